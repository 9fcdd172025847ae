/*
 * Declares the request that loads the FAQ label list from form parameters.
 */
package com.uu.genaucmanager.presenter

import java.util.HashMap

interface FAQFragmentPresenter {
    /**
    * FAQ标签列表
    */
    fun getFAQLabel(map: HashMap<String, String>)
}
