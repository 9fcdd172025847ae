/*
 * Lets a view ask for the area list to be loaded.
 */
package com.uu.genaucmanager.presenter;

public interface SelectAreaActivityPresenter {
    void getArea();
}
