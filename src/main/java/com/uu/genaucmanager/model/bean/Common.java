/*
 * Bundles four lists of key/value options. They are set once in the constructor and then only
 * read, since there are no setters, and the lists are stored as the same references that were
 * passed in.
 */
package com.uu.genaucmanager.model.bean;

import java.util.List;

public class Common {
    private List<CommonBean> M1;
    private List<CommonBean> M2;
    private List<CommonBean> M3;
    private List<CommonBean> M4;

    public Common(List<CommonBean> M1, List<CommonBean> M2, List<CommonBean> M3, List<CommonBean> M4) {
        this.M1 = M1;
        this.M2 = M2;
        this.M3 = M3;
        this.M4 = M4;
    }

    public List<CommonBean> getM1() {
        return M1;
    }

    public List<CommonBean> getM2() {
        return M2;
    }

    public List<CommonBean> getM3() {
        return M3;
    }

    public List<CommonBean> getM4() {
        return M4;
    }
}
