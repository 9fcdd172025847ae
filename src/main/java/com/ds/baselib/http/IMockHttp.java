/*
 * Declares one method, getMock, that returns a value of the interface's type parameter T.
 */
package com.ds.baselib.http;

public interface IMockHttp<T> {
    public T getMock();
}
