// Stand-in for Baidu's analytics SDK (com.baidu.frontia): keeps the API key it is given and hands
// out one statistics object. It sends nothing.
package com.baidu.frontia;

import android.content.Context;

import com.baidu.frontia.api.FrontiaStatistics;

public class Frontia {

    private static String apiKey;
    private static final FrontiaStatistics statistics = new FrontiaStatistics();

    public static boolean init(Context context, String apiKey) {
        Frontia.apiKey = apiKey;
        return FrontiaApplication.context != null;
    }

    public static String getApiKey() {
        return apiKey;
    }

    public static FrontiaStatistics getStatistics() {
        return statistics;
    }
}
