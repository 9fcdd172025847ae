/*
 * Callbacks delivering a list of rules or a failure message.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.RuleBean;

import java.util.List;

public interface IRuleView {
    void getRuleSuc(List<RuleBean> ruleList);

    void getRuleFail(String msg);
}
