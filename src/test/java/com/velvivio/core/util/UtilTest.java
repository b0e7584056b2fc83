/*
 * Checks small helpers under Robolectric: money-string validation and type conversions, throttled
 * toasts and JSON logging, and the two-press exit of ExitAppUtil. The exit test installs a
 * SecurityManager whose checkExit throws, so the System.exit on the second press can be caught
 * instead of ending the test JVM.
 */
package com.velvivio.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.velvivio.core.CoreActivity;
import com.velvivio.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void moneyStringAndTypeRules() {
        assertTrue(MoneyMatch.isLeagal("0"));
        assertTrue(MoneyMatch.isLeagal("12.5"));
        assertTrue(MoneyMatch.isLeagal("0.05"));
        // A leading zero and more than two decimals are both expected to be rejected.
        assertFalse(MoneyMatch.isLeagal("012"));
        assertFalse(MoneyMatch.isLeagal("1.234"));

        // The text "null" is expected to come back as a null reference.
        assertNull(StringUtil.toString("null"));
        assertEquals("7", StringUtil.toString(7L));
        assertEquals(Long.valueOf(3), DataType.parseLong(3));
        assertNull(DataType.parseInteger(null));
    }

    @Test
    public void toastIsThrottledAndJsonIsLogged() {
        // Registers a running task whose top activity is CoreActivity before any toast is shown.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), CoreActivity.class);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));

        ToastUtil.toast("one");
        ToastUtil.toast("two");
        // Of two quick toasts, only the first is expected to appear.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("one", ShadowToast.getTextOfLatestToast());

        GsonUtil.printJson(new int[]{1, 2});
        // printJson is expected to log compact JSON under the tag GsonUtil.
        assertEquals("[1,2]", ShadowLog.getLogsForTag("GsonUtil").get(0).msg);
    }

    @Test
    public void exitNeedsASecondPress() {
        Activity activity = Robolectric.buildActivity(CoreActivity.class).setup().get();
        ExitAppUtil.getInstance().exit(activity);
        assertEquals(activity.getString(R.string.exit_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        SecurityManager before = System.getSecurityManager();
        // checkPermission is left empty so that every other check, including putting the previous
        // manager back in finally, is allowed. Only checkExit throws, and it carries the exit
        // status in its message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ExitAppUtil.getInstance().exit(activity);
            fail("the second press exits");
        } catch (SecurityException expected) {
            // The second press is expected to call System.exit with status 0, and the activity is
            // expected to be finishing as well.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(activity.isFinishing());
    }
}
