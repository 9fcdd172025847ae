/*
 * Callback contract that reports loaded area data, or a failure message.
 */
package com.uu.genaucmanager.view.iview;

import com.uu.genaucmanager.model.bean.AreaBean;

import java.util.List;

/**
 * 选择城市接口
 */
public interface ISelectAreaActivity {

    void getAreaSuccess(List<AreaBean> data);
    void getAreaFail(String msg);

}
