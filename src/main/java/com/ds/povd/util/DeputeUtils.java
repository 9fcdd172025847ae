/*
 * Caches a list of DeputeInfo in static fields. saveMaps stores the list and indexes each entry by
 * user id, and the other methods read from these two caches. saveMaps has to run before
 * getDeputePickerList, which loops over the stored list.
 */
package com.ds.povd.util;

import com.ds.dialog.bean.BottomPickerBean;
import com.ds.povd.bean.DeputeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 职位的访问中转
 */
public class DeputeUtils {

    public static List<DeputeInfo> deputeInfos;

    /**
     * saveMaps adds to this map without clearing it, so ids from earlier calls stay. When an id
     * repeats, the last entry with that id wins.
     */
    public static Map<Long, DeputeInfo> maps = new HashMap<>();
    public static void saveMaps(List<DeputeInfo> deputeInfos) {

        DeputeUtils.deputeInfos = deputeInfos;

        for (int i = 0; i < deputeInfos.size(); i++) {
            maps.put(deputeInfos.get(i).getUserId(), deputeInfos.get(i));
        }
    }

    /**
     * Returns null for an id that is not in the map.
     */
    public static DeputeInfo getDeputeById(long id) {
        return maps.get(id);
    }

    public static List<BottomPickerBean> getDeputePickerList() {

        List<BottomPickerBean> list = new ArrayList<>();
        for (int i = 0; i < deputeInfos.size(); i++) {
            list.add(new BottomPickerBean(deputeInfos.get(i).getUserId(), deputeInfos.get(i).getUserName()));
        }

        return list;
    }


}
