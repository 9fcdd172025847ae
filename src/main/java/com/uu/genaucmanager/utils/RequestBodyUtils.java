/*
 * Starts request parameters with the current user's gid, uid and pwd, either as an OkHttp form
 * builder or as a JSONObject.
 */
package com.uu.genaucmanager.utils;

import com.squareup.okhttp.FormEncodingBuilder;
import com.uu.genaucmanager.model.bean.UserBean;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBodyUtils {
    /**
     * Returns the builder still open, so callers can add more fields before building. Each call
     * reads UserBean.getCurrentUser() again.
     */
    public static FormEncodingBuilder getBasicBuilder(){
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("gid", UserBean.getCurrentUser().getG_id());
        builder.add("uid", UserBean.getCurrentUser().getU_id());
        builder.add("pwd", UserBean.getCurrentUser().getU_pwd());
        return builder;
    }

    public static JSONObject getBasicJSON(){
        JSONObject params = new JSONObject();
        // JSONException is caught and printed, so a partly filled object can still be returned.
        try {
            params.put("gid", UserBean.getCurrentUser().getG_id());
            params.put("uid", UserBean.getCurrentUser().getU_id());
            params.put("pwd", UserBean.getCurrentUser().getU_pwd());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }
}
