/*
 * Records a normal or abnormal state for each of four tyres, saves it through the tyre presenter,
 * and then moves on to the engine-cabin step. init asks for the stored state of adKey, whose
 * result in onCarTye checks the matching radio buttons. It also attaches listeners that copy each
 * group's choice into lf, lb, rf and rb as 1 or 0. The submit button either saves these four
 * values with the loaded aciKey or, when the session is not editable, only navigates on;
 * isDoubleClick blocks repeat submits until a save succeeds or fails.
 */
package com.ds.povd.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.annotation.AutoPresenter;
import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.util.ToastUtils;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.bean.TyreInfoBean;
import com.ds.povd.presenter.CarTyrePresenter;
import com.ds.povd.presenter.contract.CarTyreContract;
import com.ds.povd.util.Session;
import com.ds.povd.widget.PovdSubmitBtnLayout;

public class TyreCheckActivity extends BaseActivity implements CarTyreContract.View {
    @AutoPresenter
    CarTyrePresenter carTyrePresenter;
    /**
     * Stays 0 when the intent carries no adKey, since the injector falls back to the field's
     * current value.
     */
    protected long adKey;
    /**
     * Key of the loaded tyre record; only onCarTye sets it, and it is sent back on save, remaining
     * 0 if the load has not returned.
     */
    private long aciKey;
    @BindView(R2.id.rg_left_forward)
    protected RadioGroup leftForward;
    @BindView(R2.id.rg_left_behind)
    protected RadioGroup leftBehind;
    @BindView(R2.id.rg_right_forward)
    protected RadioGroup rightForward;
    @BindView(R2.id.rg_right_behind)
    protected RadioGroup rightBehind;
    @BindView(R2.id.psb_tyre)
    protected PovdSubmitBtnLayout psbTyre;

    /**
     * 1 means normal and 0 means abnormal; all four start at 1, so a save before any load or
     * choice reports every tyre as normal.
     */
    private int lf = 1, lb = 1, rf = 1, rb = 1;
    /**
     * Blocks repeat submits; only onSaveSuccess and showError clear it.
     */
    private boolean isDoubleClick = false;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_tyre_check;
    }

    @Override
    public void init() {
        carTyrePresenter.getCarTyre(adKey);
        // The flags follow the radio groups only through these listeners, so a check made before a
        // listener is attached does not update its flag.
        leftForward.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_left_forward_normal) {
                lf = 1;
            } else if (checkedId == R.id.rb_left_forward_abnormal) {
                lf = 0;
            }
        });
        leftBehind.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_left_behind_normal) {
                lb = 1;
            } else if (checkedId == R.id.rb_left_behind_abnormal) {
                lb = 0;
            }
        });
        rightForward.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_right_forward_normal) {
                rf = 1;
            } else if (checkedId == R.id.rb_right_forward_abnormal) {
                rf = 0;
            }
        });
        rightBehind.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_right_behind_normal) {
                rb = 1;
            } else if (checkedId == R.id.rb_right_behind_abnormal) {
                rb = 0;
            }
        });
        // Every radio button is disabled when the session is not editable, so a read-only survey
        // can be viewed but not changed.
        for (int i = 0; i < leftForward.getChildCount(); i++) {
            leftForward.getChildAt(i).setEnabled(Session.isEditable());
        }
        for (int i = 0; i < leftBehind.getChildCount(); i++) {
            leftBehind.getChildAt(i).setEnabled(Session.isEditable());
        }
        for (int i = 0; i < rightForward.getChildCount(); i++) {
            rightForward.getChildAt(i).setEnabled(Session.isEditable());
        }
        for (int i = 0; i < rightBehind.getChildCount(); i++) {
            rightBehind.getChildAt(i).setEnabled(Session.isEditable());
        }
    }

    @OnClick({R2.id.psb_tyre})
    public void onViewClick(View view) {
        if (view.getId() == R.id.psb_tyre) {
            if (isDoubleClick) {
                return;
            }
            isDoubleClick = true;
            if (Session.isEditable()) {
                submitTyre();
            } else {
                goNext();
            }

        }
    }

    private void goNext() {
        // Passes adKey on and names the next step; this screen finishes only when the engine-cabin
        // route has arrived, so it stays open if navigation does not arrive.
        ARouter.getInstance().build("/povd/engineCabin")
                .withLong("adKey", adKey)
                .withString("acilStep", "engine")
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }

    private void submitTyre() {
        // The bean carries only the loaded aciKey and the four flags; adKey goes along as a
        // separate argument.
        TyreInfoBean bean = new TyreInfoBean();
        bean.setAciKey(aciKey);
        bean.setTireLeftHead(lf);
        bean.setTireLeftBack(lb);
        bean.setTireRightHead(rf);
        bean.setTireRightBack(rb);
        carTyrePresenter.saveCarTyre(adKey, bean);
    }

    @Override
    public void onCarTye(TyreInfoBean bean) {
        aciKey = bean.getAciKey();
        // Any value other than 1 selects the abnormal button, so 0 and 2 would both show abnormal.
        leftForward.check(bean.getTireLeftHead() == 1 ? R.id.rb_left_forward_normal : R.id.rb_left_forward_abnormal);
        leftBehind.check(bean.getTireLeftBack() == 1 ? R.id.rb_left_behind_normal : R.id.rb_left_behind_abnormal);
        rightForward.check(bean.getTireRightHead() == 1 ? R.id.rb_right_forward_normal : R.id.rb_right_forward_abnormal);
        rightBehind.check(bean.getTireRightBack() == 1 ? R.id.rb_right_behind_normal : R.id.rb_right_behind_abnormal);
    }

    @Override
    public void onSaveSuccess() {
        // The guard is cleared before navigating on to the engine-cabin step.
        isDoubleClick = false;
        goNext();
    }

    @Override
    public void showError(String errorCode, String msg) {
        // Clearing the guard lets the user tap again after a failed load or save.
        isDoubleClick = false;
        ToastUtils.showToast(msg);
    }
}
