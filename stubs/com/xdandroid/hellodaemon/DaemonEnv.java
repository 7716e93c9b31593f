package com.xdandroid.hellodaemon;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for com.xdandroid:hellodaemon's DaemonEnv, which no registry here serves, written from
 * its callers in TheApplication. initialize keeps the context; startServiceMayBind starts the
 * service and binds it, and starts it again when the binding is lost. No watchdog process or
 * wake-up timer is built, so the work service class and the interval go unused.
 */
public final class DaemonEnv {

    static Context sApp;

    public static void initialize(Context app, Class<? extends AbsWorkService> serviceClass,
                                  Integer wakeUpInterval) {
        sApp = app;
    }

    /** Does nothing before initialize. */
    public static void startServiceMayBind(Class<? extends Service> serviceClass) {
        if (sApp == null) return;
        final Intent intent = new Intent(sApp, serviceClass);
        sApp.startService(intent);
        // Binds on every call, while HelloDaemon's keeps one connection per service class and does
        // not bind again.
        sApp.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                sApp.startService(intent);
            }
        }, Context.BIND_AUTO_CREATE);
    }
}
