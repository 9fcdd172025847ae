/*
 * Translates string status codes between three numbering schemes and classifies a status for
 * display. AdToPhpStatus, AuToPhpStatus and AuToAdStatus are independent lookup chains: each
 * compares the input against fixed literals and returns a fixed code, with a default for null,
 * empty or unmatched input. isAuction and isEnquiry test membership in two sets that share no
 * code. getStatusColor and getStatusText turn a status into a color value or a label through
 * Resources. No state is kept, so the methods can be called in any order.
 */
package com.uu.genaucmanager.utils;

import android.text.TextUtils;

import com.uu.genaucmanager.R;

public class StatusUtils {

    /**
     * Null or empty input maps to "0", the same as an unlisted code, so callers cannot tell
     * missing input from an unknown code. Several inputs share an output: "60", "80" and "100" all
     * give "60", and "90", "110" and "150" all give "70". The mapping therefore cannot be
     * inverted.
     */
    public static String AdToPhpStatus(String adStatus) {
        if (TextUtils.isEmpty(adStatus)) {
            return "0";
        }
        if (adStatus.equals("10")) {
            return "0";
        } else if (adStatus.equals("20")) {
            return "80";
        } else if (adStatus.equals("30")) {
            return "90";
        } else if (adStatus.equals("40")) {
            return "30";
        } else if (adStatus.equals("50")) {
            return "40";
        } else if (adStatus.equals("60")) {
            return "60";
        } else if (adStatus.equals("70")) {
            return "50";
        } else if (adStatus.equals("80")) {
            return "60";
        } else if (adStatus.equals("90")) {
            return "70";
        } else if (adStatus.equals("100")) {
            return "60";
        } else if (adStatus.equals("110")) {
            return "70";
        } else if (adStatus.equals("130")) {
            return "100";
        } else if (adStatus.equals("140")) {
            return "0";
        } else if (adStatus.equals("150")) {
            return "70";
        } else {
            return "0";
        }

    }

    /**
     * The defaults differ: null or empty gives "10", but an unlisted code falls through to "0".
     * Codes ending in 1 are handled alongside the round tens. For example, "11" gives "80", while
     * "21" and "31" both give "90".
     */
    public static String AuToPhpStatus(String auctionStatus) {
        if (TextUtils.isEmpty(auctionStatus)) {
            return "10";
        }

        if (auctionStatus.equals("10")) {
            return "30";
        } else if (auctionStatus.equals("20")) {
            return "40";
        } else if (auctionStatus.equals("30")) {
            return "50";
        } else if (auctionStatus.equals("40")) {
            return "40";

        } else if (auctionStatus.equals("50")) {
            return "70";
        } else if (auctionStatus.equals("60")) {
            return "60";
        } else if (auctionStatus.equals("70")) {
            return "60";
        } else if (auctionStatus.equals("80")) {
            return "400";
        } else if (auctionStatus.equals("11")) {
            return "80";

        } else if (auctionStatus.equals("21")) {
            return "90";


        } else if (auctionStatus.equals("31")) {
            return "90";

        } else if (auctionStatus.equalsIgnoreCase("90")) {
            return "60";
        } else if (auctionStatus.equalsIgnoreCase("100")) {
            return "60";
        }


        return "0";
    }

    /**
     * Null, empty and unlisted codes all return "10". Pairs of inputs collapse to one output: "20"
     * and "40" both give "50", and "21" and "31" both give "30".
     */
    public static String AuToAdStatus(String auctionStatus) {
        if (TextUtils.isEmpty(auctionStatus)) {
            return "10";
        }
        if (auctionStatus.equals("10")) {
            return "40";
        } else if (auctionStatus.equals("20") || auctionStatus
                .equals("40")) {
            return "50";
        } else if (auctionStatus.equals("30")) {
            return "70";
        } else if (auctionStatus.equals("60")) {
            return "60";
        } else if (auctionStatus.equals("70")) {
            return "100";
        } else if (auctionStatus.equals("11")) {
            return "20";
        } else if (auctionStatus.equals("21")

                || auctionStatus.equals("31")) {
            return "30";
        } else if (auctionStatus.equals("50")) {
            return "90";
        }
        return "10";
    }

    //競價流程是 auction
    public static boolean isAuction(String status) {
        // Empty input is never an auction status. "70" and any code outside both lists make
        // isAuction and isEnquiry both return false.
        if (TextUtils.isEmpty(status)) {
            return false;
        }

        if (status.equals("10")
                || status.equals("30")
                || status.equals("40")
                || status.equals("50")
                || status.equals("60")
                ) {
            return true;
        }
        return false;
    }


    //詢問流程是enquiry
    public static boolean isEnquiry(String status) {
        if (TextUtils.isEmpty(status)) {
            return false;
        }
        if (status.equals("20")
                || status.equals("90")
                || status.equals("80")) {
            return true;
        }
        return false;
    }

    /**
     * Returns -1 as the no-color result for empty or unlisted input. "40" and "80" share orange,
     * and "60" and "90" share green.
     */
    public static int getStatusColor(String status) {
        if (TextUtils.isEmpty(status)) {
            return -1;
        }

        if (status.equals("30")) {
            return Resources.getColor(R.color.blue);

        } else if (status.equals("40") || status.equals("80")) {
            return Resources.getColor(R.color.orange);
        } else if (status.equals("50")) {
            return Resources.getColor(R.color.yellow);
        } else if (status.equals("60") || status.equals("90")) {
            return Resources.getColor(R.color.green);

        } else if (status.equals("70")) {
            return Resources.getColor(R.color.purple);
        } else {
            return -1;
        }
    }

    /**
     * Covers the same statuses as getStatusColor, "30" through "90", and returns an empty string
     * for anything else, so an unlisted status shows a blank label.
     */
    public static String getStatusText(String status) {
        if (TextUtils.isEmpty(status)) {
            return "";
        }

        if (status.equals("30")) {
            return Resources.getString(R.string.auction_beforehand);

        } else if (status.equals("40")) {
            return Resources.getString(R.string.auction_auction);

        } else if (status.equals("50")) {
            return Resources.getString(R.string.auction_match);

        } else if (status.equals("60")) {
            return Resources.getString(R.string.auction_deal);

        } else if (status.equals("70")) {
            return Resources.getString(R.string.auction_failed);

        } else if (status.equals("80")) {
            return Resources.getString(R.string.enquiry_enquiry);

        } else if (status.equals("90")) {
            return Resources.getString(R.string.enquiry_finished);

        } else {
            return "";
        }
    }
}
