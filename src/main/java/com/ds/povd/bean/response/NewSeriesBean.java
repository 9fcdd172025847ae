package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

import java.util.List;

/**
 * 车系分组: the series of one maker under a group name.
 */
public class NewSeriesBean extends BaseEntity {
    /**
     * The name the group is listed under. One maker may return several groups.
     */
    private String seriesGroupName;
    /**
     * The series of this group. It may be empty.
     */
    private List<SeriesListBean> seriesList;

    public String getSeriesGroupName() {
        return seriesGroupName;
    }

    public void setSeriesGroupName(String seriesGroupName) {
        this.seriesGroupName = seriesGroupName;
    }

    public List<SeriesListBean> getSeriesList() {
        return seriesList;
    }

    public void setSeriesList(List<SeriesListBean> seriesList) {
        this.seriesList = seriesList;
    }

    /**
     * One selectable series. Its seriesId stays text throughout and is never parsed here.
     */
    public static class SeriesListBean extends BaseEntity {
        /**
         * Text, since it goes back to the caller as a string extra and is sent as seriesId.
         */
        private String seriesId;
        private String seriesName;

        public String getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }
    }
}
