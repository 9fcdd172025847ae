/*
 * Declares one request, with no arguments, that loads a car count.
 */
package com.uu.genaucmanager.presenter;

public interface EnquiryFragmentPresenter {

    void loadCarCount();
}
