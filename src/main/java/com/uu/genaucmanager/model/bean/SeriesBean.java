/*
 * Holds a group name and its series list, where each series is an id and a name. The nested class
 * is static, so it is built and read without an outer instance.
 */
package com.uu.genaucmanager.model.bean;

import java.util.List;

/**
 * One group of a brand's series (for example one maker under the brand) with its series.
 */
public class SeriesBean {
    private String seriesGroupName;
    /**
     * The list stays null when the response omits it, so it must be null-checked before iterating.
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

    public static class SeriesListBean {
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
