/*
 * Serializable root class for data beans, so subclasses can use Java serialization.
 */
package com.ds.baselib.bean;

import java.io.Serializable;

public class BaseEntity implements Serializable {

}
