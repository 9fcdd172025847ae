package com.ds.povd.bean.response;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * One row of the car type table that is downloaded whole when the server's version changes and
 * kept locally with LitePal (table "cartype"). Rows form a tree through parentId.
 */
public class CarType extends LitePalSupport implements Serializable {
    /**
     * Text, like parentId. A child row's parentId equals its parent's typeId, so compare the two
     * as strings with equals.
     */
    private String typeId;
    private String typeName;
    /**
     * typeId of the parent row; empty for the top level.
     */
    private String parentId;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * The top level is marked by an empty value, so TextUtils.isEmpty covers both empty and null.
     */
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
