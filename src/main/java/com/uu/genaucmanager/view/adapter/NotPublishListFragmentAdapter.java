/*
 * Drives an expandable list of cars. Each group row shows one car's photo, title, subtitle,
 * mileage and registration line, plus a bottom area whose layout depends on a status code. Each
 * child row shows one entry of that car's au_log. mCarItemBeans holds the display order, and
 * mBeansMap indexes the same bean objects by ad_key so that setData, addData, insertData and
 * removeData can find duplicates and update beans in place. setPhpStatus must be called before any
 * group row is bound, because setBottomData calls equals on mPhpStatus. Child counts come from the
 * count_auction and count_inquiry strings, while child contents come from au_log, which is
 * re-sorted on every child bind. Tapping a row's record counter asks VinFragment or
 * NotPublishListFragment to expand that group, depending on the VIN mode flag.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarAuctionLogBean;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.utils.GlideUtil;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.utils.StatusUtils;
import com.uu.genaucmanager.view.common.NotPublishListFragment;
import com.uu.genaucmanager.view.fragment.VinFragment;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/******************************************************************************
 * File Name        NotPublishListFragmentAdapter
 * Description      车辆列表的可展开适配器
 *              子项显示车拍和询价记录
 ******************************************************************************/
public class NotPublishListFragmentAdapter extends BaseExpandableListAdapter{
    /**
     * Tag passed to LogUtils for every log line written by this adapter and its holders.
     */
    private static final String Tag = "NotPublishListFragmentAdapter";

    /**
     * Created lazily by getInflater from the first context it receives, then reused for every
     * later inflation.
     */
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * List order is group order, so a group position is an index into this list. After setData
     * this is the caller's own list object, so the add, insert and remove methods change that list
     * directly.
     */
    private List<CarItemBean> mCarItemBeans;
    /**
     * Maps ad_key to the bean object that sits in mCarItemBeans, so a key lookup gives the exact
     * object to update or to remove from the list.
     */
    private Map<Integer, CarItemBean> mBeansMap;
    /**
     * When this is "0", every row takes the in-stock branch of setBottomData. Any other value lets
     * each bean's own au_status or ad_status pick the bottom layout.
     */
    private String mPhpStatus;
    /**
     * Picks which fragment's static setExpand the record counter's click listener calls.
     */
    private Boolean mIsVinMode = false;
    /**
     * One parser, shared by getCountdown and every ViewHolder, for end times in year-month-day
     * 24-hour-clock form with seconds.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
    * constructor
    * @param          Context
    * @return         none
    */
    public NotPublishListFragmentAdapter(Context context) {
        // Both collections start empty, so getGroupCount returns 0 until data arrives.
        this.mContext = context;
        this.mCarItemBeans = new ArrayList<>();
        this.mBeansMap = new HashMap<>();
    }

    /**
    * 设置车辆列表
    * @param          1.车辆各项
    *                 2.未使用
    * @return         none
    */
    public void setData(List<CarItemBean> beans, boolean isRefresh){
        // Keeps the given list itself rather than a copy, and does not call notifyDataSetChanged,
        // so the caller must trigger the redraw. A null list is accepted and makes getDataCount
        // return 0.
        this.mCarItemBeans = beans;
        mBeansMap.clear();
        if (beans != null) {
            for (int i = 0, count = beans.size(); i < count; i++) {
                CarItemBean carItemBean = beans.get(i);              // 查看每一辆车的信息
                // If two beans share an ad_key, the later one wins in the map while both stay in
                // the list.
                mBeansMap.put(carItemBean.getAd_key(), carItemBean);
            }
        }
    }

    /**
    * 设置php状态
    * @param         php状态
    * @return         none
    */
    public void setPhpStatus(String phpStatus) {
        this.mPhpStatus = phpStatus;
    }

    /**
    * 添加车辆
    * @param        1.车辆各项
    *               2.是否更新已有的车辆
    * @return         none
    */
    public void addData(List<CarItemBean> beans, boolean isRefresh){
        // Like setData, this does not notify the list; the caller refreshes the view after adding.
        if (mCarItemBeans == null)
            mCarItemBeans = new LinkedList<>();
        // In refresh mode a known ad_key updates the existing bean through updateData, so that car
        // keeps its place in the list. Only unseen keys are appended, in their incoming order.
        // Example: the list holds keys 1 and 2, and the input is 2 and 3; bean 2 is updated and
        // bean 3 is appended, giving 1, 2, 3.
        if (isRefresh) {
            List<CarItemBean> newList = new LinkedList<>();
            for (int i = 0, count = beans.size(); i < count; i++) {
                CarItemBean carItemBean = beans.get(i);
                if (mBeansMap.containsKey(carItemBean.getAd_key())) {
                    mBeansMap.get(carItemBean.getAd_key()).updateData(carItemBean);
                } else {
                    mBeansMap.put(carItemBean.getAd_key(), carItemBean);
                    newList.add(carItemBean);
                }
            }
            mCarItemBeans.addAll(newList);
        } else {
            // Without refresh, known keys are skipped, so the existing bean keeps its old data.
            // Null entries are skipped as well.
            for (int i = 0, count = beans.size(); i < count; i++) {
                CarItemBean carItemBean = beans.get(i);
                if (carItemBean != null && !mBeansMap.containsKey(carItemBean.getAd_key())) {
                    mCarItemBeans.add(carItemBean);
                    mBeansMap.put(carItemBean.getAd_key(), carItemBean);
                }
            }
        }
    }

