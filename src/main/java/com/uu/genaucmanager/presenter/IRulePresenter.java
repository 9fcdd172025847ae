/*
 * Declares one void request with no arguments, getRule.
 */
package com.uu.genaucmanager.presenter;

public interface IRulePresenter {
    void getRule();
}
