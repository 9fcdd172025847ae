package com.ds.log;

/**
 * Type of DatePattern.<br/>
 * 
 * 日志输出为文件时的文件名后缀格式.
 * 
 */
public enum DatePatternType {

    /**
     * Has no comment of its own; only the constant names follow, and no behavior is attached here.
     */
    TOP_OF_TROUBLE,

    // 每分钟输出到文件并新建文件
    TOP_OF_MINUTE,

    // 每小时输出到文件并新建文件
    TOP_OF_HOUR,

    // 每半天输出到文件并新建文件
    HALF_DAY,

    // 每天输出到文件并新建文件
    TOP_OF_DAY,

    // 每周输出到文件并新建文件
    TOP_OF_WEEK,

    // 每月输出到文件并新建文件
    TOP_OF_MONTH
}