    /**
    * 删除车辆
    * @param        1.车辆的ad_key
    * @return         none
    */
    public void removeData(int key) {
        // Finds the bean by ad_key and removes that same object from the list. An unknown key
        // changes nothing, but the list is still notified.
        if (mBeansMap.containsKey(key)) {
            CarItemBean carItemBean = mBeansMap.get(key);
            if (carItemBean != null) mCarItemBeans.remove(carItemBean);
        }
        // Unlike the add methods, removal redraws the list itself.
        notifyDataSetChanged();
    }

    /**
    * 把车辆插入到第一位
    * @param        1.车辆信息
    * @return         none
    */
    public void insertData(CarItemBean carItemBean){
        if (mCarItemBeans == null)
            mCarItemBeans = new LinkedList<>();
       // The bean object stored under this key is taken out of the list before the map points at
       // the new bean, so the car ends up once, at the top. Example: keys 5, 7, 9, then inserting
       // a new bean for key 7, gives 7, 5, 9.
       if (mBeansMap.containsKey(carItemBean.getAd_key())) {
            // 已有的车先移除(有可能是重复的车)
            mCarItemBeans.remove(mBeansMap.get(carItemBean.getAd_key()));
            mBeansMap.put(carItemBean.getAd_key(), carItemBean);
       } else {
            mBeansMap.put(carItemBean.getAd_key(), carItemBean);
        }
        // 最后是加到第一位
        mCarItemBeans.add(0, carItemBean);
    }

    /**
    * 设置是否为VIN模式
    * @param         是否为VIN模式
    * @return         none
    */
    public void setIsVinmode( Boolean isVinMode ){
        // The argument is unboxed by the if, so it must not be null.
        if( isVinMode ){
            this.mIsVinMode = true;
        }else {
            this.mIsVinMode = false;
        }
    }

    @Override
    public int getGroupCount() {
        // One group per car in mCarItemBeans.
        return getDataCount();
    }

    /**
    * 求车辆的个数
    * @param                none
    * @return         车辆的个数
    */
    public int getDataCount(){
        // A null list counts as zero cars.
        return mCarItemBeans != null ? mCarItemBeans.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes from the server count strings, not from au_log's size.
        // getChildView copes when the two differ.
        return getChildCount(groupPosition);
    }

