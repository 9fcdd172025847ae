/*
 * Requests provinces, the cities of a province, and collections for a province and city.
 */
package com.uu.genaucmanager.presenter;

public interface CollectionsListActivityPresenter {

    void loadProvinces();

    void loadCities(String Province);

    void loadCollectionsList(String province, String city);
}
