/*
 * Feeds an ExpandableListView whose groups are CarDetailItemGroup objects and whose rows are
 * ICarDetailItem objects. Callers fill each group through add, addRemark, addRemarks and
 * addAttach, pass the groups to setData, and call setListView so that child clicks are handled.
 * Each group merges its items, remarks and attachments into one cached child list. The count,
 * lookup, row-binding and click methods all index that list by the same positions. getChildView
 * picks a row layout from the item's type and group position, and a ViewHolder shows only the
 * views that layout needs, because rows are recycled across types.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarDetailSubGroupBean;
import com.uu.genaucmanager.utils.DraweeControllerUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.activity.GalleryFrameActivity;
import com.uu.genaucmanager.view.ui.HorizontalListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 *  车辆详情检测页面的Adapter
 */
public class CarDetailListAdapter extends BaseExpandableListAdapter {

    /**
     * Log tag passed to LogUtils by the child click listener.
     */
    private static final String Tag = "CarDetailListAdapter";

    /**
     * Kept by setListView, which also installs the child click listener on it.
     */
    private ExpandableListView mListView;

    /*上下文**/
    private Context mContext;

    /*子项布局加载*/
    private LayoutInflater mInflater;

    /*一级列表的文字*/
    private List<String> mGroupTitle;

    /**
     * Text colors resolved in the constructor, which replaces the -1 start values before any row
     * is bound; ViewHolder.setContentColor and setTitleColor choose among these three.
     */
    private int color33 = -1;
    private int color99 = -1;
    private int colorOrange = -1;

    /**
     * Background colors for plain, subtitle and photo-tip rows, plus the title color used by
     * subtitle rows, all resolved in the constructor.
     */
    private int colorNormal = -1;
    private int colorSubTitle = -1;
    private int colorPhotoTip = -1;
    private int colorDark = -1;

    /*Adapter数据源*/
    private List<CarDetailItemGroup> mData;

    /**
     * Base for one detail row: subclasses override only the getters their type needs. The type
     * field decides which layout getChildView uses, the two color fields pick text colors by code,
     * and bad overrides both colors with orange.
     */
    public static abstract class ICarDetailItem {

        /**
         * Row type codes read by getChildView; an item left at its default is TYPE_TEXT, and any
         * code outside 2 to 6 is drawn as text too.
         */
        public static final int TYPE_TEXT = 1;

        public static final int TYPE_PIC = 2;

        public static final int TYPE_PICS = 3;

        public static final int TYPE_TEXT_WITH_PIC = 4;

        public static final int TYPE_SUBTITLE = 5;

        public static final int TYPE_LISTVIEW = 6;

        /**
         * Color codes turned into real colors by ViewHolder.setContentColor and setTitleColor; any
         * code other than TEXT_COLOR_33 or TEXT_COLOR_99 becomes orange, not only
         * TEXT_COLOR_ORANGE.
         */
        public static final int TEXT_COLOR_33 = 1;

        public static final int TEXT_COLOR_ORANGE = 2;

        public static final int TEXT_COLOR_99 = 3;

        private int itemType = TYPE_TEXT;

        /**
         * Defaults are TEXT_COLOR_33 for content and TEXT_COLOR_99 for the title; both are ignored
         * while bad is true.
         */
        private int contentColor = TEXT_COLOR_33;
        private int titleColor = TEXT_COLOR_99;

        /**
         * Counted by CarDetailItemGroup.getBadCount and drawn in orange by setText and
         * setTextWithPic.
         */
        private boolean bad = false;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getItemType() {
            return itemType;
        }

        public void setContentColor(int contentColor) {
            this.contentColor = contentColor;
        }

        public int getContentColor() {
            return this.contentColor;
        }

        public int getTitleColor() {
            return this.titleColor;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
        }

        public boolean isBad() {
            return bad;
        }

        public void setBad(boolean bad) {
            this.bad = bad;
        }

        /**
         * Null defaults: setText passes title and content to TextView.setText, and the PIC, PICS
         * and LISTVIEW branches hand getPic, getData and getPics to the holder, so a subclass must
         * override the getter its type reads.
         */
        public String getTitle() {return null;}

