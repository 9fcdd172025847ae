/*
 * Base view contract whose loading and error hooks default to no-ops, so implementers override
 * only what they need.
 */
package com.ds.baselib.base;

public interface IBaseView {

    default void showLoading(){}
    default void showLoading(boolean flag){}
    default void showError(String errorCode, String errorMsg) {}
    default void dismissLoading(){}

}
