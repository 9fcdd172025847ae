/*
 * Holds enquiry, pricing, auction and order status strings plus a date string.
 */
package com.uu.genaucmanager.event

class CarSourceScreenSuccessEvent(var enquiryStatus:String,var pricingStatus:String,var auctionStatus:String,var orderStatus:String,var date:String)
