// Stand-in for the outside address selector library com.ds.selector, which the registry does not
// serve: only what the app calls.
package com.ds.selector.bean;

/** One place of a level (province, city or district) shown by the Selector. */
public interface CityInterface {
    String getCityName();

    String getCityCode();

    String getParentCityCode();
}
