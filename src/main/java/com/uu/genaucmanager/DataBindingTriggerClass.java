/*
 * Declares an empty public class with no fields or methods.
 */
package com.uu.genaucmanager;

public class DataBindingTriggerClass {

}
