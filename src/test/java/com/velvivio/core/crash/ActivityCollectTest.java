/*
 * Checks core wiring under Robolectric. CoreApplication exposes the running application as its
 * global context, and each CoreActivity is added to ActivityCollect.activities on setup and
 * removed on destroy. LogManager.e with a null message still writes a log under the tag
 * CoreActivity.
 */
package com.velvivio.core.crash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.velvivio.core.CoreActivity;
import com.velvivio.core.CoreApplication;
import com.velvivio.core.data.LogManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityCollectTest {

    @Test
    public void globalContextLoggingAndActivityRegistry() {
        assertSame(RuntimeEnvironment.getApplication(), CoreApplication.getGlobalContext());

        ActivityController<CoreActivity> controller = Robolectric.buildActivity(CoreActivity.class).setup();
        assertTrue(ActivityCollect.activities.contains(controller.get()));
        controller.destroy();
        // controller.get() still returns the destroyed instance, so it can be checked for removal
        // and then used as the log source.
        assertFalse(ActivityCollect.activities.contains(controller.get()));

        LogManager.e(controller.get(), null);
        assertFalse(ShadowLog.getLogsForTag("CoreActivity").isEmpty());
    }
}