        public String getContent() {return null;}

        public String getPic() {return null;}

        public ArrayList<String> getPics() {return null;};

        public ArrayList<Object> getData(){return null;};
    }

    /**
     * One expandable group: a title plus three ordered lists (items, remarks, attachments) that
     * are merged lazily into the child list.
     */
    public static class CarDetailItemGroup {

        private String mTitle;

        /**
         * -1 means not yet counted; getBadCount fills it on first call unless presetBadCount has
         * already supplied a value.
         */
        private int mBadCount = -1;

        private List<ICarDetailItem> mItems;
        private List<ICarDetailItem> mRemarks;
        private List<ICarDetailItem> mAttaches;
        /**
         * Built by the first getChilds call and reused after that, so all add calls must come
         * before it, or the later items never appear as rows.
         */
        private List<ICarDetailItem> mChilds;

        public CarDetailItemGroup() {
            mItems = new LinkedList<ICarDetailItem>();
            mRemarks = new LinkedList<ICarDetailItem>();
            mAttaches = new LinkedList<ICarDetailItem>();
        }

        public void add(ICarDetailItem item) {
            mItems.add(item);
        }

        public void addRemark(ICarDetailItem item) {
            mRemarks.add(item);
        }

        public void addRemarks(List<? extends ICarDetailItem> remark) {
            mRemarks.addAll(remark);
        }

        public void addAttach(ICarDetailItem item) {
            mAttaches.add(item);
        }

        /**
         * Replaces the counted value; presetBadCount(5) shows 5 even when no child is bad, and
         * presetting -1 makes the next getBadCount count again.
         */
        public void presetBadCount(int count) {
            mBadCount = count;
        }

        /**
         * Counts bad entries across the whole merged list once, then caches the result. Example: 4
         * children, 2 of them bad, give 2, and the group header badge shows "2".
         */
        public int getBadCount() {
            if(-1 == mBadCount) {
                mBadCount = 0;
                for(int i=0, length=getChilds().size(); i<length; ++i) {
                    if(getChildAt(i).isBad()) {
                        ++mBadCount;
                    }
                }
            }
            return mBadCount;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }

        /**
         * Order is the items, then a remark header bean and the remarks, then an attachment header
         * bean and the attachments; a header is added only when its list is non-empty. Example: 3
         * items, 2 remarks and no attachments give 3 + 1 + 2 = 6 children, with the header at
         * index 3.
         */
        public List<ICarDetailItem> getChilds() {
            if(mChilds == null) {
                mChilds = new LinkedList<ICarDetailItem>();

                mChilds.addAll(mItems);

                if(mRemarks != null && mRemarks.size() > 0) {
                    mChilds.add(new CarDetailSubGroupBean(Resources.getString(R.string.remark_description)));
                    mChilds.addAll(mRemarks);
                }

                if(mAttaches != null && mAttaches.size() > 0) {
                    mChilds.add(new CarDetailSubGroupBean(Resources.getString(R.string.attach_description)));
                    mChilds.addAll(mAttaches);
                }
            }
            return mChilds;
        }

        /**
         * Positions index the merged list, so a value outside 0 to size() - 1 throws
         * IndexOutOfBoundsException.
         */
        public ICarDetailItem getChildAt(int position) {
            return getChilds().get(position);
        }

        public int size() {
            return getChilds().size();
        }
    }

    /**
     * Resolves the group title array and all seven colors up front, so row binding only reads the
     * stored color values.
     */
    public CarDetailListAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.mGroupTitle = Arrays.asList(this.mContext.getResources().getStringArray(R.array.car_detail_title));

