/*
 * Declares the request that loads one FAQ child list from form parameters.
 */
package com.uu.genaucmanager.presenter

import java.util.HashMap

interface FAQChildListFragmentPresenter {
    /**
     * FAQ子列表
     */
    fun getFAQChildList(map: HashMap<String, String>)
}
