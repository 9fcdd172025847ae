/*
 * Keeps the state of the assessment being worked on in static fields. That state is the adCode
 * string, a ReportSimpleBean that is also saved through SPUtils, and summary maps keyed by the
 * bean's adKey. setSummarize and getSummarize read the reportSimpleBean field directly rather than
 * through getReportSimpleBean. So a bean has to be set, or already loaded by getReportSimpleBean,
 * before they are used.
 */
package com.ds.povd.util;

import android.util.ArrayMap;

import com.ds.baselib.util.SPUtils;
import com.ds.povd.bean.response.ReportSimpleBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成评估信息 持久化存储
 */
public class Session {

    /**
     * Held only in memory, so summaries are lost when the process ends, unlike the bean, which is
     * persisted.
     */
    private static Map<Long,Map> summarize = new HashMap<>();
    private static ReportSimpleBean reportSimpleBean;
    private static Session instance;
    private static String adCode = "";

    public static String getAdCode() {
        return adCode;
    }

    public static void setAdCode(String adCode) {
        Session.adCode = adCode;
    }

    public static ReportSimpleBean getReportSimpleBean() {

        if ( reportSimpleBean == null ){
            // Loaded from SPUtils the first time it is asked for, so a bean saved before a restart
            // comes back.
            reportSimpleBean = (ReportSimpleBean) SPUtils.get("ReportSimple");
        }

        return reportSimpleBean;
    }

    public static void setReportSimpleBean(ReportSimpleBean reportSimpleBean) {

        SPUtils.delete("ReportSimple");
        SPUtils.put("ReportSimple", reportSimpleBean);
        Session.reportSimpleBean = reportSimpleBean;
    }

    public static void setSummarize(Map map) {

        summarize.put(reportSimpleBean.getAdKey(), map);
    }

    public static Map getSummarize(){
        // A bean with no adKey gets a new, empty ArrayMap. An adKey with nothing stored under it
        // returns null.
        if(reportSimpleBean.getAdKey() == null){
            return new ArrayMap();
        }
        else return summarize.get(reportSimpleBean.getAdKey());
    }

    public static boolean isEditable(){
        // A missing status counts as editable; otherwise only 170 and 190 are editable.
        // isEditable(Long) applies the same rule to a status passed in.
        if(getReportSimpleBean().getAdStatus() == null)
            return true;

        if (getReportSimpleBean().getAdStatus() == 170 || getReportSimpleBean().getAdStatus() == 190){
            return true;
        }
        else return false;
    }

    public static boolean isEditable(Long status){
        if(status == null)
            return true;

        if (status == 170 || status == 190){
            return true;
        }
        else return false;
    }

}
