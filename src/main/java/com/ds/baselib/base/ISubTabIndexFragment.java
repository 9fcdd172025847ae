/*
 * Lets a fragment receive a sub-tab index from its host.
 */
package com.ds.baselib.base;

public interface ISubTabIndexFragment {

    void setSubTabIndex(int index);

}
