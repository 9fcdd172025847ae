/*
 * Handles a broadcast of any action by logging the action and then, in this order, running the two
 * utility check-ins and GenAucManagerApplication.callGenService(). The intent's extras are
 * ignored, and every broadcast repeats all three calls.
 */
package com.uu.genaucmanager.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.utils.HuaWeiUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.XiaoMiUtils;

public class GenServicePulseReceiver extends BroadcastReceiver
{
    private static final String Tag = GenServicePulseReceiver.class.getSimpleName();
    public static final int ID = 0x14e;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        LogUtils.log(Tag, "GenServicePulseReceiver -- onReceive() -- intent : " + intent.getAction());
        HuaWeiUtils.GenServiceCheckIn();
        XiaoMiUtils.GenServiceCheckIn();
        GenAucManagerApplication.callGenService();
    }
}
