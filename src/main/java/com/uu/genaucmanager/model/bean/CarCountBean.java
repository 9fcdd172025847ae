package com.uu.genaucmanager.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Car counts per list status, keyed by the lists' php status code. One request type fills only
 * its own tabs: type 1 the storehouse (0, 10, 20, 100), type 2 the auction (30..70), type 3 the
 * enquiry (80, 90).
 */
public class CarCountBean {
    /**
     * Keys are status codes as strings. Integer, not int, so a status the response lacks stays
     * null and toList drops it.
     */
    @SerializedName("0")
    private Integer notPublished;
    @SerializedName("10")
    private Integer storeAuction;
    @SerializedName("20")
    private Integer storeEnquiry;
    @SerializedName("100")
    private Integer reserve;
    @SerializedName("30")
    private Integer beforehand;
    @SerializedName("40")
    private Integer auction;
    @SerializedName("50")
    private Integer match;
    @SerializedName("60")
    private Integer deal;
    @SerializedName("70")
    private Integer failed;
    @SerializedName("80")
    private Integer enquiry;
    @SerializedName("90")
    private Integer enquiryFinished;

    /**
     * The counts that came back, in tab order; statuses missing from the response are left out,
     * so the list is as long as the requesting screen's tab row.
     */
    public List<Integer> toList() {
        // Order must match the tab order; moving one shifts every later count onto the wrong tab.
        // A type 2 reply gives five counts: 30, 40, 50, 60, 70.
        Integer[] all = {notPublished, storeAuction, storeEnquiry, reserve,
                beforehand, auction, match, deal, failed,
                enquiry, enquiryFinished};
        List<Integer> list = new ArrayList<>();
        for (Integer count : all) {
            // A count of 0 is kept; only missing statuses are dropped.
            if (count != null) {
                list.add(count);
            }
        }
        return list;
    }
}
