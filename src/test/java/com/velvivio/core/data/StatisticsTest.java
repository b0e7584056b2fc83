/*
 * Checks that starting the application already set up Frontia statistics from the app settings:
 * the API key and report id match SettingManager's, sending is time-interval based, and the
 * session timeout is 600.
 */
package com.velvivio.core.data;

import static org.junit.Assert.assertEquals;

import com.baidu.frontia.Frontia;
import com.baidu.mobstat.SendStrategyEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Test
    public void theApplicationStartsStatistics() {
        assertEquals(SettingManager.getSetting().getBaidu_APIKey(), Frontia.getApiKey());
        assertEquals(SendStrategyEnum.SET_TIME_INTERVAL, Frontia.getStatistics().sendStrategy);
        assertEquals(SettingManager.getSetting().getReportId(), Frontia.getStatistics().reportId);
        assertEquals(600, Frontia.getStatistics().sessionTimeout);
    }
}
