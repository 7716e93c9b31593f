/*
 * Checks that MyApplication, set as the Robolectric application, returns itself from its static
 * getApplication and the manifest's package from getPack_name.
 */
package com.mellatix.applock.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyApplicationTest {

    @Test
    public void startedAsTheApplicationGivesItselfAndThePackageName() {
        // assertSame, so a second instance, even an equal one, would fail.
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getApplication());
        assertEquals("com.mellatix.applock.free", MyApplication.getApplication().getPack_name());
    }
}
