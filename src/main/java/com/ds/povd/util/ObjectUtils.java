/*
 * Turns an object into a map. Each field declared in the object's own class becomes a key, and its
 * value is whatever that field's public getter returns, found by reflection.
 */
package com.ds.povd.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ObjectUtils {

    /**
     * getDeclaredFields covers only the object's own class, so inherited fields are left out of
     * the map.
     */
    private static String[] getFiledName(Object o) {
        Field[] fields = o.getClass().getDeclaredFields();
        String[] fieldNames = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            fieldNames[i] = fields[i].getName();
        }
        return fieldNames;
    }


    public static Map getParamsMap(Object o) {
        Map map = new HashMap();

        String[] filedNames = getFiledName(o);
        for (int i = 0; i < filedNames.length; i++) {
            map.put(filedNames[i], getFieldValueByName(filedNames[i], o));
        }
        return map;
    }

    private static Object getFieldValueByName(String fieldName, Object o) {
        try {
            // The getter name is "get" plus the field name with its first letter upper-cased, so
            // field userName maps to getUserName. A field maps to null when there is no such
            // public method, when its getter is named isX, or when the getter throws.
            String firstLetter = fieldName.substring(0, 1).toUpperCase();
            String getter = "get" + firstLetter + fieldName.substring(1);
            Method method = o.getClass().getMethod(getter, new Class[]{});
            return method.invoke(o, new Object[]{});
        } catch (Exception e) {
            return null;
        }
    }

}
