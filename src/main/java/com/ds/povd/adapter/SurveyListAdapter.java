/*
 * Binds survey records into swipeable list cells showing an image, a status badge, the car model,
 * the plate number and the creation date. The adStatus string chooses the badge text, its
 * background and how many full-width spaces pad the model text. It also decides whether the swipe
 * menu is available: only records without a status can be swiped.
 */
package com.ds.povd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ds.baselib.util.ImageLoadUtils;
import com.ds.povd.R;
import com.ds.povd.bean.response.SurveyListBean;
import com.ds.povd.widget.SwipeMenuLayout;

public class SurveyListAdapter extends BaseQuickAdapter<SurveyListBean, BaseViewHolder> {
    private Context mContext;

    public SurveyListAdapter(Context context) {
        super(R.layout.povd_survey_list_item_layout);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder h, SurveyListBean data) {
        // While this flag is set, RecyclerView will not reuse this holder for another position.
        h.setIsRecyclable(false);
        if (data != null) {
            String adStatus = data.getAdStatus();
            // Default padding of four full-width spaces (U+3000) before the model text. Each
            // status branch below sets its own shorter padding, except 180 and 190, which keep
            // four.
            String blank="\u3000\u3000\u3000\u3000";
            SwipeMenuLayout swipeLayout = h.getView(R.id.swipeMenu);
            ImageView ivSurveyListItem = h.getView(R.id.iv_survey_list_item);
            TextView tvSurveyListItemStatus = h.getView(R.id.tv_survey_list_item_status);
            if (!TextUtils.isEmpty(data.getAcpHead())) {
                // The trailing 0 is passed to loadImage as given. With no image URL, the default
                // mipmap picture is shown instead.
                ImageLoadUtils.loadImage(mContext, data.getAcpHead(), ivSurveyListItem, 0);
            } else {
                ivSurveyListItem.setImageResource(R.mipmap.mine_pic_default);
            }
            // A null or empty status means draft. Any other status must be a decimal integer
            // string, since each branch parses it with Integer.parseInt.
            if(adStatus!=null&&!TextUtils.isEmpty( data.getAdStatus())){
                // 160 shows pending review, 170 not passed, 180 modification requested and 190
                // modification allowed. Each has its own badge drawable, except 180, which reuses
                // the pass background.
                if(Integer.parseInt(data.getAdStatus())==160){
                    tvSurveyListItemStatus.setText("待审核");//待审核
                    tvSurveyListItemStatus.setBackground(mContext.getResources().getDrawable(R.drawable.povd_survey_status_bg_to_audit));
                    blank="\u3000\u3000\u3000";
                }else if(Integer.parseInt(data.getAdStatus())==170){
                    tvSurveyListItemStatus.setText("不通过");//不通过
                    tvSurveyListItemStatus.setBackground(mContext.getResources().getDrawable(R.drawable.povd_survey_status_bg_no_pass));
                    blank="\u3000\u3000\u3000";
                }else if(Integer.parseInt(data.getAdStatus())==180){
                    tvSurveyListItemStatus.setText("申请修改");//申请修改
                    tvSurveyListItemStatus.setBackground(mContext.getResources().getDrawable(R.drawable.povd_survey_status_bg_pass));
                }else if(Integer.parseInt(data.getAdStatus())==190){
                    tvSurveyListItemStatus.setText("允许修改");//允许修改
                    tvSurveyListItemStatus.setBackground(mContext.getResources().getDrawable(R.drawable.povd_survey_status_bg_draft));
                }else{
                    // Any other numeric status falls through to the passed badge with two spaces
                    // of padding; for example, 200 gives "passed" and two spaces before the model.
                    tvSurveyListItemStatus.setText("通过");//通过
                    tvSurveyListItemStatus.setBackground(mContext.getResources().getDrawable(R.drawable.povd_survey_status_bg_pass));
                    blank="\u3000\u3000";
                }
            }else{
                tvSurveyListItemStatus.setText("草稿");//默认是草稿
                tvSurveyListItemStatus.setBackground(mContext.getResources().getDrawable(R.drawable.povd_survey_status_bg_draft));
                blank="\u3000\u3000";
            }
            // The padding is always prefixed. A null or empty model leaves only the padding, so
            // status 170 with no model shows three spaces.
            h.setText(R.id.tv_car_model_year,(blank+(TextUtils.isEmpty(data.getAciCarModel()) ? "" : data.getAciCarModel())))
                    .setText(R.id.tv_car_plate, data.getAciPlateNumber())
                    .setText(R.id.tv_create_date, data.getCreateDate());
            //只有草稿可以侧滑删除
            if (data.getAdStatus() != null && !TextUtils.isEmpty(data.getAdStatus())) {
                // Swipe is disabled whenever the status is non-empty, which mirrors the draft test
                // above.
                swipeLayout.setSwipeEnable(false);
            } else {
                swipeLayout.setSwipeEnable(true);
            }

        }
    }
}
