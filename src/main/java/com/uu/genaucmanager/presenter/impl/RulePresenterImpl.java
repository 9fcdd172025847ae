/*
 * Fetches the selling rules through the model and forwards either the rule list or the failure
 * message to the view. The model does the request and calls back through an HttpCallBack that this
 * presenter builds.
 */
package com.uu.genaucmanager.presenter.impl;

import com.uu.genaucmanager.model.IRuleModel;
import com.uu.genaucmanager.model.bean.RuleBean;
import com.uu.genaucmanager.model.impl.RuleModelImpl;
import com.uu.genaucmanager.presenter.IRulePresenter;
import com.uu.genaucmanager.view.iview.IRuleView;
import com.uu.genaucmanager.view.listener.HttpCallBack;

import java.util.List;

/**
 * 卖车规则
 */
public class RulePresenterImpl implements IRulePresenter {

    protected IRuleModel ruleModel;
    protected IRuleView ruleView;

    public RulePresenterImpl(IRuleView ruleView) {
        this.ruleView = ruleView;
        // The model is created here, so every presenter instance owns its own RuleModelImpl.
        ruleModel = new RuleModelImpl();
    }

    @Override
    public void getRule() {
        ruleModel.getRule(new HttpCallBack<List<RuleBean>>() {
            @Override
            public void onFail(String resMsg) {
                // The view reference may be null. In that case the result is dropped without
                // error.
                if (ruleView != null) {
                    ruleView.getRuleFail(resMsg);
                }
            }

            @Override
            public void onSuccess(List<RuleBean> rules) {
                if (ruleView != null) {
                    ruleView.getRuleSuc(rules);
                }
            }
        });
    }
}
