/*
 * Runs DaemonWorkService through create, one start and destroy, then checks the messages it
 * logged, in order, under its canonical class name.
 */
package com.mellatix.applock.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DaemonWorkServiceTest {

    @Test
    public void startedServiceStartsWorkAndReportsItsDestruction() {
        // Flags 0 and startId 1 go to onStartCommand, which asks the stop and running checks
        // before it starts work.
        ServiceController<DaemonWorkService> controller =
                Robolectric.buildService(DaemonWorkService.class).create().startCommand(0, 1);

        assertNull(controller.get().onBind(new Intent()));
        controller.destroy();

        assertEquals(Arrays.asList("shoud stop", "start", "on service killed"),
                TheApplicationTest.logged(DaemonWorkService.class.getCanonicalName()));
    }
}
