/*
 * Contract for a component that may consume a back press, returning true when it does.
 */
package com.ds.baselib.base;

public interface IBackPressInterface {

	/**
	 * @return 是否消耗了这个事件
	 */
	public abstract boolean onBackPressed();

}
