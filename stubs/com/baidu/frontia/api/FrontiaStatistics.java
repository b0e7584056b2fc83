// Stand-in for Baidu's analytics SDK (com.baidu.frontia.api): keeps what it is told; nothing is
// recorded or sent anywhere.
package com.baidu.frontia.api;

import com.baidu.mobstat.SendStrategyEnum;

public class FrontiaStatistics {

    public int sessionTimeout;
    public boolean exceptionLog;
    public String reportId;
    public SendStrategyEnum sendStrategy;

    public void setSessionTimeout(int seconds) {
        sessionTimeout = seconds;
    }

    public void enableExceptionLog() {
        exceptionLog = true;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void start(SendStrategyEnum strategy, int initialDelay, int interval, boolean onlyWifi) {
        sendStrategy = strategy;
    }
}
