// Stand-in for Baidu's analytics SDK (com.baidu.frontia, not served by any registry): keeps the
// context it is given and sends nothing.
package com.baidu.frontia;

import android.content.Context;

public class FrontiaApplication {

    static Context context;

    public static void initFrontiaApplication(Context context) {
        FrontiaApplication.context = context;
    }
}
