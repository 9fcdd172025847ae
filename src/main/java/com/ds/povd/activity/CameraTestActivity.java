/*
 * Shows the check items of one inspection step and lets the user attach a photo to an item. The
 * presenter loads the items into the adapter, a tap on an item's abnormal action records its index
 * and opens the camera, and the returned photo's path and status are written into that item.
 * Submitting copies every row into a request and saves it under stepNum; after each successful
 * save stepNum advances while it is below 12 and the details are requested again.
 */
package com.ds.povd.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ds.baselib.annotation.AutoPresenter;
import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.util.ToastUtils;
import com.ds.camera.bean.PhotoParamBean;
import com.ds.camera.ui.CameraActivity;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.adapter.CameraTestAdapter;
import com.ds.povd.bean.CheckItemReq;
import com.ds.povd.bean.response.CheckItemResp;
import com.ds.povd.presenter.CheckItemPresenter;
import com.ds.povd.presenter.contract.CheckItemContract;

import java.util.ArrayList;
import java.util.List;

public class CameraTestActivity extends BaseActivity implements CheckItemContract.View {

    @BindView(R2.id.rv_camera_test)
    RecyclerView list;

    @AutoPresenter
    CheckItemPresenter presenter;

    private CameraTestAdapter myAdapter;
    private List<CheckItemReq> submitList;
    @Autowired(name = "adKey")
    protected long adKey;
    @Autowired(name = "acilStep")
    protected String acilStep;
    @Autowired(name= "stepNum")
    protected int stepNum;
    /**
     * Row whose camera result is pending; set by the adapter callback and read in
     * onActivityResult.
     */
    private int currentIndex;

    /**
     * Last non-empty list from onCheckItemDetail; onActivityResult updates rows in it by
     * currentIndex.
     */
    private List<CheckItemResp> resps;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_camera_test;
    }

    @Override
    public void init() {
        myAdapter = new CameraTestAdapter(this);
        list.setAdapter(myAdapter);
        myAdapter.setAnAbnormalClickListener(index -> {
            currentIndex = index;
            CameraActivity.startMe(this, 50001, 1, null);
        });

        presenter.getCheckItemDetail(adKey, acilStep);
    }

    @OnClick({R2.id.psb_camera_submit})
    public void onViewClick(View view) {
        if (view.getId() == R.id.psb_camera_submit) {
            doSubmit();
        }
    }

    private void doSubmit() {
        List<CheckItemResp> data = myAdapter.getData();

        submitList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            CheckItemReq req = new CheckItemReq();
            req.setAcilPhoto(data.get(i).getAcilPhoto());
            req.setAcilRemark(data.get(i).getAcilRemark());
            // A selection of 1 is sent as 0 and any other value unchanged, e.g. 1 becomes 0 and 2
            // stays 2.
            req.setAcilCheckSelect(data.get(i).getAcilCheckSelect() == 1 ? 0 : data.get(i).getAcilCheckSelect());
            req.setAcilSeq(data.get(i).getAcilSeq());
            req.setAcilKey(data.get(i).getAcilKey());

            submitList.add(req);
        }

        presenter.saveCheckItem(adKey, stepNum, submitList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code equal to the number passed to startMe is handled, and only the first
        // returned photo is used.
        if (resultCode == 50001) {
            List<PhotoParamBean> imagePaths = (List<PhotoParamBean>) data.getSerializableExtra("imagePaths");

            resps.get(currentIndex).setAcilPhoto(imagePaths.get(0).getPath());
            resps.get(currentIndex).setAcilCheckSelect(imagePaths.get(0).getStatus());

            myAdapter.setData(currentIndex, resps.get(currentIndex));
        }
    }


    @Override
    public void onCheckItemDetail(List<CheckItemResp> list) {
        // A null or empty response keeps the previous list and resps unchanged.
        if (list != null && list.size() > 0) {
            this.resps = list;
            myAdapter.setList(list);
            myAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onSaveSuccess() {
        if (stepNum < 12) {
            stepNum = stepNum + 1;
            presenter.getCheckItemDetail(adKey, "");
        }
    }

    @Override
    public void showError(String code, String message) {
        ToastUtils.showToast(message);
    }
}
