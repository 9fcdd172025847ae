/*
 * Feeds a ListView of transacted car items, each row showing image, serial, model line, mileage
 * and registration, price and a shortened transaction date. Items are kept twice: an ordered list
 * that drives row positions and a map keyed by au_key that updatePrice and removeData use for
 * lookups; setData, addData and addDataWithFilter keep both filled. Optional header and footer
 * rows come from holders given to setHeader and setFooter, taking the first and last positions.
 * diffDate and getCountdown measure a time string against the server clock.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.utils.DraweeControllerUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.view.activity.TransactionListActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class TransactionListAdapter extends BaseAdapter {

    private static final String Tag = "TransactionListAdapter";

    private Context mContext;
    private List<CarItemBean> mCarItemBeans;
    /**
     * Keyed by au_key; when two beans share a key, the later one replaces the earlier in the map
     * while the list keeps both.
     */
    private HashMap<Integer, CarItemBean> mBeansMap;

    /**
     * Pattern that diffDate and getCountdown expect their time strings to follow.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private int mType = 1;

    public TransactionListAdapter(Context context) {
        mContext = context;
        mCarItemBeans = new ArrayList<>();
        mBeansMap = new HashMap<>();
    }

    public void setType(int type) {
        mType = type;
    }

    public void setData(List<CarItemBean> data) {
        // The caller's list is stored as the same reference and the map is rebuilt from scratch;
        // no refresh is triggered here, so the caller must notify.
        mCarItemBeans = data;

        mBeansMap.clear();
        if (data != null) {
            for (int i = 0, N = data.size(); i < N; i++) {
                CarItemBean carItemBean = data.get(i);
                mBeansMap.put(carItemBean.getAu_key(), carItemBean);
            }
        }
    }

    public void updatePrice(int au_key, String group, String price) {
        CarItemBean carItemBean = mBeansMap.get(au_key);
        if (carItemBean != null) {
            // The price is stored with the ten_thousand unit string appended, so a raw "12.5" is
            // shown as "12.5" followed by that unit; an unknown key changes nothing and skips the
            // refresh.
            carItemBean.setPrice(price + Resources.getString(R.string.ten_thousand));
            carItemBean.setGroup(group);
            notifyDataSetChanged();
        }
    }

    public void addData(List<CarItemBean> data) {
        if (mCarItemBeans == null) {
            // The list is null only after setData(null); a fresh list lets appending continue.
            mCarItemBeans = new LinkedList<>();
        }

        // data must not be null; unlike updatePrice, no refresh is triggered.
        mCarItemBeans.addAll(data);

        for (int i = 0, N = data.size(); i < N; i++) {
            CarItemBean carItemBean = data.get(i);
            mBeansMap.put(carItemBean.getAu_key(), carItemBean);
        }
    }

    public void removeData(int key) {
        if (mBeansMap.containsKey(key)) {
            CarItemBean item = mBeansMap.get(key);
            if (item != null) {
                mCarItemBeans.remove(item);
            }
        }

        // The view is refreshed whether or not the key was found.
        notifyDataSetChanged();
    }

    public int getDataCount() {
        return mCarItemBeans != null ? mCarItemBeans.size() : 0;
    }

    public void addDataWithFilter(List<CarItemBean> data) {
        List<CarItemBean> newData = new LinkedList<>();
        // Duplicate filtering applies only when items already exist; an empty or null list takes
        // every item through addData.
        if (mCarItemBeans != null && mCarItemBeans.size() > 0) {
            for (int i = 0, NN = data.size(); i < NN; i++) {
                CarItemBean a = data.get(i);

                boolean isExist = false;
                // Linear scan comparing au_key against every existing item, so cost grows with
                // both list sizes.
                for (int j = 0, N = mCarItemBeans.size(); j < N; j++) {
                    CarItemBean b = mCarItemBeans.get(j);
                    if (a.getAu_key() == b.getAu_key()) {
                        isExist = true;
                        break;
                    }
                }

                if (!isExist) {
                    newData.add(a);
                }
            }

            // Each new item is inserted at index 0, so the batch ends up at the head in reverse
            // order: new A then B gives B, A, then the old items.
            for (int i = 0, N = newData.size(); i < N; i++) {
                mCarItemBeans.add(0, newData.get(i));
                mBeansMap.put(newData.get(i).getAu_key(), newData.get(i));
            }
        } else {
            addData(data);
        }
    }

    @Override
    public int getCount() {
        // An empty item list yields zero rows, so a header or footer is never shown on its own.
        if (mCarItemBeans == null || mCarItemBeans.size() == 0) {
            return 0;
        }

        int size = mCarItemBeans.size();
        if (hasFooter()) {
            size++;
        }

        if (hasHeader()) {
            size++;
        }

        return size;
    }

    @Override
    public Object getItem(int position) {
        if (hasHeader()) {
            ++position;
        }

        if (position > mCarItemBeans.size()) {
            return null;
        } else {
            return mCarItemBeans.get(position - 1);
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        ViewHolder holder;
        View view;

        // A recycled view with a null tag is a header or footer view, whose tag is cleared below,
        // so a fresh row is inflated rather than reusing it.
        if (v == null || v.getTag() == null) {
            view = getInflater(parent.getContext()).inflate(R.layout.item_transacted_listview, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = v;
            holder = (ViewHolder) view.getTag();
        }

        if (isFooter(position) || isHeader(position)) {
            LogUtils.log(Tag, "getView() -- isFooter() || isHeader()");
            if (position == 0 && hasHeader()) {
                LogUtils.log(Tag, "getView() -- getHeader()");
                view = mHeaderHolder.getContentView();
                // Clearing the tag marks this view so that a later getView will not treat it as a
                // row holder.
                view.setTag(null);
            } else {
                LogUtils.log(Tag, "getView() -- getFooter()");
                view = mFooterHolder.getContentView();
                view.setTag(null);
            }
        } else {
            int index = hasHeader() ? position - 1 : position;
            // The list index is the position shifted past the header, if any.
            CarItemBean carItemBean = mCarItemBeans.get(index);
            DraweeControllerUtils.setDraweeController(holder.mImageView, carItemBean.getAcp_left_head_s());
            LogUtils.log(Tag, "acp_left_head_s : " + carItemBean.getAcp_left_head_s());
            holder.mTitle.setText(carItemBean.getAci_car_serial());
            holder.mContent.setText(carItemBean.getAci_year_style() + " " + carItemBean.getAci_car_brand() + " " + carItemBean.getAci_car_model());
            holder.mSubContent.setText(carItemBean.getAci_show_mileage() + "/" + carItemBean.getAci_first_plate_reg_date());
            holder.mPrice.setText(carItemBean.getPrice());
            DraweeControllerUtils.setDraweeController(holder.mImageView, carItemBean.getAcp_left_head_s());
            holder.mTimeTitle.setText(Resources.getString(R.string.manage_transacted_date));

            // Empty or short times are shown as given; a value in yyyy-MM-dd HH:mm:ss form is cut
            // by substring(2,10) to yy-MM-dd, dropping the century and the clock time.
            if (TextUtils.isEmpty(carItemBean.getTime()) || carItemBean.getTime().length() < 10) {
                holder.mTime.setText(carItemBean.getTime());
            } else {
                holder.mTime.setText(carItemBean.getTime().substring(2,10));
            }

            holder.mTag.setImageResource(R.drawable.status_transacted);
        }

        return view;
    }

    private boolean mHasFooter = false;
    private boolean mHasHeader = false;
    /**
     * Supply the header and footer views; a holder whose content view is null counts as absent.
     */
    private com.uu.genaucmanager.view.adapter.ViewHolder mFooterHolder;
    private com.uu.genaucmanager.view.adapter.ViewHolder mHeaderHolder;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView mImageView;
        private TextView mTitle;
        private TextView mContent;
        private TextView mSubContent;

        private TextView mPrice;
        private ImageView mTag;
        private TextView mTimeTitle;
        private TextView mTime;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = (SimpleDraweeView) itemView.findViewById(R.id.item_transacted_listview_img);
            mTitle = (TextView) itemView.findViewById(R.id.item_transacted_listview_title);
            mContent = (TextView) itemView.findViewById(R.id.item_transacted_listview_content);
            mSubContent = (TextView) itemView.findViewById(R.id.item_transacted_listview_subcontent);
            mTimeTitle = (TextView) itemView.findViewById(R.id.item_transacted_listview_time_title);
            mTime = (TextView) itemView.findViewById(R.id.item_transacted_listview_time);
            mPrice = (TextView) itemView.findViewById(R.id.item_transacted_listview_price);
            mTag = (ImageView) itemView.findViewById(R.id.item_transacted_listview_img_tag);
        }
    }

    private boolean hasFooter() {
        // The flag is checked first, so a footer holder that was never set is not dereferenced.
        return mHasFooter && mFooterHolder.getContentView() != null;
    }

    private boolean hasHeader() {
        return mHasHeader && mHeaderHolder.getContentView() != null;
    }

    private boolean isFooter(int position) {
        // The footer is the last position of getCount, which already includes header and footer.
        return position == getCount() - 1 && mHasFooter && mFooterHolder.getContentView() != null;
    }

    private boolean isHeader(int position) {
        return position == 0 && mHasHeader && mHeaderHolder.getContentView() != null;
    }

    public void setFooter(com.uu.genaucmanager.view.adapter.ViewHolder holder) {
        mFooterHolder = holder;
        mHasFooter = true;
    }

    public void setHeader(com.uu.genaucmanager.view.adapter.ViewHolder holder) {
        mHeaderHolder = holder;
        mHasHeader = true;
    }

    private LayoutInflater mInflater;

    /**
     * Created from the first context seen and reused for every later inflate.
     */
    public LayoutInflater getInflater(Context context) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(context);
        }

        return mInflater;
    }

    /**
     * Returns the gap from server time to the parsed time as whole hours plus leftover minutes;
     * for 5,400,000 ms that is 5,400 s, 90 min, 1 hour and 30 minutes. Empty or unparseable input
     * gives an empty string, and past times come out negative.
     */
    public String diffDate(String time) {
        if (!TextUtils.isEmpty(time)) {
            Date date = null;
            try {
                date = simpleDateFormat.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date != null) {
                long part = date.getTime() - ServerTimeUtils.getTime();
                // Integer division truncates toward zero, dropping any partial second or minute.
                long second = part / 1000;
                long minutes = second / 60;
                long hours = minutes / 60;
                minutes = minutes % 60;

                return hours + Resources.getString(R.string.hour) + minutes + Resources.getString(R.string.minute);
            }
        }

        return "";
    }

    /**
     * Returns the raw milliseconds until the parsed time by server clock; empty or unparseable
     * input gives 0, the same as a time exactly now.
     */
    public long getCountdown(String time) {
        if (!TextUtils.isEmpty(time)) {
            Date date = null;
            try {
                date = simpleDateFormat.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date != null) {
                long part = date.getTime() - ServerTimeUtils.getTime();

                return part;
            }
        }

        return 0;
    }

    private class OnConfirmTransactionListener implements View.OnClickListener {

        private CarItemBean bean;

        public OnConfirmTransactionListener(CarItemBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            // The adapter's context must be a TransactionListActivity, or this cast throws
            // ClassCastException.
            TransactionListActivity activity = (TransactionListActivity) mContext;
            activity.confirmTransaction(bean.getAu_key());
        }
    }
}
