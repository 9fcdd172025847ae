package com.ds.camera.bean;

import java.io.Serializable;

/**
 * One photo slot of the camera screen and the inspection forms: the file path ("" while empty),
 * its description, whether it carries a damage status and which (2 slight, 3 serious, 4 needs
 * repair; 0 none), and the server id of a photo that was already uploaded (null for new ones).
 * Serializable, because lists of slots travel in intents and the SPUtils cache.
 */
public class PhotoParamBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String path;
    private String des;
    private boolean hasStatus;
    private int status;
    private Long id;

    public PhotoParamBean() {
    }

    public PhotoParamBean(String path, String des, boolean hasStatus, int status, Long id) {
        this.path = path;
        this.des = des;
        this.hasStatus = hasStatus;
        this.status = status;
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public boolean isHasStatus() {
        return hasStatus;
    }

    public void setHasStatus(boolean hasStatus) {
        this.hasStatus = hasStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "PhotoParamBean{path='" + path + "', des='" + des + "', hasStatus=" + hasStatus
                + ", status=" + status + ", id=" + id + '}';
    }
}
