// Stand-in for the JPush SDK (cn.jpush.android), which the registry does not serve and whose push
// cloud can't be reached: a plain stand-in. The registration id (made once on this device) and
// the alias are kept in the SharedPreferences file "jpush_standin" so that code and tests can read them.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/** The service the push SDK binds to; the app subclasses it (PushService). */
public class JCommonService extends Service {
    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
