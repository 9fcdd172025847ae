/*
 * Forwards the extras Bundle of each received broadcast to the IReceiver given at construction, so
 * the receiver holds no logic of its own; the Bundle is null when the intent carries no extras.
 */
package com.uu.genaucmanager.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.uu.genaucmanager.view.iview.IReceiver;

public class IBroadcastReceiver extends BroadcastReceiver
{
    private IReceiver mIReceiver;

    public IBroadcastReceiver(IReceiver iReceiver)
    {
        super();
        mIReceiver = iReceiver;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        Bundle bundle = intent.getExtras();
        mIReceiver.onReceiveCmd(bundle);
    }
}
