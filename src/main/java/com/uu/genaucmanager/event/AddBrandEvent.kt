/*
 * Holds a brand item together with a type string, both reassignable.
 */
package com.uu.genaucmanager.event

import com.uu.genaucmanager.model.bean.BrandBeanItem

class AddBrandEvent(var brand: BrandBeanItem, var type:String)