        color33 = Resources.getColor(R.color.text33);
        color99 = Resources.getColor(R.color.text99);
        colorOrange = Resources.getColor(R.color.orange);
        colorNormal = Resources.getColor(R.color.white);
        colorSubTitle = Resources.getColor(R.color.fragment_cardetail_subtitle);
        colorPhotoTip = Resources.getColor(R.color.fragment_cardetail_phototip);
        colorDark = Resources.getColor(R.color.brightdark);
    }

    /**
     * Stores the caller's list reference; null makes getGroupCount and getChildrenCount return 0.
     */
    public void setData(List<CarDetailItemGroup> data) {
        this.mData = data;
    }

    /**
     * Must be called for child clicks to do anything; it replaces any child click listener already
     * set on the list.
     */
    public void setListView(ExpandableListView listView) {
        this.mListView = listView;
        this.mListView.setOnChildClickListener(new OnChildClickListener());
    }

    @Override
    public int getGroupCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Null data or a null group gives 0; otherwise it returns the merged size, which builds
        // the child list on first use.
        return (mData == null || mData.get(groupPosition) == null) ? 0 : mData.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mData.get(groupPosition).getChildAt(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child reports id 0, and hasStableIds returns false to match.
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
        // Reuses the recycled header view, matches the arrow to the expanded state, and hides the
        // badge when the count is 0 so a recycled header does not keep an old number.
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.car_detail_expandable_list_header, null);
        }

        TextView title = (TextView) convertView.findViewById(R.id.car_detail_expandable_list_header);
        ImageView btn = (ImageView) convertView.findViewById(R.id.car_detail_expandable_list_header_btn);
        TextView count = (TextView) convertView.findViewById(R.id.car_detail_expandable_list_header_count);

        if (isExpanded) {
            btn.setImageResource(R.drawable.arrow_up);
        } else {
            btn.setImageResource(R.drawable.arrow_down);
        }

        CarDetailItemGroup group = mData.get(groupPosition);

        title.setText(group.getTitle());
        if(group.getBadCount() > 0) {
            count.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns the int into text; passing the int itself
            // would call the resource-id overload of setText.
            count.setText(group.getBadCount() + "");
        } else {
            count.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // All rows share one layout; the holder is stored in the view tag on inflation and read
        // back on reuse, then the item's type selects which views are shown.
        ViewHolder holder;
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.car_detail_expandable_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ICarDetailItem item = mData.get(groupPosition).getChildAt(childPosition);
        if (item.getItemType() == ICarDetailItem.TYPE_SUBTITLE) {
            holder.setSubTitle(groupPosition, childPosition, item);
        } else if (item.getItemType() == ICarDetailItem.TYPE_TEXT_WITH_PIC) {
            holder.setTextWithPic(groupPosition, childPosition, item);
        } else if (item.getItemType() == ICarDetailItem.TYPE_PICS) {
            holder.setListView(item.getData());
        } else if(item.getItemType() == ICarDetailItem.TYPE_PIC) {
            // Picture rows in groups 3, 4 and 5 use the large image view; picture rows in any
            // other group use the small one.
            if(groupPosition == 3 || groupPosition == 4 || groupPosition == 5) {
                holder.setLargeImage(item.getPic());
            } else {
                holder.setImage(item.getPic());
            }
        } else if(item.getItemType() == ICarDetailItem.TYPE_LISTVIEW){
            holder.setLargeListView(item.getPics());
        }else{
            // TYPE_TEXT and any unrecognized type end up here.
            holder.setText(groupPosition, childPosition, item);
        }
        return convertView;
    }

    /**
     * Opens GalleryFrameActivity only for TYPE_TEXT_WITH_PIC rows with a non-empty picture path,
     * passing a one-element list under "data". Returning true consumes every child click,
     * including clicks that open nothing.
     */
    public class OnChildClickListener implements ExpandableListView.OnChildClickListener {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            LogUtils.log(Tag, "onChildClick() -- groupPosition : " + groupPosition + " , childPosition : " + childPosition);
            ICarDetailItem item = mData.get(groupPosition).getChildAt(childPosition);
            if(item.getItemType() == ICarDetailItem.TYPE_TEXT_WITH_PIC) {
                String path = item.getPic();
                if(!TextUtils.isEmpty(path)) {
                    LogUtils.log(Tag, "onChildClick() -- callGallery");

                    Intent intent = new Intent();
                    ArrayList<String> photos = new ArrayList<String>();
                    photos.add(path);
                    intent.setClass(mContext, GalleryFrameActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("data", photos);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
            return true;
        }
    }

    /**
     * Holds every view a row may show. Each method that binds a row type sets all seven views'
     * visibility and the container background, since a recycled row may last have shown any other
     * type.
     */
    private class ViewHolder {
        private LinearLayout mContainer;
        private TextView mTitle;
        private TextView mContent;
        private SimpleDraweeView mImage;
        private SimpleDraweeView mLargeImage;
        private HorizontalListView mListView;
        private ImageView mPhotoTip;
        /*水平listview来显示大图**/
        private HorizontalListView mLargeListView;

        public ViewHolder(View container) {
            mContainer = (LinearLayout) container.findViewById(R.id.car_detail_expandable_list_item_container);

            mTitle = (TextView) container.findViewById(R.id.car_detail_expandable_list_item_title);
            mContent = (TextView) container.findViewById(R.id.car_detail_expandable_list_item_content);
            mImage = (SimpleDraweeView) container.findViewById(R.id.car_detail_expandable_list_item_img);
            mLargeImage = (SimpleDraweeView) container.findViewById(R.id.car_detail_expandable_list_item_large_img);
            mListView = (HorizontalListView) container.findViewById(R.id.car_detail_expandable_list_item_listview);
            mPhotoTip = (ImageView) container.findViewById(R.id.car_detail_expandable_list_item_photo_tip);

            mLargeListView = (HorizontalListView)container.findViewById(R.id.car_detail_expandable_list_item_large_listview);
        }

        public void setTitle(String title) {
            mTitle.setText(title);
        }

        public void setContent(String content) {
            mContent.setText(content);
        }

        // 自动调节权重比
        public void autoWeight(int groupPosition) {
            // Example: group 9 gives weight 4, group 6 gives 2 and group 0 gives 1; groups 8
            // through 13 all share weight 4.
            if (groupPosition == 8 || groupPosition == 9 || groupPosition == 10 || groupPosition == 11 || groupPosition == 12 || groupPosition == 13) {
                setWeight(4);
                return;
            }

            if(groupPosition == 6) {
                setWeight(2);
            } else {
                setWeight(1);
            }
        }

        // 设置内容的显示权重比
        public void setWeight(int weight) {
            // Edits the content view's current params in place; the cast requires its parent to be
            // a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)mContent.getLayoutParams();
            params.weight = weight;
        }

        public void setImage(String uri) {
            mTitle.setVisibility(View.GONE);
            mContent.setVisibility(View.GONE);
            mLargeImage.setVisibility(View.GONE);
            mImage.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
            mPhotoTip.setVisibility(View.GONE);
            mLargeListView.setVisibility(View.GONE);
            mContainer.setBackgroundColor(colorNormal);

            DraweeControllerUtils.setDraweeController(mImage, uri);
        }

        public void setLargeImage(String uri) {
            mTitle.setVisibility(View.GONE);
            mContent.setVisibility(View.GONE);
            mImage.setVisibility(View.GONE);
            mLargeImage.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
            mPhotoTip.setVisibility(View.GONE);
            mLargeListView.setVisibility(View.GONE);
            mContainer.setBackgroundColor(colorNormal);
            DraweeControllerUtils.setDraweeController(mLargeImage, uri);
        }

        public void setListView(ArrayList<Object>data) {
            mTitle.setVisibility(View.GONE);
            mContent.setVisibility(View.GONE);
            mImage.setVisibility(View.GONE);
            mLargeImage.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            mPhotoTip.setVisibility(View.GONE);
            mLargeListView.setVisibility(View.GONE);
            mContainer.setBackgroundColor(colorNormal);
            // A new adapter is built on each bind, so the list shows this item's data. Every
            // element of data must be a CarDetailSurfaceRemarkBean, because the photo adapter
            // casts each one.
            CarDetailPhotoListAdapter adapter = new CarDetailPhotoListAdapter(mContext,mListView);
            adapter.setData(data);
            mListView.setAdapter(adapter);
        }

        public void setLargeListView(ArrayList<String>data){
            mTitle.setVisibility(View.GONE);
            mContent.setVisibility(View.GONE);
            mImage.setVisibility(View.GONE);
            mLargeImage.setVisibility(View.GONE);
            mListView.setVisibility(View.GONE);
            mPhotoTip.setVisibility(View.GONE);
            mLargeListView.setVisibility(View.VISIBLE);
            mContainer.setBackgroundColor(colorNormal);
            // Same pattern for the large photo list, which takes path strings from getPics.
            CarDetailLargePhotoListAdapter adapter = new CarDetailLargePhotoListAdapter(mContext,mLargeListView);
            adapter.setData(data);
            mLargeListView.setAdapter(adapter);
        }

        public void setText(int groupPosition, int childPosition, ICarDetailItem item) {
            mTitle.setVisibility(View.VISIBLE);
            mContent.setVisibility(View.VISIBLE);
            mImage.setVisibility(View.GONE);
            mLargeImage.setVisibility(View.GONE);
            mListView.setVisibility(View.GONE);
            mPhotoTip.setVisibility(View.GONE);
            mLargeListView.setVisibility(View.GONE);
            mContainer.setBackgroundColor(colorNormal);
            setTitle(item.getTitle());
            setContent(item.getContent());
            autoWeight(groupPosition);
            // Bad takes precedence: both texts turn orange and the item's own color codes are not
            // read.
            if(item.isBad()) {
                setBadColor();
            } else {
                setContentColor(item.getContentColor());
                setTitleColor(item.getTitleColor());
            }
        }

        public void setSubTitle(int groupPosition, int childPosition, ICarDetailItem item) {
            mTitle.setVisibility(View.VISIBLE);
            mContent.setVisibility(View.VISIBLE);
            mImage.setVisibility(View.GONE);
            mLargeImage.setVisibility(View.GONE);
            mListView.setVisibility(View.GONE);
            mPhotoTip.setVisibility(View.GONE);
            mLargeListView.setVisibility(View.GONE);
            // Subtitle rows set the background and title color directly instead of reading the
            // item's color codes.
            mContainer.setBackgroundColor(colorSubTitle);
            mTitle.setTextColor(colorDark);
            setTitle(item.getTitle());
            setContent(item.getContent());
            autoWeight(groupPosition);
        }

        public void setTextWithPic(int groupPosition, int childPosition, ICarDetailItem item) {
            mTitle.setVisibility(View.VISIBLE);
            mContent.setVisibility(View.VISIBLE);
            mImage.setVisibility(View.GONE);
            mLargeImage.setVisibility(View.GONE);
            mListView.setVisibility(View.GONE);
            mPhotoTip.setVisibility(View.VISIBLE);
            mLargeListView.setVisibility(View.GONE);
            // The photo-tip icon and background mark rows that the click listener can open in the
            // gallery when they carry a picture path.
            mContainer.setBackgroundColor(colorPhotoTip);
            setTitle(item.getTitle());
            setContent(item.getContent());
            autoWeight(groupPosition);
            if(item.isBad()) {
                setBadColor();
            } else {
                setContentColor(item.getContentColor());
                setTitleColor(item.getTitleColor());
            }
        }

        public void setContentColor(int color) {
            // Example: TEXT_COLOR_99 gives color99, while TEXT_COLOR_ORANGE or any unknown code,
            // such as 7, falls through to colorOrange.
            if(color == ICarDetailItem.TEXT_COLOR_33) {
                mContent.setTextColor(color33);
            } else if(color == ICarDetailItem.TEXT_COLOR_99) {
                mContent.setTextColor(color99);
            } else {
                mContent.setTextColor(colorOrange);
            }
        }

        public void setTitleColor(int color) {
            if(color == ICarDetailItem.TEXT_COLOR_33) {
                mTitle.setTextColor(color33);
            } else if(color == ICarDetailItem.TEXT_COLOR_99) {
                mTitle.setTextColor(color99);
            } else {
                mTitle.setTextColor(colorOrange);
            }
        }

        public void setBadColor() {
            mTitle.setTextColor(colorOrange);
            mContent.setTextColor(colorOrange);
        }
    }
}
