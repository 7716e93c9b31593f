/*
 * Worker service that TheApplication passes to the hellodaemon library through DaemonEnv and then
 * starts. Each lifecycle callback only writes a debug log line tagged with the class's canonical
 * name. The service does no work and keeps no state. Both Boolean queries return null rather than
 * TRUE or FALSE.
 */
package com.mellatix.applock.free;

import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.xdandroid.hellodaemon.AbsWorkService;

public class DaemonWorkService extends AbsWorkService {

    @Override
    public void onServiceKilled(Intent intent) {
        Log.d(DaemonWorkService.class.getCanonicalName(), "on service killed");
    }

    @Override
    public Boolean shouldStopService(Intent intent, int flags, int startId) {
        Log.d(DaemonWorkService.class.getCanonicalName(), "shoud stop");
        return null;
    }

    @Override
    public Boolean isWorkRunning(Intent intent, int flags, int startId) {
        return null;
    }

    @Override
    public void startWork(Intent intent, int flags, int startId) {
        Log.d(DaemonWorkService.class.getCanonicalName(), "start");
    }

    @Override
    public void stopWork(Intent intent, int flags, int startId) {
        Log.d(DaemonWorkService.class.getCanonicalName(), "stop");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Defers to AbsWorkService's single-argument binding, while the two-argument overload
        // below returns null directly.
        return super.onBind(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent, Void v) {
        return null;
    }
}
