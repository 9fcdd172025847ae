/*
 * Holds the text read by OCR for twelve vehicle-document fields, each named by its Chinese label
 * and typed as the nested OCRInnerBean, whose single words string carries the recognised value.
 * The outer class only groups these wrappers, so reading a value takes two steps, for example
 * get住址().getWords(). The first step returns null when that field was never set.
 */
package com.ds.povd.bean.response;

import com.ds.baselib.bean.BaseEntity;

import java.io.Serializable;

/**
 * Field and accessor names are the Chinese labels themselves, so bean introspection sees
 * properties such as 住址 rather than English names.
 */
public class OCRRecognitionBean extends BaseEntity {

    /**
     * 车辆识别代号
     */
    private OCRInnerBean 车辆识别代号;

    /**
     * 住址
     */
    private OCRInnerBean 住址;

    /**
     * 发证单位
     */
    private OCRInnerBean 发证单位;

    /**
     * 车辆类型
     */
    private OCRInnerBean 车辆类型;
    /**
     * 品牌型号
     */
    private OCRInnerBean 品牌型号;
    /**
     * 发证日期
     */
    private OCRInnerBean 发证日期;
    /**
     * 所有人
     */
    private OCRInnerBean 所有人;
    /**
     * 号牌号码
     */
    private OCRInnerBean 号牌号码;
    /**
     * 使用性质
     */
    private OCRInnerBean 使用性质;
    /**
     * 发动机号码
     */
    private OCRInnerBean 发动机号码;
    /**
     * 注册日期
     */
    private OCRInnerBean 注册日期;
    /**
     * 注册登记日期
     */
    private OCRInnerBean 注册登记日期;

    public OCRInnerBean get车辆识别代号() {
        return 车辆识别代号;
    }

    public void set车辆识别代号(OCRInnerBean 车辆识别代号) {
        this.车辆识别代号 = 车辆识别代号;
    }

    public OCRInnerBean get住址() {
        return 住址;
    }

    public void set住址(OCRInnerBean 住址) {
        this.住址 = 住址;
    }

    public OCRInnerBean get发证单位() {
        return 发证单位;
    }

    public void set发证单位(OCRInnerBean 发证单位) {
        this.发证单位 = 发证单位;
    }

    public OCRInnerBean get车辆类型() {
        return 车辆类型;
    }

    public void set车辆类型(OCRInnerBean 车辆类型) {
        this.车辆类型 = 车辆类型;
    }

    public OCRInnerBean get品牌型号() {
        return 品牌型号;
    }

    public void set品牌型号(OCRInnerBean 品牌型号) {
        this.品牌型号 = 品牌型号;
    }

    public OCRInnerBean get发证日期() {
        return 发证日期;
    }

    public void set发证日期(OCRInnerBean 发证日期) {
        this.发证日期 = 发证日期;
    }

    public OCRInnerBean get所有人() {
        return 所有人;
    }

    public void set所有人(OCRInnerBean 所有人) {
        this.所有人 = 所有人;
    }

    public OCRInnerBean get号牌号码() {
        return 号牌号码;
    }

    public void set号牌号码(OCRInnerBean 号牌号码) {
        this.号牌号码 = 号牌号码;
    }

    public OCRInnerBean get使用性质() {
        return 使用性质;
    }

    public void set使用性质(OCRInnerBean 使用性质) {
        this.使用性质 = 使用性质;
    }

    public OCRInnerBean get发动机号码() {
        return 发动机号码;
    }

    public void set发动机号码(OCRInnerBean 发动机号码) {
        this.发动机号码 = 发动机号码;
    }

    public OCRInnerBean get注册日期() {
        return 注册日期;
    }

    public void set注册日期(OCRInnerBean 注册日期) {
        this.注册日期 = 注册日期;
    }

    /**
     * Kept as a separate field from 注册日期, and nothing here copies one into the other.
     */
    public OCRInnerBean get注册登记日期() {
        return 注册登记日期;
    }

    public void set注册登记日期(OCRInnerBean 注册登记日期) {
        this.注册登记日期 = 注册登记日期;
    }

    /**
     * Static, so it can be created without an outer instance; it implements Serializable directly,
     * while the outer class extends BaseEntity.
     */
    public static class OCRInnerBean implements Serializable {
        private String words;

        /**
         * Returns null until setWords is called.
         */
        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
