/*
 * Subclasses JCommonService from the JPush SDK without adding any behaviour.
 */
package com.uu.genaucmanager.service

import cn.jpush.android.service.JCommonService

class PushService : JCommonService()
