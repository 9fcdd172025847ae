/*
 * Shows collection groups, each with a brand logo, a name and a highlighted count, and each
 * expands into rows of car items with a status tag, a mileage and year line, a price, and either a
 * fixed time or a live countdown. The host passes the list in through setData. The expandable list
 * view then asks getGroupCount and getChildrenCount and builds rows through getGroupView and
 * getChildView, which keep their view holders in each row's tag so recycled rows can be reused.
 * Child rows turn the item's status into a code string through StatusUtils, and that code decides
 * which time widget and which tag image appear. Countdown lengths come from parsing the item's
 * time with the shared date format and subtracting the ServerTimeUtils time.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cn.iwgang.countdownview.CountdownView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.bean.CollectionBean;
import com.uu.genaucmanager.utils.GlideUtil;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.utils.StatusUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CollectionsListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Shared by setCountdown and getCountdown, so only item times in this exact pattern parse; any
     * other text throws ParseException, which both callers catch and log.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Stays null until setData runs; getGroupCount reports no groups in that state.
     */
    private List<CollectionBean> mData;



    public CollectionsListAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list reference as given and does not call notifyDataSetChanged, so rows
     * already on screen change only when the list view redraws or the caller notifies it.
     */
    public void setData(List<CollectionBean> data){
        mData = data;
    }


    @Override
    public int getGroupCount() {
        // Returning zero for missing data keeps the list empty before setData.
        if (mData != null){
            return mData.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group counts as having no children; otherwise the count is the size of that
        // group's car list.
        if (mData.get(groupPosition) != null){
            return mData.get(groupPosition).getCar_list().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // No group object is supplied; getGroupView reads mData directly by position instead.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (mData != null){
            return mData.get(groupPosition).getCar_list().get(childPosition);
        }
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child id is zero and hasStableIds is false, so the list view cannot
        // match rows by id across data changes.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // A recycled row already carries its GroupViewHolder in its tag, so findViewById runs only
        // once for each inflated row.
        GroupViewHolder holder = null;
        if (convertView != null){
            holder = (GroupViewHolder) convertView.getTag();
        }else {
            convertView = mInflater.inflate(R.layout.item_collectionslist_group,null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        }

        // All three fields are written on every bind, so a recycled row never keeps the previous
        // group's count, name or logo.
        holder.setCount(mData.get(groupPosition).getCollect_count());
        holder.setName(mData.get(groupPosition).getG_name());
        holder.setImage(mData.get(groupPosition).getG_brand_logo());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        // The tag is checked as well, so a recycled view without a holder is replaced by a freshly
        // inflated row instead of failing the cast.
        if (convertView != null && convertView.getTag() != null){
            holder = (ChildViewHolder) convertView.getTag();
        }else {
            convertView = mInflater.inflate(R.layout.item_baselist,null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        }

        // The child is cast to CarItemBean, so every entry of a group's car list is expected to be
        // that type.
        holder.setData((CarItemBean) mData.get(groupPosition).getCar_list().get(childPosition));


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class GroupViewHolder{
        private AppCompatImageView mImage;
        private TextView mCount;
        private TextView mName;

        public GroupViewHolder(View view){
            mImage = (AppCompatImageView) view.findViewById(R.id.item_collectionslist_group_img);
            mCount = (TextView) view.findViewById(R.id.item_collectionslist_group_count);
            mName = (TextView) view.findViewById(R.id.item_collectionslist_group_name);
        }

        public void setImage(String url){
            GlideUtil.showViewPagerImg(mImage,url);
        }

        public void setCount(int count){

            StringBuilder sb = new StringBuilder();
            // Produces the collection label followed by the count in brackets with spaces, for
            // example the label and then "( 5 )".
            sb.append(Resources.getString(R.string.collection)+"( "+ count +" )");
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(sb.toString());
            // indexOf returns the first place the count's digits occur in the built text. For
            // count 12, end is start plus 2, so exactly two characters receive the orange span.
            int start = sb.toString().indexOf(count+"");
            int end = start+(count+"").length();
            //设置前景色
            stringBuilder.setSpan(new ForegroundColorSpan(Resources.getColor(R.color.orange)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mCount.setText(stringBuilder);
        }

        public void setName(String name){
            mName.setText(name);
        }
    }


    private class ChildViewHolder{
        private AppCompatImageView mImageView;
        private ImageView mImageTag;
        private TextView mTitle;
        private TextView mSubTitle;
        private TextView mContent;//年度 行驶里程
        private LinearLayout mTimeContainer;
        private TextView mTimeTitle;
        private TextView mTime;
        private LinearLayout mCountdownContainer;
        private TextView mCountdownText;
        private CountdownView mCountdown;
        private TextView mPrice;

        public ChildViewHolder(View view){
            mImageView = (AppCompatImageView) view.findViewById(R.id.basefragment_list_item_image);
            mImageTag = (ImageView) view.findViewById(R.id.basefragment_list_item_image_tag);
            mTitle = (TextView) view.findViewById(R.id.basefragment_list_item_title);
            mSubTitle = (TextView) view.findViewById(R.id.basefragment_list_item_subtitle);
            mContent = (TextView) view.findViewById(R.id.basefragment_list_item_content);//年度 行驶里程
            mTimeContainer = (LinearLayout) view.findViewById(R.id.basefragment_list_item_time_container);
            mTimeTitle = (TextView) view.findViewById(R.id.basefragment_list_item_timetitle);
            mTime = (TextView)view.findViewById(R.id.basefragment_list_item_time);
            mCountdownContainer = (LinearLayout) view.findViewById(R.id.basefragment_list_item_countdown_container);
            mCountdownText = (TextView) view.findViewById(R.id.basefragment_list_item_countdown_text);
            mCountdown = (CountdownView) view.findViewById(R.id.basefragment_list_item_countdown);
            mPrice = (TextView) view.findViewById(R.id.basefragment_list_item_price);
        }

        /**
         * Rebinds every view of the row from one item. Visibility is reset to defaults before any
         * status branch, so a recycled row never keeps widgets turned on for an earlier item.
         */
        public void setData(CarItemBean itemBean){
            GlideUtil.showViewPagerImg(mImageView,itemBean.getAcp_left_head_s());

            mTitle.setText(itemBean.getAci_car_serial());
            mSubTitle.setText(itemBean.getAci_year_style()+" "+itemBean.getAci_car_brand()+" "+itemBean.getAci_car_model());
            // Made visible first because an earlier bind of this recycled row may have hidden it.
            mContent.setVisibility(View.VISIBLE);
            // With a registration date the line reads mileage, a slash, the date's first four
            // characters and the year suffix. Without a date it shows the mileage alone, or the
            // line is hidden when the mileage is also missing.
            if (itemBean.getAci_first_plate_reg_date() == null || TextUtils.isEmpty(itemBean.getAci_first_plate_reg_date())){
                if (itemBean.getAci_show_mileage() == null || TextUtils.isEmpty(itemBean.getAci_show_mileage())){
                    mContent.setVisibility(View.GONE);
                }else {
                    mContent.setText(itemBean.getAci_show_mileage());
                }
            }else {
                // substring(0, 4) needs a registration date at least four characters long, or it
                // throws StringIndexOutOfBoundsException.
                mContent.setText(itemBean.getAci_show_mileage()+"/"+itemBean.getAci_first_plate_reg_date().substring(0, 4)+Resources.getString(R.string.time_year));
            }

            // The tag and both time containers start hidden; each status branch below turns on
            // only what that status uses.
            mImageTag.setVisibility(View.GONE);
            mTimeContainer.setVisibility(View.GONE);
            mCountdownContainer.setVisibility(View.GONE);

            //当前价角标
            mPrice.setText(itemBean.getPrice()+ Resources.getString(R.string.ten_thousand));

            String group = itemBean.getGroup();
            String get_group = itemBean.getGet_group();
            TextUtils.isEmpty(group);
            TextUtils.isEmpty(get_group);

            // Without a status, the tag image and the time and countdown containers stay hidden.
            if (TextUtils.isEmpty(itemBean.getAu_status()) || itemBean.getAu_status() == null){

            }else {
                mImageTag.setVisibility(View.VISIBLE);

                // The status is turned into a code string, and the two if-chains below compare it
                // against literal codes.
                String data = StatusUtils.AuToPhpStatus(itemBean.getAu_status());

                // Codes 30, 40, 50 and 80 share one layout: the countdown container appears with a
                // label for that status, and setCountdown fills the timer.
                if (data.equals("30")){
                    mTimeContainer.setVisibility(View.GONE);
                    mCountdownContainer.setVisibility(View.VISIBLE);
                    mCountdownText.setText(Resources.getString(R.string.baseinfo_beforehand_endtime));
                    setCountdown(itemBean);
                }else if (data.equals("40")){
                    //"竞价中"
                    mTimeContainer.setVisibility(View.GONE);
                    mCountdownContainer.setVisibility(View.VISIBLE);
                    mCountdownText.setText(Resources.getString(R.string.baseinfo_auction_endtime));
                    setCountdown(itemBean);
                }
                else if (data.equals("50")){
                    //"匹配中"
                    mTimeContainer.setVisibility(View.GONE);
                    mCountdownContainer.setVisibility(View.VISIBLE);
                    mCountdownText.setText(Resources.getString(R.string.baseinfo_match_endtime));
                    setCountdown(itemBean);
                }
                else if(data.equals("80")){
                    //"询价中"
                    mTimeContainer.setVisibility(View.GONE);
                    mCountdownContainer.setVisibility(View.VISIBLE);
                    mCountdownText.setText(Resources.getString(R.string.baseinfo_enquiry_endtime));
                    setCountdown(itemBean);
                }
                else if(data.equals("70") || data.equals("90") || data.equals("0")){
                    //流拍   已询价   已取消
                    mTimeContainer.setVisibility(View.VISIBLE);
                    mCountdownContainer.setVisibility(View.GONE);
                    mTimeTitle.setText(Resources.getString(R.string.baseinfo_endtime));
                    if (itemBean.getTime() == null || TextUtils.isEmpty(itemBean.getTime())){
                        mTimeContainer.setVisibility(View.GONE);
                    }else {
                        // substring(2, 10) keeps characters 2 through 9 of a time in the
                        // yyyy-MM-dd HH:mm:ss form, which is a two-digit year, then the month and
                        // day. It needs at least ten characters.
                        mTime.setText(itemBean.getTime().substring(2,10));
                    }
                }
                else if(data.equals("60")){
                    //"成交"
                    mTimeContainer.setVisibility(View.VISIBLE);
                    mCountdownContainer.setVisibility(View.GONE);
                    mTimeTitle.setText(Resources.getString(R.string.baseinfo_dealtime));
                    if (itemBean.getTime()== null || TextUtils.isEmpty(itemBean.getTime())){
                        mTimeContainer.setVisibility(View.GONE);
                    }else {
                        mTime.setText(itemBean.getTime().substring(2,10));
                    }
                }
                else if (data.equals("100")){
                    mTimeContainer.setVisibility(View.VISIBLE);
                    mTimeTitle.setText(Resources.getString(R.string.baseinfo_reserve_time));
                    if (itemBean.getTime()== null || TextUtils.isEmpty(itemBean.getTime())){
                        mTimeContainer.setVisibility(View.GONE);
                    }else {
                        mTime.setText(itemBean.getTime().substring(2,10));
                    }
                    // For code 100 the booking amount replaces the price text set above, without
                    // the ten-thousand suffix.
                    mPrice.setText(itemBean.getSale_booking_amount());
                    mCountdownContainer.setVisibility(View.GONE);
                }



                // A separate chain picks the tag image. Code 400 gets no time layout in the first
                // chain, so its containers stay hidden, but it still shows the canceled image. Any
                // code not listed hides the tag again.
                if (data.equals("0")){
                    mImageTag.setImageResource(R.drawable.status_canceled_one);
                }else if (data.equals("30")){
                    mImageTag.setImageResource(R.drawable.status_beforehand);
                }else if (data.equals("40")){
                    mImageTag.setImageResource(R.drawable.status_auction);
                }else if (data.equals("50")){
                    mImageTag.setImageResource(R.drawable.status_match);
                }
                else if (data.equals("60")){
                    mImageTag.setImageResource(R.drawable.status_deal);
                }else if (data.equals("70")){
                    mImageTag.setImageResource(R.drawable.status_failed);
                }else if (data.equals("80")){
                    mImageTag.setImageResource(R.drawable.status_enquiry);
                }else if (data.equals("90")){
                    mImageTag.setImageResource(R.drawable.status_enquiry_already);
                }
                else if (data.equals("100")){
                    mImageTag.setImageResource(R.drawable.status_reserved);
                }
                else if (data.equals("400")){
                    mImageTag.setImageResource(R.drawable.status_canceled_one);
                }
                else {
                    mImageTag.setVisibility(View.GONE);
                }

            }
        }

        /**
         * Hides only the timer view when the time is missing, empty or the literal text "null";
         * the container and its label set by the caller stay visible.
         */
        public void setCountdown(CarItemBean itemBean){
            if (itemBean.getTime() == null  || TextUtils.isEmpty(itemBean.getTime()) || itemBean.getTime().equals("null")){
                mCountdown.setVisibility(View.GONE);
            }else {
                mCountdown.setVisibility(View.VISIBLE);
                try {
                    Date date = simpleDateFormat.parse(itemBean.getTime());
                    // Remaining milliseconds from the server's clock to the item time; the value
                    // is negative once that time has passed.
                    Long time = date.getTime() - ServerTimeUtils.getTime();
                    // One day is 24*60*60*1000 = 86,400,000 ms, and integer division counts whole
                    // days. For example, 90,000,000 ms remaining gives 1, so the day field shows;
                    // 80,000,000 ms gives 0, so the day field is hidden. A past time also gives 0
                    // or less.
                    if ((time/(24*60*60*1000))>=1) {
                        mCountdown.customTimeShow(true,true,true,true,false);
                        // getCountdown parses the same string again and yields the same remaining
                        // duration for the timer to run down.
                        mCountdown.start(getCountdown(itemBean.getTime()));
                    } else {
                        mCountdown.customTimeShow(false,true,true,true,false);
                        mCountdown.start(getCountdown(itemBean.getTime()));
                    }
                } catch (ParseException e) {
                    // On a parse failure the timer view stays visible but is neither reconfigured
                    // nor started here.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the milliseconds from server time to the given time, negative for a past time, and
     * zero for an empty string or text the shared format cannot parse.
     */
    public long getCountdown(String time){
        Date date = null;
        if (TextUtils.isEmpty(time)){
            return 0;
        }
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null){
            return date.getTime() - ServerTimeUtils.getTime();
        }
        return 0;
    }
}
