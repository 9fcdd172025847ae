/*
 * Single callback handing over a command packed in an Android Bundle.
 */
package com.uu.genaucmanager.view.iview;

import android.os.Bundle;

public interface IReceiver {
    void onReceiveCmd(Bundle bundle);
}
