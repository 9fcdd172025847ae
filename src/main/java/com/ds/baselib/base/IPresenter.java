/*
 * Presenter lifecycle contract: attach takes a view and detach lets it go again.
 */
package com.ds.baselib.base;

public interface IPresenter {

    void attach(IBaseView view);
    void detach();

}
