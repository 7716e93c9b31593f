/*
 * Exercises TheApplication's onCreate in the main process and in the ':watch' process, and its
 * static getProcessName lookup, judging each by the services started and the lines logged.
 * Robolectric creates the application once before each test, so the main-process test only idles
 * the looper, while the watch test clears that first run's traces, fakes the process list and
 * calls onCreate again. The logged helper is shared with DaemonWorkServiceTest.
 */
package com.mellatix.applock.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.facebook.FacebookSdk;
import com.fox.fox.service.InterstitialAdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TheApplicationTest {

    private static final String DAEMON = DaemonWorkService.class.getName();

    private final Application app = RuntimeEnvironment.getApplication();
    private final ActivityManager activityManager =
            (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);

    /**
     * Returns only the messages for one tag, in logged order; the watch test's isEmpty check
     * relies on getting an empty list, not null, when nothing was logged.
     */
    static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The services started, by class; Robolectric records a binding as a start too. */
    private List<String> startedServices() {
        // Intents without a component are dropped, so starts by action alone are not listed; the
        // list keeps start order and duplicates.
        return shadowOf(app).getAllStartedServices().stream().map(Intent::getComponent)
                .filter(Objects::nonNull).map(ComponentName::getClassName).collect(Collectors.toList());
    }

    @Test
    public void startInMainProcessRunsDaemonConfigAdsFacebookAndAnalytics() {
        // Runs work that onCreate posted to the main looper, so the later config callbacks and
        // their log lines exist before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // The daemon is listed twice because DaemonEnv.startServiceMayBind both starts and binds
        // it.
        assertEquals(Arrays.asList(DAEMON, DAEMON, InterstitialAdService.class.getName()), startedServices());
        assertEquals(Arrays.asList("onCreate: com.mellatix.applock.free", "initRemoteConfig", "swipe",
                "onConfigComplete", "onConfigSuccessful"), logged(TheApplication.class.getName()));
        assertEquals(Arrays.asList("init applocker_new https://config.example/default_config.json"),
                logged("RemoteConfig"));
        assertTrue(FacebookSdk.isInitialized());
        // Only the form of latency is checked, as digits, not its value, and only the first
        // analytics line is looked at.
        assertTrue(logged("FirebaseAnalytics").get(0)
                .matches("logEvent onCreateApplication Bundle\\[\\{latency=\\d+}]"));
    }

    @Test
    public void startInWatchProcessStartsTheDaemonAndNothingElse() {
        // This pid is the only process listed, under the watch name, so onCreate takes the
        // watch-process path.
        shadowOf(activityManager).setProcesses(Arrays.asList(new RunningAppProcessInfo(
                "com.mellatix.applock.free:watch", Process.myPid(), null)));
        // Clears what the first, automatic onCreate started and logged, so the asserts see only
        // the second call.
        shadowOf(app).clearStartedServices();
        ShadowLog.clear();

        app.onCreate();

        assertEquals(Arrays.asList(DAEMON, DAEMON), startedServices());
        assertTrue(logged(TheApplication.class.getName()).isEmpty());
    }

    @Test
    public void getProcessNameAnswersThisPidsProcessElseEmpty() {
        // A pid one above this process's never matches, so getProcessName must compare pids rather
        // than take the first entry.
        RunningAppProcessInfo other = new RunningAppProcessInfo("other", Process.myPid() + 1, null);
        shadowOf(activityManager).setProcesses(Arrays.asList(other,
                new RunningAppProcessInfo("mine", Process.myPid(), null)));
        assertEquals("mine", TheApplication.getProcessName(app));

        shadowOf(activityManager).setProcesses(Arrays.asList(other));
        // With only a foreign pid listed the answer is the empty string, not null.
        assertEquals("", TheApplication.getProcessName(app));

        // A context whose getSystemService gives null covers the case with no ActivityManager,
        // which must also answer empty instead of throwing.
        assertEquals("", TheApplication.getProcessName(new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        }));
    }
}
