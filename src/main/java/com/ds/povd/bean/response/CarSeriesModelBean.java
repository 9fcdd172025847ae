package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

/**
 * One car series or one car model; the series and the model lists share this shape.
 */
public class CarSeriesModelBean extends BaseEntity {
    /**
     * A long, so series ids and model ids share one field whichever list they come from.
     */
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
