/*
 * Empty marker type that model classes implement.
 */
package com.ds.baselib.base;

public interface IBaseModel {
}
