// Stand-in for Baidu's analytics SDK (com.baidu.mobstat): when reports would be sent.
package com.baidu.mobstat;

public enum SendStrategyEnum {
    SET_TIME_INTERVAL
}