    /**
    * 求每个车的子项的个数(就是车来了多少人询价和车拍)
    * @param                1.车辆在库车的序列
    * @return         0 或者 车拍个数 或者 询价个数 或者 二者之和
    */
    private int getChildCount(int groupPosition) {
        // Both counts are strings, and an empty string or the literal "null" means absent.
        // Integer.valueOf throws NumberFormatException on any other non-numeric text, and nothing
        // here catches it.
        String count_auction = mCarItemBeans.get(groupPosition).getCount_auction();
        String count_inquiry = mCarItemBeans.get(groupPosition).getCount_inquiry();

        int childCount = 0;
        // The three branches cover: auction only, both present, and inquiry only. Example: auction
        // "2" with inquiry "null" gives 2; auction "2" with inquiry "3" gives 5; both absent
        // matches no branch and leaves 0.
        if (!TextUtils.isEmpty(count_auction) && !count_auction.equals("null")
                && (TextUtils.isEmpty(count_inquiry) || count_inquiry.equals("null"))) {
            LogUtils.log(Tag, "Record childCount ------------" + count_auction);
            childCount = Integer.valueOf(count_auction);
        } else if (!((TextUtils.isEmpty(count_auction) || count_auction.equals("null"))) &&
                !(TextUtils.isEmpty(count_inquiry) || count_inquiry.equals("null"))) {

            LogUtils.log(Tag, "Record childCount ------------" + count_auction + "+" + count_inquiry);
            childCount = Integer.valueOf(count_auction) + Integer.valueOf(count_inquiry);
        } else if ((TextUtils.isEmpty(count_auction) || count_auction.equals("null")) &&
                !TextUtils.isEmpty(count_inquiry) && !count_inquiry.equals("null")) {
            LogUtils.log(Tag, "Record childCount ------------" + count_inquiry);
            childCount = Integer.valueOf(count_inquiry);
        }
        return childCount;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the CarItemBean at this position, unchecked; the position must be below
        // getDataCount.
        return mCarItemBeans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the car bean for the group whatever childPosition is. A child's au_log entry is
        // read through getAuLogBean instead.
        return mCarItemBeans.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is simply its position in mCarItemBeans.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the child position alone, so children in different groups share the same
        // ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A convertView is reused only if it carries a tag, which is the ViewHolder set below.
        // Otherwise item_notpublish_list is inflated without attaching it to the parent.
        if (convertView == null || convertView.getTag() == null) {
             // 车辆项
            convertView = getInflater(parent.getContext()).inflate(R.layout.item_notpublish_list, null);
            ViewHolder holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();

        // Every bind rewrites photo, title, subtitle, content and bottom area from the bean at
        // this position, so nothing from a recycled row survives in those fields, except where
        // setBottomData leaves them alone.
        CarItemBean carItemBean = mCarItemBeans.get(groupPosition);
        holder.setPic(carItemBean);
        holder.mTitle.setText(carItemBean.getAci_car_serial());
        holder.setSubTitle(carItemBean);
        holder.setContent(carItemBean);
        // Reads mPhpStatus, so setPhpStatus must have been called first.
        holder.setBottomData(groupPosition, carItemBean);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // Same recycling rule as group rows: only a view tagged with a ChildViewHolder is reused.
        if (convertView == null || convertView.getTag() == null) {
            convertView = getInflater(parent.getContext()).inflate(R.layout.item_notpublish_detail_list, null);
            ChildViewHolder holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        }
        ChildViewHolder holder = (ChildViewHolder) convertView.getTag();

        // Children are bound only when au_log has an entry at this position. Otherwise the recycled
        // view keeps whatever it showed last.
        if (mCarItemBeans.get(groupPosition).getAu_log() != null && !(mCarItemBeans.get(groupPosition).getAu_log().size() == 0)
                && childPosition < mCarItemBeans.get(groupPosition).getAu_log().size()) {
            // getAuLogBean sorts au_log in place before indexing it. After the sort, type "10"
            // entries come first, so childPosition counts auctions first and inquiries after them.
            CarAuctionLogBean childContent =  getAuLogBean(groupPosition, childPosition);
            // Only au_type "10" and "20" are bound. Any other type leaves the view as it was.
            if (childContent.getAu_type().equals("10")) {
                // Auction children are numbered from their position: child 0 shows 1.
                holder.setAuctionCount(childPosition);
                holder.setContent(childContent);
            } else if (childContent.getAu_type().equals("20")) {
                // Passes groupPosition so the inquiry number can be offset by that car's auction
                // count.
                holder.setEnquiryCount(childPosition,groupPosition);
                holder.setContent(childContent);
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row reports itself selectable.
        return true;
    }

    /**
    * 获取LayoutInflater
    * @param               1.context
    * @return         LayoutInflater
    */
    public LayoutInflater getInflater(Context context) {
        // Built from the first context only; later calls with a different context get the same
        // cached inflater.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(context);
        }
        return mInflater;
    }

    /**
    * 求车拍信息的时间
    * @param                1.时间
    * @return         截取后的时间
    */
    private String getTime(String timeString) {
        // Characters 2 to 9 of a "yyyy-MM-dd ..." string are the two-digit year, month and day,
        // that is "yy-MM-dd". A null string, or one shorter than 10 characters, throws inside the
        // try, and the method then returns "".
        try {
            return timeString.substring(2, 10);
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
    * 求距截止时间的剩余时间
    * @param                1.截止时间
    *                       2.当前时间
    * @return         毫秒
    */
    public long getCountdown(String endTime, Long currentTime) {
        // Returns end time minus currentTime in milliseconds, so the result is negative once the
        // end has passed. It is 0 for an empty endTime or one the shared format cannot parse.
        // Example: an end 90 seconds after currentTime gives 90000. currentTime is unboxed, so it
        // must not be null.
        long endDiff = 0;
        if (!TextUtils.isEmpty(endTime)) {
            Date date = null;
            try {
                date = simpleDateFormat.parse(endTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) endDiff = date.getTime() - currentTime;
        }
        return endDiff;
    }

    /**
    * 车辆的子项的数据
    * @param                1.车辆的序列
    *                       2.子项的序列
    * @return         排序后的子项数据
    */
    private CarAuctionLogBean getAuLogBean(int groupPosition, int childPosition) {
        // The sort runs on the bean's own au_log list on every call, so that list stays
        // permanently reordered. It is repeated for every child bound.
        Collections.sort(mCarItemBeans.get(groupPosition).getAu_log(), new Comparator<CarAuctionLogBean>() {
            @Override
            public int compare(CarAuctionLogBean o1, CarAuctionLogBean o2) {
                try {
                    // The dates are read before the type check but are only used when both entries
                    // have the same type.
                    String o1Date = o1.getDate();
                    String o2Date = o2.getDate();

                    if (!o1.getAu_type().equals(o2.getAu_type())) {//typeが10のが先；
                        // Compares the types numerically, so "10" minus "20" is negative and
                        // auctions sort first.
                        return Integer.valueOf(o1.getAu_type()) - Integer.valueOf(o2.getAu_type());
                    } else if (o1.getAu_type().equals(o2.getAu_type())) {//typeが同じ、時間の新しいが先に
                        // Builds an eight-digit number from the year, month and day digits
                        // (indices 0–3, 5–6 and 8–9), skipping the separators. The larger number
                        // sorts first, so newer days come first and two entries on the same day
                        // compare equal regardless of time. A NumberFormatException from either
                        // step falls through to the -1 below.
                        return    ( ( Integer.valueOf(o2Date.substring(0, 4) + o2Date.substring(5, 7) + o2Date.substring(8, 10)))) - (( Integer.valueOf(o1Date.substring(0, 4) + o1Date.substring(5, 7) + o1Date.substring(8, 10))));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return -1;
            }
        });
        // getChildView calls this only for a childPosition below au_log's size, because
        // getChildCount trusts the counts and not the list size.
        return mCarItemBeans.get(groupPosition).getAu_log().get(childPosition);
    }

    /***********************************************************************
     * class ViewHolder
     * 车辆项
     **********************************************************************/
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * An inner class, so it reads the adapter's mPhpStatus, mIsVinMode, mCarItemBeans and
         * simpleDateFormat. The bottom area shows either the record counter or the price, and
         * either the countdown container or the end-time container. The setters below switch these
         * pairs.
         */
        private AppCompatImageView mImageView;
        private ImageView mImageTag;
        private TextView mTitle;
        private TextView mSubTitle;
        private TextView mContent;
        private TextView mRecord;
        private FrameLayout mRecordCountContainer;
        private LinearLayout mCountDownContainer;
        private TextView mCountDownTitle;
        private CountdownView mCountDown;
        private LinearLayout mTimeContainer;
        private TextView mTimeTitle;
        private TextView mTime;
        private TextView mPrice;

    /***********************************************************************
    * constructor
    **********************************************************************/
         public ViewHolder(View itemView) {
            // RecyclerView.ViewHolder rejects a null itemView, so the inflated view must be passed
            // here. The holder is used only as a tag on that view.
            super(itemView);
            mImageView = (AppCompatImageView) itemView.findViewById(R.id.basefragment_list_item_image);
            mImageTag = (ImageView) itemView.findViewById(R.id.basefragment_list_item_image_tag);
            mTitle = (TextView) itemView.findViewById(R.id.basefragment_list_item_title);
            mSubTitle = (TextView) itemView.findViewById(R.id.basefragment_list_item_subtitle);
            mContent = (TextView) itemView.findViewById(R.id.basefragment_list_item_content);
            mRecord = (TextView) itemView.findViewById(R.id.basefragment_list_item_record);
            mRecordCountContainer = (FrameLayout) itemView.findViewById(R.id.basefragment_list_item_record_count_container);
            mCountDownContainer = (LinearLayout) itemView.findViewById(R.id.basefragment_list_item_countdown_container_vin);
            mCountDownTitle = (TextView) itemView.findViewById(R.id.basefragment_list_item_countdown_text_vin);
            mCountDown = (CountdownView) itemView.findViewById(R.id.basefragment_list_item_countdown_vin);
            mTimeContainer = (LinearLayout) itemView.findViewById(R.id.basefragment_list_item_time_container_vin);
            mTimeTitle = (TextView) itemView.findViewById(R.id.basefragment_list_item_timetitle_vin);
            mTime = (TextView) itemView.findViewById(R.id.basefragment_list_item_time_vin);
            mPrice = (TextView) itemView.findViewById(R.id.basefragment_list_item_price_vin);
        }

    /***********************************************************************
    * 设置车辆的图片
    * @param         车辆bean
    * @return        none
    **********************************************************************/
        public void setPic(CarItemBean carItemBean) {
            // An empty photo URL shows the default avatar drawable at 100 by 100 instead.
            if (!TextUtils.isEmpty(carItemBean.getAcp_left_head_s())) {
                GlideUtil.showViewPagerImg(mImageView, carItemBean.getAcp_left_head_s());
            } else {
                GlideUtil.imageDrawable(mImageView, R.drawable.bg_avatar_default , 100, 100);
            }
        }

        public void setSubTitle(CarItemBean carItemBean) {
            // Joins year style, brand and model with spaces, skipping empty parts. Example: only
            // brand and model present gives "brand model". If model is empty, a trailing space
            // remains.
            StringBuilder subTitle = new StringBuilder();
            if (!TextUtils.isEmpty(carItemBean.getAci_year_style())) {
                subTitle.append(carItemBean.getAci_year_style()).append(" ");
            }
            if (!TextUtils.isEmpty(carItemBean.getAci_car_brand())) {
                subTitle.append(carItemBean.getAci_car_brand()).append(" ");
            }
            if (!TextUtils.isEmpty(carItemBean.getAci_car_model())) {
                subTitle.append(carItemBean.getAci_car_model());
            }
            mSubTitle.setText(subTitle.toString());
        }

        public void setContent(CarItemBean carItemBean) {
            // Mileage and first registration date are joined by "/". Mileage with no date leaves a
            // trailing "/"; a date with no mileage shows the date alone.
            StringBuilder content = new StringBuilder();
            if (!TextUtils.isEmpty(carItemBean.getAci_show_mileage())) {
                content.append(carItemBean.getAci_show_mileage()).append("/");
            }
            if (!TextUtils.isEmpty(carItemBean.getAci_first_plate_reg_date())) {
                content.append(carItemBean.getAci_first_plate_reg_date());
            }
            mContent.setText(content.toString());
        }

        /**
         * Two levels: an mPhpStatus of "0" forces the in-stock layout for every row. Otherwise
         * each bean's own status is mapped to the same code set through StatusUtils and passed to
         * the private overload.
         */
        public void setBottomData(int groupPosition, CarItemBean carItemBean) {
            // 如果是在库车
            if (mPhpStatus.equals("0")) {
                // setRecord hides the price and decides the record counter's visibility. The
                // listener is set again on every bind so it captures this row's position.
                setRecord(carItemBean);
                setRecordListener(groupPosition);
                setCountDown(false, "", carItemBean);
                setEndTime(false, "", "");
                // With mPhpStatus "0", the tag picks the not-published drawable, unless counts
                // hide it.
                setImageTag(mPhpStatus, carItemBean);

            } else { // 如果不是在库车
                // Countdown and end time start hidden; a listed status shows the one it needs.
                setCountDown(false, "", carItemBean);
                setEndTime(false, "", "");
                // au_status takes priority over ad_status. If both are empty, the rest of the
                // bottom of the row is not rebound, so those values from a recycled view remain.
                if (!TextUtils.isEmpty(carItemBean.getAu_status())) {
                    // StatusUtils converts au_status to the code set that the overload below
                    // compares against.
                    String status = StatusUtils.AuToPhpStatus(carItemBean.getAu_status());
                    setBottomData(status, carItemBean, groupPosition);
                } else if (!TextUtils.isEmpty(carItemBean.getAd_status())) {
                    String status = StatusUtils.AdToPhpStatus(carItemBean.getAd_status());
                    setBottomData(status, carItemBean, groupPosition);
                }
            }
        }

        /**
        * 描述
        * NotPublish 在库车 　Auction 车拍中　 Match 　匹配成功　 Success 交易成功　
        * Fail 交易流拍     Enquiry 询价中  EnquiryOver 询价成功 BookOrder 流定车
        * @param                1.php状态
        *                       2.车辆
        *                       3.车辆的序列
        * @return         none
        */
        private void setBottomData(String status, CarItemBean carItemBean, int groupPosition) {
            // Statuses 30, 40, 50 and 80 show a titled countdown to the bean's time plus its
            // price. 60, 70 and 90 show the date part of time as a fixed end or deal time. 100
            // shows the booking date and booking amount. Status "0" shows the record counter as in
            // the in-stock branch. Any other code changes only the image tag.
            if (status.equals("0")) { //未出品
                // Same calls as the in-stock branch of setBottomData, for cars whose own status
                // maps to "0".
                setRecord(carItemBean);
                setRecordListener(groupPosition);
                setCountDown(false, "", carItemBean);
                setEndTime(false, "", "");
            } else if (status.equals("30")) { // 预先买卖契约
                // The end-time container is hidden first, and setCountDown then shows its own
                // container. The two are never shown together.
                setEndTime(false, "", "");
                String title = Resources.getString(R.string.baseinfo_beforehand_endtime);
                setCountDown(true, title, carItemBean);
                // setPrice also hides the record counter, because price and counter share that
                // area.
                setPrice(carItemBean.getPrice());
            } else if (status.equals("40")) { // 竞卖中
                setEndTime(false, "", "");
                String title = Resources.getString(R.string.baseinfo_auction_endtime);
                setCountDown(true, title, carItemBean);
                setPrice(carItemBean.getPrice());
            } else if (status.equals("50")) { // 选择竞卖者
                // Same countdown layout as the two branches above; only the title string differs.
                setEndTime(false, "", "");
                String title = Resources.getString(R.string.baseinfo_match_endtime);
                setCountDown(true, title, carItemBean);
                setPrice(carItemBean.getPrice());
            } else if (status.equals("80")) { // 询价中
                // Same countdown layout as the two branches above; only the title string differs.
                setEndTime(false, "", "");
                String title = Resources.getString(R.string.baseinfo_enquiry_endtime);
                setCountDown(true, title, carItemBean);
                setPrice(carItemBean.getPrice());
            } else if (status.equals("70") || status.equals("90")) { // 流拍 或 询价已结束
                // Hides the countdown first, then setEndTime shows the time container.
                setCountDown(false, "", carItemBean);
                String title = Resources.getString(R.string.baseinfo_endtime);
                // getTime cuts the bean's time down to "yy-MM-dd", or gives "" when it is too
                // short.
                setEndTime(true, title, getTime(carItemBean.getTime()));
                setPrice(carItemBean.getPrice());
            } else if (status.equals("60")) { // 成交
                // Same fixed-time layout as the previous branch, with the deal-time title.
                setCountDown(false, "", carItemBean);
                String title = Resources.getString(R.string.baseinfo_dealtime);
                setEndTime(true, title, getTime(carItemBean.getTime() ));
                setPrice(carItemBean.getPrice());
            } else if (status.equals("100")) { // 流订
                // Same fixed-time layout, filled from the booking fields instead of time and
                // price.
                setCountDown(false, "", carItemBean);
                String title = Resources.getString(R.string.baseinfo_reserve_time);
                // The booking date and booking amount replace time and price for this status only.
                setEndTime(true, title, getTime(carItemBean.getSale_booking_date()));
                setPrice(carItemBean.getSale_booking_amount());
            }
            // Runs for every status. A code with no drawable ends up hiding the tag.
            setImageTag(status, carItemBean);
        }

        /**
        * 显示或隐藏倒计时
        * @param              1.是否显示倒计时
        *                     2.title
        *                     3.车辆
        * @return         none
        */
        public void setCountDown(Boolean isCountdown, String title, CarItemBean carItemBean) {
            // Showing the countdown hides the time container. Remaining milliseconds are the
            // parsed end time minus ServerTimeUtils.getTime(), and whole days come from integer
            // division. Example: 30 hours left is 108000000 ms, days is 1, so the day field is
            // shown. 5 hours left gives days 0, and only hours, minutes and seconds are shown.
            if (isCountdown) {
                mTimeContainer.setVisibility(View.GONE);
                mCountDownContainer.setVisibility(View.VISIBLE);
                mCountDownTitle.setText(title);

                if (!TextUtils.isEmpty(carItemBean.getTime()) && !carItemBean.getTime().equals("null")) {
                    mCountDown.setVisibility(View.VISIBLE);
                    try {
                        new ServerTimeUtils();
                        // parse throws ParseException for text that does not match the shared
                        // pattern; that case is caught below and no countdown is started.
                        Long millis = simpleDateFormat.parse(carItemBean.getTime()).getTime() - ServerTimeUtils.getTime();
                        int days = (int) (millis / (1000 * 60 * 60 * 24));
                        // A negative remainder also divides to 0 days, so it takes this branch.
                        if (days < 1) {
                            mCountDown.customTimeShow(false, true, true, true, false);
                            mCountDown.start(millis);
                        } else {
                            mCountDown.customTimeShow(true, true, true, true, false);
                            mCountDown.start(millis);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A later row with an end time makes it visible again above.
                    mCountDown.setVisibility(View.GONE);
                }
            } else {
                // Hiding leaves mTimeContainer untouched, so callers pair this with setEndTime to
                // settle both containers.
                mCountDownContainer.setVisibility(View.GONE);
            }
        }

        /**
        * 显示车拍的截至时间
        * @param                 1.是否显示
        *           2.title
        *           3.显示截至时间
        * @return         none
        */
        public void setEndTime(Boolean isCountdown, String title, String endTime) {
            // Mirrors setCountDown: showing the end time hides the countdown container. Hiding
            // touches only the time container.
            if (isCountdown) {
                mCountDownContainer.setVisibility(View.GONE);
                mTimeContainer.setVisibility(View.VISIBLE);
                mTimeTitle.setText(title);
                mTime.setText(endTime);
            } else {
                mTimeContainer.setVisibility(View.GONE);
            }
        }

        /**
        * 显示价格,隐藏record
        * @param                  1.价格
        * @return         none
        */
        public void setPrice(String price) {
            // Price and record counter share the bottom area, so showing the price always hides
            // the counter.
            mRecordCountContainer.setVisibility(View.GONE);
            mPrice.setVisibility(View.VISIBLE);
            mPrice.setText(price);
        }

        /**
        * 在库车有数据 才显示record
        * @param        1.车
        * @return         设置record是显示还是隐藏
        */
        public void setRecord(CarItemBean carItem) {
            // The three checks run in sequence, and each later match overwrites mRecord's text.
            // Example: inquiry "2" and auction "3" first set "2", then "3", then the sum "5".
            // Inquiry "2" with auction "0" stays at "2". Both "0" or empty hide the counter.
            mPrice.setVisibility(View.GONE);
            if ((!"0".equals(carItem.getCount_inquiry()) && !TextUtils.isEmpty(carItem.getCount_inquiry()))) {
                mRecordCountContainer.setVisibility(View.VISIBLE);
                mRecord.setText(carItem.getCount_inquiry());
            } if(((!"0".equals(carItem.getCount_auction()) && !TextUtils.isEmpty(carItem.getCount_auction())))) {
                mRecordCountContainer.setVisibility(View.VISIBLE);
                mRecord.setText(carItem.getCount_auction());
            } if (!("0".equals(carItem.getCount_inquiry()))&& !TextUtils.isEmpty(carItem.getCount_inquiry()) && !"null".equals(carItem.getCount_inquiry())
                    &&!("0".equals( carItem.getCount_auction() ) ) && !"null".equals( carItem.getCount_auction() ) && !TextUtils.isEmpty(carItem.getCount_auction())){
                mRecordCountContainer.setVisibility(View.VISIBLE);
                // Both strings were checked as non-empty, not "0" and not "null" above, and are
                // parsed here to show the total.
                int keyCount = (Integer.valueOf(carItem.getCount_inquiry()) + Integer.valueOf(carItem.getCount_auction()));
                mRecord.setText(keyCount + "");
            }else if( ("0".equals(carItem.getCount_inquiry()) || TextUtils.isEmpty(carItem.getCount_inquiry()))&&("0".equals( carItem.getCount_auction() ) || TextUtils.isEmpty(carItem.getCount_auction())) ){
                mRecordCountContainer.setVisibility(View.GONE);
            }
        }

        /***********************************************************************
        * 点击record展开该车的车拍和询价记录
        * @param        1.车辆的序列
        * @return        none
        **********************************************************************/
        public void setRecordListener(final int position) {
            // Clickable so taps on the counter reach this listener. The listener is replaced on
            // each bind, so a recycled row reports its current position.
            mRecordCountContainer.setFocusable(false);
            mRecordCountContainer.setClickable(true);
            mRecordCountContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Catches anything thrown by setExpand or by the logging, for example a null
                    // au_log in the second log call.
                    try {
                        if( mIsVinMode ){
                            // setExpand is called statically on the fragment class, so no fragment
                            // reference is held here.
                            VinFragment.setExpand(position);
                        }else {
                            NotPublishListFragment.setExpand(position);
                        }
                        LogUtils.log(Tag, "onClick() -- position --" + position);
                        LogUtils.log(Tag, "childGroup.size -- " + mCarItemBeans.get(position).getAu_log().size());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /***********************************************************************
        * 设置状态图片,有人询价或车拍时隐藏
        * @param                 1.php状态
        *                        2.车辆
        * @return         none
        **********************************************************************/
        public void setImageTag(String status, CarItemBean carItemBean) {
            // The tag is visible only when both counts are "0" or empty. The drawable below is
            // still set when the tag is hidden.
            if ((!"0".equals(carItemBean.getCount_inquiry()) && !TextUtils.isEmpty(carItemBean.getCount_inquiry())) || (!"0".equals(carItemBean.getCount_auction()) && !TextUtils.isEmpty(carItemBean.getCount_auction()))) {
                mImageTag.setVisibility(View.GONE);
            } else {
                mImageTag.setVisibility(View.VISIBLE);
            }
            if (status.equals("0")) { //未出品
                mImageTag.setImageResource(R.drawable.status_notpublish);
            } else if (status.equals("30")) {
                mImageTag.setImageResource(R.drawable.status_beforehand);
            } else if (status.equals("40")) {
                mImageTag.setImageResource(R.drawable.status_auction);
            } else if (status.equals("50")) {
                mImageTag.setImageResource(R.drawable.status_match);
            } else if (status.equals("60")) {
                mImageTag.setImageResource(R.drawable.status_deal);
            } else if (status.equals("70")) {
                mImageTag.setImageResource(R.drawable.status_failed);
            } else if (status.equals("80")) {
                mImageTag.setImageResource(R.drawable.status_enquiry);
            } else if (status.equals("90")) {
                mImageTag.setImageResource(R.drawable.status_enquiry_already);
            } else if (status.equals("100")) {
                mImageTag.setImageResource(R.drawable.status_reserved);
            } else {
                mImageTag.setVisibility(View.GONE);
            }
        }
    }

    /***********************************************************************
    *  class ChildViewHolder
    *  点击展开来隐藏出来的items
    **********************************************************************/
    public class ChildViewHolder {
        /**
         * A plain holder stored as the child view's tag. As an inner class, it reads mCarItemBeans
         * for the auction count.
         */
        private LinearLayout cCountContainer;
        private TextView cCountTitle;
        private TextView cCount;
        private TextView cGroup;
        private TextView cTime;
        private TextView cNumber;
        private TextView cPrice;
        private TextView cNoDataTips;
        private LinearLayout cGroupContainer;
        private LinearLayout cNumberContainer;

        public ChildViewHolder(View view) {
            cCountContainer = (LinearLayout) view.findViewById(R.id.notpublish_detail_list_item_count_container);
            cCountTitle = (TextView) view.findViewById(R.id.notpublish_detail_list_item_count_title);
            cCount = (TextView) view.findViewById(R.id.notpublish_detail_list_item_count);
            cGroup = (TextView) view.findViewById(R.id.notpublish_detail_list_item_group);
            cTime = (TextView) view.findViewById(R.id.notpublish_detail_list_item_time);
            cNumber = (TextView) view.findViewById(R.id.notpublish_detail_list_item_number);
            cPrice = (TextView) view.findViewById(R.id.notpublish_detail_list_item_price);
            cNoDataTips = (TextView) view.findViewById(R.id.notpublish_detail_list_item_nodatatips);
            cGroupContainer = (LinearLayout) view.findViewById(R.id.notpublish_detail_list_item_group_container);
            cNumberContainer = (LinearLayout) view.findViewById(R.id.notpublish_detail_list_item_number_container);
        }

        /**
         * Shows a one-based number: child position 0 is shown as 1. It also hides the no-data tip,
         * which setContent may show again afterwards.
         */
        public void setAuctionCount(int count) {
            cCountContainer.setBackgroundColor(Resources.getColor(R.color.blue));
            cCount.setText((count + 1) + "");
            cCount.setTextColor(Resources.getColor(R.color.blue));
            cCountTitle.setText(Resources.getString(R.string.car_storehouse_notpublished_auction_count));
            cNoDataTips.setVisibility(View.GONE);
        }

        /**
         * Inquiries follow auctions in the sorted au_log, so subtracting count_auction restarts
         * their numbering at 1. Example: count_auction "2" and child position 2 gives 2 + 1 − 2 =
         * 1, and position 3 gives 2. The result relies on count_auction matching the number of
         * type "10" entries.
         */
        public void setEnquiryCount(int count , int groupPosition ) {
            cCountContainer.setBackgroundColor(Resources.getColor(R.color.green));
           String auctionCount = mCarItemBeans.get(groupPosition).getCount_auction();
            if( null != auctionCount && !"null".equals( auctionCount ) && !TextUtils.isEmpty( auctionCount )) {
                cCount.setText((count + 1- Integer.valueOf(mCarItemBeans.get(groupPosition).getCount_auction())) + "");
            }else {
                cCount.setText((count + 1 ) + "");
            }
            cCount.setTextColor(Resources.getColor(R.color.green));
            cCountTitle.setText(Resources.getString(R.string.car_storehouse_notpublished_enquiry_count));
            cNoDataTips.setVisibility(View.GONE);
        }

        /**
         * Must run after setAuctionCount or setEnquiryCount, because those hide the no-data tip
         * and this method may show it again.
         */
        public void setContent(CarAuctionLogBean childContent) {
            String group = childContent.getG_name();
            String number = childContent.getG_contact_mobile();
            String price = childContent.getMax_price();
            String time = childContent.getDate();

            // An empty group name hides its whole container, not just the text.
            if (!TextUtils.isEmpty(group) && group != null) {
                cGroup.setText(group);
                cGroupContainer.setVisibility(View.VISIBLE);
            } else {
                cGroupContainer.setVisibility(View.GONE);
            }
            // The contact mobile follows the same rule as the group name: empty hides its
            // container.
            if (!TextUtils.isEmpty(number) && number != null) {
                cNumber.setText(number);
                cNumberContainer.setVisibility(View.VISIBLE);
            } else {
                cNumberContainer.setVisibility(View.GONE);
            }
            // The price is shown in units of ten thousand with two decimals. Example: max_price
            // "125000" becomes "12.50" followed by the ten_thousand string. Double.valueOf throws
            // NumberFormatException on non-numeric text.
            if (!TextUtils.isEmpty(price) && price != null && !"null".equals(price)) {
                DecimalFormat  df = new DecimalFormat("0.00");
                double priceFomat = Double.valueOf(price) / 10000;
                cPrice.setText( df.format(priceFomat) + Resources.getString(R.string.ten_thousand));
                cPrice.setVisibility(View.VISIBLE);
            } else {
                cPrice.setVisibility(View.GONE);
            }
            // Rebuilds the date as "yy-MM-dd" from fixed indices, so it needs at least 10
            // characters. An absent time leaves cTime unchanged.
            if (!TextUtils.isEmpty(time) && time != null && !"null".equals(time)) {
                // yy-MM-dd
                cTime.setText(time.substring(2, 4) + "-" + time.substring(5, 7) + "-" + time.substring(8, 10));
            }
            // The tip appears only when both group and price are empty. A price equal to "null" is
            // not treated as empty here.
            if ((TextUtils.isEmpty(group) || group == null) && (TextUtils.isEmpty(price) || price == null)) {
                cNoDataTips.setVisibility(View.VISIBLE);
                cNoDataTips.setText(Resources.getString(R.string.notpublish_item_nodata));
            }
        }
    }
}
