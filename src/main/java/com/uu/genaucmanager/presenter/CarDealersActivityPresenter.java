/*
 * Requests province lists, city lists for a province, a dealer group list with sort and filter
 * arguments, usual groups, and creation of a named group from chosen dealers.
 */
package com.uu.genaucmanager.presenter;

import com.uu.genaucmanager.model.bean.CarDealerBean;

import java.util.List;

public interface CarDealersActivityPresenter {

    void loadProvinces();

    void loadCities(String province);

    /**
     * Only type and status are ints; all the other arguments, including sort and direction, are
     * strings.
     */
    void loadGroupList(String sort,
                      String direction,
                      int type,
                      int status,
                      String province,
                      String city,
                      String supplying,
                      String matchRelation);

    void addGroup(String groupName, List<CarDealerBean> carDealerBeanList);

    void loadUsualGroupList();
}
