/*
 * Holds one server reply and converts its data on demand. Gson fills the fields through the
 * no-argument constructor, and the two-argument constructor builds a reply locally with no data.
 * getData hands back plain Java values for text, numbers, booleans and lists. toBean and toArray
 * bind data to a class the caller names, using one shared Gson; a mismatch gives null or leaves
 * items out instead of throwing.
 */
package com.caldetra.common.net.interceptor.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's reply envelope {"code":..,"message":..,"data":..} as HttpService returns it.
 * data is kept as the JSON the server sent, so toBean and toArray read the exact values (numbers
 * keep their text, ids are not turned into doubles) into whatever bean the caller asks for.
 */
public class Response {

    /**
     * One Gson is shared by every instance and thread; a Gson object keeps no state between calls.
     */
    private static final Gson GSON = new Gson();

    private int code;
    private String message;
    /**
     * Null for a locally built reply or a reply without data; every reader below treats null and
     * JSON null alike as no data.
     */
    private JsonElement data;

    public Response() {
    }

    /**
     * A reply made on this side, for a request that got no usable answer from the server.
     */
    public Response(int code, String message) {
        // data stays null, so getData and toBean give null and toArray gives an empty list.
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * A plain value (text, number or boolean) comes back as itself, so a token or an amount prints
     * as the server sent it; a list comes back as a List, an object as its JSON tree; none is null.
     */
    public Object getData() {
        // Both a missing data field and an explicit JSON null end here.
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (data.isJsonPrimitive()) {
            JsonPrimitive primitive = data.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isNumber()) {
                return primitive.getAsNumber();
            }
            return primitive.getAsString();
        }
        // A list comes back as a java.util.List (callers cast it to a list of plain values).
        if (data.isJsonArray()) {
            // plainValue turns nested lists into Lists as well, e.g. [1,[true,"a"]] becomes a List
            // holding 1 and a List of true and "a".
            return plainValue(data);
        }
        return data;
    }

    /**
     * Recursive: null and JSON null give null, an array gives an ArrayList built element by
     * element, and a primitive is unwrapped the way getData does it.
     */
    private static Object plainValue(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(plainValue(item));
            }
            return list;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isNumber()) {
                return primitive.getAsNumber();
            }
            return primitive.getAsString();
        }
        // An object inside a list is read into Gson's generic map form rather than kept as a tree.
        return GSON.fromJson(element, Object.class);
    }

    /**
     * Reads data into one bean; null when there is no data or it does not fit the bean.
     */
    public <T> T toBean(Class<T> clazz) {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        try {
            // Gson throws JsonSyntaxException, a JsonParseException, when the shapes differ, e.g.
            // a list read into a bean; the catch below turns that into null.
            return GSON.fromJson(data, clazz);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    /**
     * Reads a data list into beans; an absent or non-list data gives an empty list.
     */
    public <T> List<T> toArray(Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // A single object is not wrapped, so toArray on {"id":1} gives an empty list.
        if (data == null || !data.isJsonArray()) {
            return list;
        }
        JsonArray array = data.getAsJsonArray();
        for (JsonElement element : array) {
            try {
                // A JSON null element is read as null and still added, so the result can hold
                // nulls.
                list.add(GSON.fromJson(element, clazz));
            } catch (JsonParseException | IllegalStateException e) {
                // an element that does not fit the bean is left out
            }
        }
        return list;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message='" + message + "', data=" + data + '}';
    }
}
