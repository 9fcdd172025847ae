/*
 * Static shortcuts to resources through GenAucManagerApplication.getInstance(), so callers need no
 * Context. The lookup of a string by name uses the Context it is given instead.
 */
package com.uu.genaucmanager.utils;

import android.content.Context;

import com.uu.genaucmanager.app.GenAucManagerApplication;

public class Resources {
    public static String getString(int id) {
        return GenAucManagerApplication.getInstance().getResources().getString(id);
    }

    public static int getColor(int id){
        return GenAucManagerApplication.getInstance().getResources().getColor(id);
    }

    public static String getString(Context context, String name) {
        try {
            // getIdentifier returns 0 for an unknown name, and getString(0) throws
            // NotFoundException, which is logged and turned into the empty string below.
            int i = context.getResources().getIdentifier(name, "string", context.getApplicationInfo().packageName);
            return context.getResources().getString(i);
        } catch (android.content.res.Resources.NotFoundException e) {
            e.printStackTrace();
            LogUtils.log("StringUtils", "ResourcesNotFoundException : " + name);
        }

        return "";
    }

    public static float getSize(int id) {
        // getDimension returns a float in pixels, with the display metrics applied.
        return GenAucManagerApplication.getInstance().getResources().getDimension(id);
    }

    public static String[] getStringArray(int id){
        return GenAucManagerApplication.getInstance().getResources().getStringArray(id);
    }
}
