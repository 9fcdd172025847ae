/*
 * Declares an implementation of OSSManagerContract.Model that holds no state and defines no
 * methods.
 */
package com.ds.povd.model;

import com.ds.povd.presenter.contract.OSSManagerContract;

public class OSSManagerModel implements OSSManagerContract.Model {

}
