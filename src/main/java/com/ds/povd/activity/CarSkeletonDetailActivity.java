package com.ds.povd.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ds.baselib.base.BaseActivity;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.adapter.CarSkeletonDetailAdapter;
import com.ds.povd.bean.CarSkeletonReq;
import com.ds.povd.bean.response.CarSkeletonResp;
import com.ds.povd.util.Session;
import com.ds.povd.widget.PovdSubmitBtnLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 骨骼图细节: the rows of one of the skeleton step's eight parts, marked and remarked through
 * CarSkeletonDetailAdapter. Part n (0 to 7, iv_skeleton_1 to iv_skeleton_8) holds the rows whose
 * asfpPoint is n + 1. The button hands the step's whole part list back to CarSkeletonActivity.
 */
public class CarSkeletonDetailActivity extends BaseActivity {

    @Autowired
    protected long adKey;

    /**
     * Every row of the skeleton step, as CarSkeletonActivity loaded it; the adapter edits the
     * shown rows in place.
     */
    @Autowired
    protected List<CarSkeletonResp> mySkeletonList;

    /**
     * Index 0 to 7. Rows whose asfpPoint is part + 1 are shown; for example, part 2 shows the rows
     * with asfpPoint 3.
     */
    @Autowired
    protected int part;

    @BindView(R2.id.rv_skeleton_detail)
    RecyclerView rvSkeletonDetail;
    @BindView(R2.id.psb_skeleton_detail)
    PovdSubmitBtnLayout psbSkeletonDetail;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_skeleton_detail;
    }

    @Override
    public void init() {
        // The rows can be edited only while the session allows it.
        CarSkeletonDetailAdapter adapter = new CarSkeletonDetailAdapter(this);
        adapter.setEnabled(Session.isEditable());
        rvSkeletonDetail.setAdapter(adapter);
        // The part's list holds the same objects as mySkeletonList, so edits made in the adapter
        // show in onViewClick. An index out of range gives an empty list.
        List<CarSkeletonResp> partList = new ArrayList<>();
        for (CarSkeletonResp item : mySkeletonList) {
            if (item.getAsfpPoint() == part + 1) {
                partList.add(item);
            }
        }
        adapter.setList(partList);
    }

    @OnClick({R2.id.psb_skeleton_detail})
    public void onViewClick(View view) {
        // Every row of the step is sent back, not only this part's, so the caller gets the whole
        // list.
        ArrayList<CarSkeletonReq> reqList = new ArrayList<>();
        for (CarSkeletonResp item : mySkeletonList) {
            CarSkeletonReq req = new CarSkeletonReq();
            req.setAsfpKey(item.getAsfpKey());
            req.setAsfpDescription(item.getAsfpDescription());
            req.setAsfpResult(item.getAsfpResult());
            req.setAsfpPhoto(item.getAsfpPhoto());
            req.setAsfpRemark(item.getAsfpRemark());
            reqList.add(req);
        }
        // The result code is CarSkeletonActivity.REQUEST_CODE, not RESULT_OK, so the caller must
        // check for that value.
        setResult(CarSkeletonActivity.REQUEST_CODE, new Intent().putExtra(CarSkeletonActivity.REQ_LIST, reqList));
        finish();
    }
}
