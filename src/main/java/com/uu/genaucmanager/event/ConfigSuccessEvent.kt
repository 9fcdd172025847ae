/*
 * Holds one reassignable list of name strings; the list is not copied.
 */
package com.uu.genaucmanager.event

class ConfigSuccessEvent(var name:List<String>)
