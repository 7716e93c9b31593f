package com.xdandroid.hellodaemon;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

/**
 * Stand-in for com.xdandroid:hellodaemon's AbsWorkService, which no registry here serves, written
 * from DaemonWorkService: onStartCommand drives the work callbacks, and onDestroy tells
 * onServiceKilled.
 */
public abstract class AbsWorkService extends Service {

    /** TRUE stops the work and the service. */
    public abstract Boolean shouldStopService(Intent intent, int flags, int startId);

    /** TRUE keeps startWork from running again; null is not TRUE. */
    public abstract Boolean isWorkRunning(Intent intent, int flags, int startId);

    public abstract void startWork(Intent intent, int flags, int startId);

    public abstract void stopWork(Intent intent, int flags, int startId);

    public abstract void onServiceKilled(Intent rootIntent);

    @Nullable
    public abstract IBinder onBind(Intent intent, Void alwaysNull);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // HelloDaemon's version also starts its WatchDogService here; this one runs only the work
        // callbacks.
        if (Boolean.TRUE.equals(shouldStopService(intent, flags, startId))) {
            stopWork(intent, flags, startId);
            stopSelf();
        } else if (!Boolean.TRUE.equals(isWorkRunning(intent, flags, startId))) {
            startWork(intent, flags, startId);
        }
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return onBind(intent, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // HelloDaemon's then starts the work service again; this one stops after onServiceKilled.
        onServiceKilled(null);
    }
}
