/*
 * Wraps a value that may be null so it can pass through an RxJava stream, which cannot emit null;
 * get throws when empty, while ofNullable returns null.
 */
package com.ds.baselib.rxjava;

import java.util.NoSuchElementException;

public class Optional<T> {
    private final T optional;

    public static <T> Optional<T> of(T value) {
        return new Optional<>(value);
    }

    private Optional(T optional) {
        this.optional = optional;
    }

    public boolean isEmpty() {
        return optional == null;
    }

    public T get() {
        if (optional == null) {
            throw new NoSuchElementException("No value present");
        }
        return optional;
    }

    public T ofNullable() {
        return optional;
    }
}
