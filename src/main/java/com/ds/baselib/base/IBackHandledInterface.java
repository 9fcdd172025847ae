/*
 * Contract for a host that is told which fragment currently handles back presses.
 */
package com.ds.baselib.base;

public interface IBackHandledInterface {

	/**
	 * 把自己设置为选中的fragment
	 * @param selectedFragment
     */
	public abstract void setSelectedFragment(IBackPressInterface selectedFragment);

}
