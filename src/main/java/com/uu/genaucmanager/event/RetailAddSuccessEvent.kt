package com.uu.genaucmanager.event

/**
 * A retail deal record was added: type "1" prepares (hostling record), "2" value-added services,
 * "3" transfer info, so the deal details reload only that section.
 */
class RetailAddSuccessEvent(var type: String)
