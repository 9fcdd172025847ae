/*
 * Builds the supplementary-remark checklist for one inspection step. The step name picks a
 * string-array resource, a starting sequence number and a default category, and each array entry
 * becomes an AdditionalItemReq with its sequence, category and three option labels. init sets up
 * the map first, then builds the list, then asks the presenter for saved data, which onMoreInfo
 * merges back by sequence number. Submitting sends only the rows the user touched; onSuccess
 * closes the screen and showError re-enables submitting. stepMap, startIndex, category and
 * submitList are shared state and must be filled in that order.
 */
package com.ds.povd.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ds.baselib.annotation.AutoPresenter;
import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.util.ToastUtils;
import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.adapter.AdditionalExplainAdapter;
import com.ds.povd.bean.AdditionalItemReq;
import com.ds.povd.bean.response.MoreInfoResp;
import com.ds.povd.presenter.MoreInfoPresenter;
import com.ds.povd.presenter.contract.MoreInfoContract;
import com.ds.povd.util.ArrayUtils;
import com.ds.povd.util.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdditionalExplainActivity extends BaseActivity implements MoreInfoContract.View {
    @BindView(R2.id.tb_povd_additional_explain)
    TitleBar tbAdditional;
    @BindView(R2.id.rv_additional_explain)
    RecyclerView additionalList;


    @AutoPresenter
    MoreInfoPresenter presenter;
    private AdditionalExplainAdapter myAdapter;
    @Autowired
    protected String attachItem;
    @Autowired
    protected String stepName;
    @Autowired
    protected long adKey;
    @Autowired
    protected String adCode;

    private List<AdditionalItemReq> submitList;

    protected boolean isDoubleClick = false;

    private Map<String,Integer> stepMap = new HashMap<>();

    /**
     * First sequence number of each step, matched by position to steps and categorys; e.g. engine
     * is third in steps, so its rows start at 30.
     */
    private int[] indexs = {
            1, 14, 30,89,123,147,159,181
    };
    /**
     * Sequence numbers, compared against startIndex+i, whose rows get the alternative set of three
     * option labels instead of the default set.
     */
    private int[] checkSelect = {
            65,
            94,99,100,101,106,
            111,112,114,115,116,
            117,118,119,120,121,
            134,
            146,159,
            181,182,183,184,185,186,187,188,189
    };
    /**
     * Parallel to indexs and categorys: all three are read at the same position, so reordering one
     * breaks the other two.
     */
    private String[] steps = {"frame","surface","engine","drivingroom",
            "startup","roadtest","chassis","functionpart"};
    private String[] categorys = {"车体","车身外观","发动机舱",
    "车身电器","ECU系统","发动机","车底盘","配置"};

    private int startIndex = 1;
    private String category = "";

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_additional_explain;
    }

    @Override
    public void init() {
        initMap();

        // When the session is not editable the title bar gets a null right-click handler, so there
        // is no way to submit; the adapter is disabled to match.
        tbAdditional.setRightClick(Session.isEditable()?view -> submitAdditional():null);
        tbAdditional.setTitle(attachItem);
        myAdapter = new AdditionalExplainAdapter();
        additionalList.setAdapter(myAdapter);
        myAdapter.setEnabled(Session.isEditable());

        initData();

        // Requested after initData so submitList already exists when onMoreInfo merges saved
        // selections into it.
        presenter.getMoreInfo(adKey,stepName);
    }


    private void submitAdditional() {
        // Blocks a second submit while a save is pending; onSuccess and showError clear the flag.
        if(isDoubleClick) return;
        isDoubleClick = true;

        List<AdditionalItemReq> list = new ArrayList<>();
        for (int i = 0; i < myAdapter.getData().size(); i++) {
            // Only rows with a non-empty remark or a nonzero selection are sent; untouched rows
            // keep selection 0 and are dropped, so the saved list can be empty.
            if (!TextUtils.isEmpty(myAdapter.getData().get(i).getAacilRemark()) || myAdapter.getData().get(i).getAacilCheckSelect()!=0){
                myAdapter.getData().get(i).setAacilCheckSelect(myAdapter.getData().get(i).getAacilCheckSelect());
                list.add(myAdapter.getData().get(i));
            }
        }

        presenter.saveMoreInfo(adKey,7,list);
    }

    private void initMap() {
        stepMap.put("frame", R.array.FrameAdditionalArray);
        stepMap.put("surface", R.array.EngineAdditionalArray);
        stepMap.put("engine", R.array.EngineAdditionalArray);
        stepMap.put("drivingroom", R.array.DrivingRoomAdditionalArray);
        stepMap.put("startup", R.array.StartupAdditionalArray);
        stepMap.put("roadtest", R.array.RoadTestAdditionalArray);
        stepMap.put("chassis", R.array.ChassisAdditionalArray);
        stepMap.put("functionpart", R.array.FunctionPartAdditionalArray);

        // The position ArrayUtils.getIndex gives for stepName selects both the first sequence
        // number and the default category; e.g. chassis is seventh in steps, giving 159 and the
        // seventh category label.
        startIndex = indexs[ArrayUtils.getIndex(steps,stepName)];
        category = categorys[ArrayUtils.getIndex(steps,stepName)];
    }



    private void initData() {
        submitList = new ArrayList<>();
        // stepName must be one of the eight keys put in initMap; otherwise get returns null and
        // unboxing it to a resource id throws.
        String[] stepArr = getResources().getStringArray(stepMap.get(stepName));
        for (int i = 0; i < stepArr.length; i++) {
            AdditionalItemReq req = new AdditionalItemReq();
            req.setAdKey(adKey);
            req.setAdCode(adCode);
            req.setAacilStep(stepName);

            // Only these four steps split their rows into sub-categories by row position; e.g. for
            // drivingroom rows 0 to 12 keep the step category, 13 to 16 get the second label and
            // 17 onward the third. Other steps set no category here.
            if("drivingroom".equals(stepName)){
                if (i<13){
                    req.setAacilCategory(category);
                } else if (i<17){
                    req.setAacilCategory("转向系统");
                } else {
                    req.setAacilCategory("内饰");
                }
            }else if("startup".equals(stepName)){
                if (i<13){
                    req.setAacilCategory(category);
                } else if (i<21){
                    req.setAacilCategory("冷气空调");
                } else {
                    req.setAacilCategory("启动测试");
                }
            }else if("roadtest".equals(stepName)){
                if (i==0){
                    req.setAacilCategory(category);
                } else if (i<5){
                    req.setAacilCategory("转向系统");
                }else if (i<8){
                    req.setAacilCategory("刹车系统");
                } else if (i==8){
                    req.setAacilCategory("悬吊");
                } else {
                    req.setAacilCategory("传动系统");
                }
            }else if("chassis".equals(stepName)){
                if (i<5){
                    req.setAacilCategory(category);
                }else if (i<16){
                    req.setAacilCategory("悬吊");
                } else if (i<18){
                    req.setAacilCategory("传动系统");
                } else {
                    req.setAacilCategory("刹车系统");
                }
            }
            req.setAacilCheckItem(stepArr[i]);
            // The first step (startIndex 1) numbers rows 2, 3, then 5, 6 and so on, skipping 4;
            // every other step numbers rows from startIndex upward, e.g. roadtest row 2 gets 149.
            if(startIndex == 1){
                if (i<2){
                    req.setAacilSeq(i+2);
                }else {
                    req.setAacilSeq(i+3);
                }
            }else {
                req.setAacilSeq(startIndex+i);
            }

            req.setAacilCheckSelect(0);
            req.setAacilCheck_0("");
            // The label set is chosen from startIndex+i, not from the stored sequence, so for the
            // first step the two differ; e.g. chassis row 0 tests 159, which is listed, while row
            // 1 tests 160, which is not.
            if (isCheckSelectIndex(startIndex+i)){
                req.setAacil_check_1("缺件");
                req.setAacil_check_2("损坏");
                req.setAacil_check_3("可修理");
            }else {
                req.setAacil_check_1("轻微");
                req.setAacil_check_2("严重");
                req.setAacil_check_3("需修换");
            }

            submitList.add(req);
        }
        myAdapter.setList(submitList);
        myAdapter.notifyDataSetChanged();
    }

    // Whether the item at this sequence number uses the missing/damaged/repairable options
    private boolean isCheckSelectIndex(int index) {
        for (int value : checkSelect) {
            if (value == index) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onMoreInfo(List<MoreInfoResp> list) {
        // A null or empty response leaves every row at its default selection but still refreshes
        // the adapter below.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < submitList.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    // Rows are matched by sequence number only; if several response entries share
                    // a sequence the last one wins, and only the selection is copied back.
                    if (list.get(j).getAacilSeq() == submitList.get(i).getAacilSeq()) {
                        submitList.get(i).setAacilCheckSelect(list.get(j).getAacilCheckSelect());
                    }
                }
            }
        }

        myAdapter.setList(submitList);
        myAdapter.notifyDataSetChanged();
    }


    @Override
    public void onSuccess() {
        isDoubleClick = false;
        this.finish();
    }

    @Override
    public void showError(String code, String message) {
        // Re-enables submitting so the user can retry after a failed save.
        isDoubleClick = false;
        ToastUtils.showToast(message);
    }
}
