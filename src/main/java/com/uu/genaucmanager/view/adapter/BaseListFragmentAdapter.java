/*
 * Feeds a ListView with auction car rows built from CarItemBean objects. It keeps an ordered list
 * for display and a HashMap from au_key to the same bean instances for lookups by key. The data
 * methods edit both structures together, and updatePrice and updateStatusByAuctionKey change a
 * bean found through the map, then ask the list to redraw. getCount and getView shift positions
 * around an optional header at position 0 and a footer at the last position, each supplied as its
 * own holder. The inner ViewHolder fills one row's image, texts, status tag and countdown, reading
 * deadlines through the shared date formatter and server time.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.utils.GlideUtil;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.utils.StatusUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class BaseListFragmentAdapter extends BaseAdapter {

    private static final String Tag = "BaseListFragmentAdapter";

    private Context mContext;

    private LayoutInflater mInflater;

    /**
     * Display order of the data rows. setData stores the caller's list object itself, so later
     * addData and insertData calls change that same list; a forced setData with null leaves it
     * null, which getCount and getDataCount treat as empty.
     */
    private List<CarItemBean> mCarItemBeans;

    /**
     * 这个是key为auction_key, value为CarItemBean
     */
    private HashMap<Integer, CarItemBean> mBeansMap;
    private String mPhpStatus;
    /**
     * 底部的ViewHolder
     */
    private com.uu.genaucmanager.view.adapter.ViewHolder mFooterHolder;
    private boolean mHasFooter = false;

    /**
     * 头部的ViewHolder
     */
    private com.uu.genaucmanager.view.adapter.ViewHolder mHeaderHolder;
    private boolean mHasHeader = false;

    /**
     * Starts with an empty list and map; the inflater is created later by getInflater from the
     * first context it is given.
     */
    public BaseListFragmentAdapter(Context context) {
        mContext = context;
        this.mCarItemBeans = new LinkedList<>();
        this.mBeansMap = new HashMap<>();
    }

    /*
        新数据非空或强制时直接替换
     */
    public void setData(List<CarItemBean> data, boolean force) {
        // An empty list without force keeps the current rows and map untouched; neither branch
        // requests a redraw, so the caller has to notify the adapter.
        if ((data != null && data.size() > 0) || force) {
            mCarItemBeans = data;
            mBeansMap.clear();
        }

        if (data != null) {
            // 重新生成mBeansMap的数据
            int size = data.size();
            for (int i = 0; i < size; i++) {
                CarItemBean carItemBean = data.get(i);

                // With a repeated au_key in the input, the later bean wins in the map while the
                // list keeps both rows.
                mBeansMap.put(carItemBean.getAu_key(), carItemBean);
            }
        }
    }

    /**
     * 这里增加或插入数据，同时更新mBeansMap中的数据和对应的CarItemBean中的数据
     *
     * @param data  要更新的数据
     * @param force 强制插入还是更新插入
     */
    public void addData(List<CarItemBean> data, boolean force) {
        if (mCarItemBeans == null) {
            mCarItemBeans = new LinkedList<>();
        }
        // 强制模式：已有的数据就地更新，新数据追加到末尾
        if (force) {
            // updateData copies the incoming values into the stored instance, so the list and the
            // map keep pointing at one object per key and that row keeps its position.
            List<CarItemBean> tempBeans = new LinkedList<>();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                CarItemBean item = data.get(i);
                if (mBeansMap.containsKey(item.getAu_key())) {
                    CarItemBean existingItem = mBeansMap.get(item.getAu_key());
                    existingItem.updateData(item);
                } else {
                    mBeansMap.put(item.getAu_key(), item);
                    tempBeans.add(item);
                }
            }
            mCarItemBeans.addAll(tempBeans);
        } else {
            // Non-force mode skips null entries and ignores keys already stored without refreshing
            // them: with keys 1 and 2 stored, input 2, 3 appends only 3. No redraw is requested in
            // either mode.
            int size = data.size();
            for (int i = 0; i < size; i++) {
                CarItemBean item = data.get(i);
                if (item == null)
                    continue;
                if (!mBeansMap.containsKey(item.getAu_key())) {
                    mCarItemBeans.add(item);
                    mBeansMap.put(item.getAu_key(), item);
                }
            }
        }
    }

    /**
     * 删除指定的au_key的数据
     *
     * @param au_key 要删除车辆的 auction key
     */
    public void removeData(int au_key) {
        // The map entry is removed as well, so addData or insertData can add the bean again later.
        if (mBeansMap.containsKey(au_key)) {
            CarItemBean carItemBean = mBeansMap.get(au_key);
            if (carItemBean != null) {
                mCarItemBeans.remove(carItemBean);
            }
            mBeansMap.remove(au_key);
        }
        // The redraw is requested even when the key was not present.
        notifyDataSetChanged();
    }

    // 向适配器插入单条数据
    public void insertData(CarItemBean data) {

        // A known key moves to the front. The stored instance is removed from the list and the map
        // then points at the passed instance.
        if (mBeansMap.containsKey(data.getAu_key())) {
            mCarItemBeans.remove(mBeansMap.get(data.getAu_key()));
            mBeansMap.put(data.getAu_key(), data);
        } else {
            mBeansMap.put(data.getAu_key(), data);
        }
        if (mCarItemBeans == null) {
            mCarItemBeans = new LinkedList<>();
        }
        // Index 0 puts the inserted bean at the top; no redraw is requested here.
        mCarItemBeans.add(0, data);
    }

    // 更新用户出价
    public void updatePrice(int au_key, String group, String price) {
        // Unknown keys are ignored without a redraw; the group is only stored when the bean
        // exists.
        CarItemBean carItemBean = mBeansMap.get(au_key);
        if (carItemBean != null) {
            if (!TextUtils.isEmpty(price)) {
                try {
                    // Formats to two decimals with grouping: "12.5" becomes "12.50", "1234.5"
                    // becomes "1,234.50". A non-numeric price throws here, so the catch appends
                    // the unit to the raw text.
                    price = new DecimalFormat("###,###,##0.00").format(Float.valueOf(price).floatValue());
                    if (!TextUtils.isEmpty(carItemBean.getService_charge())) {

                        // The service charge is divided by 10000 to match the price unit, then
                        // subtracted: price "12.50" with charge "2000" gives 12.50 − 0.2 = "12.30"
                        // plus the unit. A formatted price containing a grouping comma is rejected
                        // by Float.valueOf, so it reaches the catch and keeps the formatted value
                        // without the deduction.
                        float service_cahrge = Float.valueOf(carItemBean.getService_charge()) / 10000;
                        float bid_price = Float.valueOf(price);
                        carItemBean.setPrice(new DecimalFormat("###,###,##0.00").format(bid_price - service_cahrge) + Resources.getString(R.string.ten_thousand));

                    } else {
                        carItemBean.setPrice(price + Resources.getString(R.string.ten_thousand));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    carItemBean.setPrice(price + Resources.getString(R.string.ten_thousand));
                }

            } else {
                // An empty stored price makes getView hide the price view for this row.
                carItemBean.setPrice("");
            }

            carItemBean.setGroup(group);
            notifyDataSetChanged();
        }
    }


    /**
     * 根据 auction_key 更改该车辆的状态
     */
    public void updateStatusByAuctionKey(int key, String status) {
        CarItemBean carItemBean = mBeansMap.get(key);
        if (carItemBean != null) {
            // The converted value is stored as ad_status, which setBottomContent and setImageTag
            // read back on the next redraw.
            carItemBean.setAd_status(StatusUtils.AuToAdStatus(status));
            notifyDataSetChanged();
        }
    }

    public void setPhpStatus(String status) {
        mPhpStatus = status;
    }

    public int getDataCount() {
        // Counts data rows only, without header or footer.
        return mCarItemBeans != null ? mCarItemBeans.size() : 0;
    }

    /**
     * Only beans whose au_key is absent from the list are added, each inserted at index 0, so the
     * new items end up in reverse input order at the top. As in addData, mBeansMap is updated for
     * them.
     */
    public void addDataWithFilter(List<CarItemBean> list) {
        List<CarItemBean> tempCarItemBeans = new LinkedList<>();
        // Each incoming bean is checked by a linear scan of the current list rather than through
        // the map.
        if (mCarItemBeans != null && mCarItemBeans.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                CarItemBean carItemBean = list.get(i);
                boolean contains = false;
                int tempSize = mCarItemBeans.size();
                for (int j = 0; j < tempSize; j++) {
                    // 列表已经包含该数据，提早退出循环
                    if (carItemBean.getAu_key() == mCarItemBeans.get(j).getAu_key()) {
                        contains = true;
                        break;
                    }
                }
                // 如果本地没有该车辆，则加入待添加列表
                if (contains != false) {
                } else {
                    tempCarItemBeans.add(carItemBean);
                }
            }
            int tempSize = tempCarItemBeans.size();
            for (int j = 0; j < tempSize; j++) {
                mCarItemBeans.add(0, tempCarItemBeans.get(j));
                mBeansMap.put(tempCarItemBeans.get(j).getAu_key(), tempCarItemBeans.get(j));
            }
        } else {
            // With no current rows the input goes to forced addData, which appends in input order
            // and updates any beans the map still holds.
            addData(list, true);
        }
    }

    @Override
    public int getCount() {
        // With no data rows the total is 0, so header and footer appear only next to at least one
        // item; 3 beans plus header and footer give 5.
        if (mCarItemBeans == null || mCarItemBeans.size() == 0) return 0;
        int count = mCarItemBeans.size();
        if (hasFooter()) count++;
        if (hasHeader()) count++;
        return count;
    }

    @Override
    public Object getItem(int position) {
        // As in getView, the index is position minus one when there is a header.
        if (hasHeader()) position--;
        // The footer's position maps to an index equal to the size and the header's to −1, so both
        // return null.
        if (position < 0 || position >= mCarItemBeans.size()) return null;
        return mCarItemBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Header and footer views have their tag cleared, so they are never taken as a recycled
        // item row; a fresh row is inflated instead.
        if (convertView == null || convertView.getTag() == null) {
            convertView = getInflater(parent.getContext()).inflate(R.layout.item_baselist, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // For header or footer positions the holder prepared above is discarded and the supplied
        // content view is returned.
        if (isFooter(position) || isHeader(position)) {
            LogUtils.log(Tag, "getView() -- isFooter() || isHeader()");
            if (position == 0 && hasHeader()) {
                LogUtils.log(Tag, "getView() -- getHeader()");
                convertView = mHeaderHolder.getContentView();
                convertView.setTag(null);
            } else {
                LogUtils.log(Tag, "getView() -- getFooter()");
                convertView = mFooterHolder.getContentView();
                convertView.setTag(null);
            }
        } else {
            int index = position;
            if (hasHeader()) index--;
            // With a header, position 1 shows the first bean.
            CarItemBean carItemBean = mCarItemBeans.get(index);
            holder.setPic(carItemBean);
            holder.mTitle.setText(carItemBean.getAci_car_serial());
            holder.setSubTitle(carItemBean);
            holder.setContent(carItemBean);
            if (!TextUtils.isEmpty(carItemBean.getPrice())) {

                holder.mPrice.setVisibility(View.VISIBLE);
                // A stored price of exactly "0.00万" is replaced by the carenquiry_drop text at
                // size 18.
                if (carItemBean.getPrice().equals("0.00万")) {
                    holder.mPrice.setText(Resources.getString(R.string.carenquiry_drop));
                    holder.mPrice.setTextSize(18);
                } else {
                    holder.mPrice.setText(carItemBean.getPrice());
                }
            } else {
                holder.mPrice.setVisibility(View.GONE);
            }

            // Runs after the price is set, so status "100" can overwrite mPrice with the booking
            // amount.
            holder.setBottomContent(carItemBean);
            holder.setImageTag(carItemBean);
        }
        return convertView;
    }

    private boolean hasFooter() {
        // The holder is only dereferenced once setFooter has set the flag, and the footer counts
        // only while its content view is non-null.
        return mHasFooter && mFooterHolder.getContentView() != null;
    }

    private boolean hasHeader() {
        return mHasHeader && mHeaderHolder.getContentView() != null;
    }

    private boolean isFooter(int position) {
        // getCount already includes the footer, so the footer is its last position.
        return position == getCount() - 1 && mHasFooter && mFooterHolder.getContentView() != null;
    }

    private boolean isHeader(int position) {
        return position == 0 && mHasHeader && mHeaderHolder.getContentView() != null;
    }

    public void setFooter(com.uu.genaucmanager.view.adapter.ViewHolder viewHolder) {
        // No redraw is requested; the footer appears on the next refresh.
        mFooterHolder = viewHolder;
        mHasFooter = true;
    }

    public void setHeader(com.uu.genaucmanager.view.adapter.ViewHolder viewHolder) {
        mHeaderHolder = viewHolder;
        mHasHeader = true;
    }

    public LayoutInflater getInflater(Context context) {
        // The first context passed is cached and reused for every later call.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(context);
        }
        return mInflater;
    }


    /**
     * Shared by diffDate, getCountdown and ViewHolder.setCountdown; SimpleDateFormat parses in the
     * device's default time zone.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Whole hours and leftover minutes from server time to the deadline: 125 minutes ahead gives 2
     * and 5, joined with the hour and minute strings. Division truncates toward zero, so a
     * deadline 90 seconds past gives 0 hours and −1 minute. Empty or unparsable input returns an
     * empty string.
     */
    public String diffDate(String deadline) {

        if (!TextUtils.isEmpty(deadline)) {
            Date deadlineDate = null;
            try {
                deadlineDate = simpleDateFormat.parse(deadline);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (deadlineDate != null) {
                long deadlineTime = deadlineDate.getTime();

                long nowTime = ServerTimeUtils.getTime();
                long diff = deadlineTime - nowTime;
                long mins = diff / 1000 / 60;

                long hour = mins / 60;

                long min = mins % 60;
                return hour + Resources.getString(R.string.hour) + min + Resources.getString(R.string.minute);

            } else {
                return "";
            }
        } else {
            return "";
        }

    }

    /**
     * Milliseconds until the deadline by server time, negative once it has passed; empty or
     * unparsable input returns 0, the same as a deadline reached exactly now.
     */
    public long getCountdown(String deadline) {
        if (!TextUtils.isEmpty(deadline)) {
            Date deadlineDate = null;
            try {
                deadlineDate = simpleDateFormat.parse(deadline);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (deadlineDate != null) {
                long deadlineTime = deadlineDate.getTime();

                long nowTime = ServerTimeUtils.getTime();
                long diff = deadlineTime - nowTime;

                return diff;

            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }


    /**
     * Keeps characters 2 to 9, which for a "yyyy-MM-dd HH:mm:ss" value is the date as yy-MM-dd; a
     * null or shorter string throws inside the try and yields an empty string.
     */
    private String getTime(String time) {

        String nowTime = "";
        try {
            nowTime = time.substring(2, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return nowTime;
    }


    /* 列表项的ViewHolder */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * As a non-static inner class it can use the adapter's date formatter and getTime; the
         * views of one item_baselist row are looked up once per inflated row.
         */
        private AppCompatImageView mImageView;
        private ImageView mImageTag;
        private TextView mTitle;
        private TextView mSubTitle;
        private TextView mContent;
        private TextView mPrice;
        private LinearLayout mCountdownContainer;
        private CountdownView mCountdown;
        private LinearLayout mTimeContainer;
        private TextView mTimeTitle;
        private TextView mTime;
        private TextView mCountdownText;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = (AppCompatImageView) itemView.findViewById(R.id.basefragment_list_item_image);
            mImageTag = (ImageView) itemView.findViewById(R.id.basefragment_list_item_image_tag);
            mTitle = (TextView) itemView.findViewById(R.id.basefragment_list_item_title);
            mSubTitle = (TextView) itemView.findViewById(R.id.basefragment_list_item_subtitle);
            mContent = (TextView) itemView.findViewById(R.id.basefragment_list_item_content);
            mTimeContainer = (LinearLayout) itemView.findViewById(R.id.basefragment_list_item_time_container);
            mTimeTitle = (TextView) itemView.findViewById(R.id.basefragment_list_item_timetitle);
            mTime = (TextView) itemView.findViewById(R.id.basefragment_list_item_time);
            mCountdownContainer = (LinearLayout) itemView.findViewById(R.id.basefragment_list_item_countdown_container);
            mCountdownText = (TextView) itemView.findViewById(R.id.basefragment_list_item_countdown_text);
            mCountdown = (CountdownView) itemView.findViewById(R.id.basefragment_list_item_countdown);
            mPrice = (TextView) itemView.findViewById(R.id.basefragment_list_item_price);
        }

        // 设置车辆封面图片
        public void setPic(CarItemBean carItemBean) {

            // A non-empty thumbnail string is loaded through GlideUtil; otherwise the default
            // avatar drawable is shown with sizes 100 by 100.
            if (!TextUtils.isEmpty(carItemBean.getAcp_left_head_s())) {
                GlideUtil.showViewPagerImg(mImageView, carItemBean.getAcp_left_head_s());
            } else {
                GlideUtil.imageDrawable(mImageView, R.drawable.bg_avatar_default, 100, 100);
            }
        }

        public void setSubTitle(CarItemBean carItemBean) {
            String year = null;
            String brand = null;
            String model = null;
            StringBuilder stringBuilder = new StringBuilder();
            year = carItemBean.getAci_year_style();
            brand = carItemBean.getAci_car_brand();
            model = carItemBean.getAci_car_model();
            // Each part is skipped when empty or the literal text "null"; year and brand carry a
            // trailing space, so with no model the text ends in a space.
            if (!(TextUtils.isEmpty(year) || year == null || "null".equals(year))) {
                stringBuilder.append(year);
                stringBuilder.append(" ");
            }
            if (!(TextUtils.isEmpty(brand) || brand == null || "null".equals(brand))) {
                stringBuilder.append(brand);
                stringBuilder.append(" ");
            }
            if (!(TextUtils.isEmpty(model) || model == null || "null".equals(model))) {
                stringBuilder.append(model);
            }
            mSubTitle.setText(stringBuilder.toString());
        }

        public void setContent(CarItemBean carItemBean) {
            String showMileage = carItemBean.getAci_show_mileage();
            String firstRegDate = carItemBean.getAci_first_plate_reg_date();
            StringBuilder stringBuilder = new StringBuilder();
            // The result has the form mileage/year, with "/" only when both parts are present.
            if (!(TextUtils.isEmpty(showMileage) || showMileage == null || "null".equals(showMileage))) {
                stringBuilder.append(showMileage);
            }
            // 显示行驶里程/ 首次登记时间
            if (!(TextUtils.isEmpty(showMileage) || showMileage == null || "null".equals(showMileage)) &&
                    !(TextUtils.isEmpty(firstRegDate) || firstRegDate == null || "null".equals(firstRegDate))) {
                stringBuilder.append("/");
            }
            if (!(TextUtils.isEmpty(firstRegDate) || showMileage == null || "null".equals(firstRegDate))) {
                // The first four characters of the registration date are taken as the year, so the
                // date needs at least four characters.
                stringBuilder.append(firstRegDate.substring(0, 4) + Resources.getString(R.string.time_year));
            }
            mContent.setText(stringBuilder.toString());
        }

        public void setBottomContent(CarItemBean carItemBean) {
            // Both start hidden, so a recycled row without a listed status shows neither.
            mTimeContainer.setVisibility(View.GONE);
            mCountdownContainer.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(carItemBean.getAd_status())) {
                // Matching uses the code from StatusUtils.AdToPhpStatus; codes not listed below
                // leave both containers hidden.
                String status = StatusUtils.AdToPhpStatus(carItemBean.getAd_status());

                //事前竞价
                if (status.equals("30")) {
                    mTimeContainer.setVisibility(View.GONE);
                    mCountdownContainer.setVisibility(View.VISIBLE);
                    mCountdownText.setText(Resources.getString(R.string.baseinfo_beforehand_endtime));
                    setCountdown(carItemBean);
                }
                // 中间价竞价
                else if (status.equals("40")) {
                    mTimeContainer.setVisibility(View.GONE);
                    mCountdownContainer.setVisibility(View.VISIBLE);
                    mCountdownText.setText(Resources.getString(R.string.baseinfo_auction_endtime));
                    setCountdown(carItemBean);
                }
                // 现场竞价
                else if (status.equals("50")) {
                    mTimeContainer.setVisibility(View.GONE);
                    mCountdownContainer.setVisibility(View.VISIBLE);
                    mCountdownText.setText(Resources.getString(R.string.baseinfo_match_endtime));
                    setCountdown(carItemBean);
                }
                // 询价出售
                else if (status.equals("80")) {
                    mTimeContainer.setVisibility(View.GONE);
                    mCountdownContainer.setVisibility(View.VISIBLE);
                    mCountdownText.setText(Resources.getString(R.string.baseinfo_enquiry_endtime));
                    setCountdown(carItemBean);
                }
                // 已结束
                else if (status.equals("70") || status.equals("90")) {

                    // Ended codes show the end time as yy-MM-dd through getTime.
                    mTimeContainer.setVisibility(View.VISIBLE);
                    mCountdownContainer.setVisibility(View.GONE);
                    mTimeTitle.setText(Resources.getString(R.string.baseinfo_endtime));
                    mTime.setText(getTime(carItemBean.getTime()));
                }
                // 成交
                else if (status.equals("60")) {
                    mTimeContainer.setVisibility(View.VISIBLE);
                    mCountdownContainer.setVisibility(View.GONE);
                    mTimeTitle.setText(Resources.getString(R.string.baseinfo_dealtime));
                    mTime.setText(getTime(carItemBean.getTime()));
                }

                // 预定中
                else if (status.equals("100")) {
                    // The booking amount replaces the price text, but is seen only if getView left
                    // mPrice visible.
                    mTimeContainer.setVisibility(View.VISIBLE);
                    mTimeTitle.setText(Resources.getString(R.string.baseinfo_reserve_time));
                    mTime.setText(getTime(carItemBean.getSale_booking_date()));
                    mPrice.setText(carItemBean.getSale_booking_amount());
                    mCountdownContainer.setVisibility(View.GONE);
                }
            }
        }

        public void setImageTag(CarItemBean carItemBean) {

            // An empty or "null" status hides the tag; any other status shows it again.
            if (carItemBean.getAd_status() == null || TextUtils.isEmpty(carItemBean.getAd_status()) || "null".equals(carItemBean.getAd_status())) {
                mImageTag.setVisibility(View.GONE);
                return;
            }
            mImageTag.setVisibility(View.VISIBLE);

            // Same code mapping as setBottomContent, so the tag and the bottom line agree on the
            // status.
            String status = StatusUtils.AdToPhpStatus(carItemBean.getAd_status());

            // 事前竞价
            if (status.equals("30")) {
                mImageTag.setImageResource(R.drawable.status_beforehand);
            }
            // 中间价竞价
            else if (status.equals("40")) {
                mImageTag.setImageResource(R.drawable.status_auction);
            }
            // 现场竞价
            else if (status.equals("50")) {
                // match_id不为空时显示已选中的图标
                if (!TextUtils.isEmpty(carItemBean.getMatch_id())) {
                    mImageTag.setImageResource(R.drawable.status_match_selected);
                }
                // 否则显示普通现场竞价图标
                else {
                    mImageTag.setImageResource(R.drawable.status_match);
                }
            }
            // 交易中
            else if (status.equals("60")) {
                // 是否交易成功
                if (carItemBean.getAd_status().equalsIgnoreCase("100")) {
                    mImageTag.setImageResource(R.drawable.status_transacted);
                } else {
                    mImageTag.setImageResource(R.drawable.status_deal);
                }
            }
            // 流拍
            else if (status.equals("70")) {
                mImageTag.setImageResource(R.drawable.status_failed);
            }
            // 询价出售
            else if (status.equals("80")) {
                mImageTag.setImageResource(R.drawable.status_enquiry);
            }
            // 已询价
            else if (status.equals("90")) {
                mImageTag.setImageResource(R.drawable.status_enquiry_already);
            }
            //预定中
            else if (status.equals("100")) {
                mImageTag.setImageResource(R.drawable.status_reserved);
            }
            // 其他状态隐藏标签
            else {
                mImageTag.setVisibility(View.GONE);
            }
        }

        public void setCountdown(CarItemBean carItemBean) {
            // 如果没有返回时间，则隐藏倒数控件
            if (carItemBean.getTime() == null || TextUtils.isEmpty(carItemBean.getTime()) || carItemBean.getTime().equals("null")) {
                // Only the countdown view is hidden; its container keeps the visibility set by
                // setBottomContent.
                mCountdown.setVisibility(View.GONE);
                return;
            }
            long endtime = 0;
            try {
                Date deadlineDate = simpleDateFormat.parse(carItemBean.getTime());
                ServerTimeUtils serverTimeUtils = new ServerTimeUtils();
                Long localTime = serverTimeUtils.getTime();
                // Remaining milliseconds by server time; negative once the deadline has passed.
                endtime = deadlineDate.getTime() - localTime;

                // Whole days left decide the day field: 30 hours is 108,000,000 ms, which gives 1,
                // so days are shown; 5 hours gives 0, so only hours, minutes and seconds show.
                // Milliseconds are never shown.
                if ((endtime / 24 / 1000 / 3600) >= 1)
                    mCountdown.customTimeShow(true, true, true, true, false);
                else
                    mCountdown.customTimeShow(false, true, true, true, false);
                // The countdown is started even for a non-positive value; the view is then hidden
                // just below.
                mCountdown.start(endtime);

                if (endtime > 0)
                    mCountdown.setVisibility(View.VISIBLE);
                else
                    mCountdown.setVisibility(View.GONE);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }
}
