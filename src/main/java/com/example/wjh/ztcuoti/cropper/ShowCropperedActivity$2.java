/*
 * A timer task that opens the history screen from the given activity when it fires and then
 * finishes that activity. The intent is built once at construction, so each run starts the same
 * target.
 */
package com.example.wjh.ztcuoti.cropper;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.example.wjh.ztcuoti.Activity.CamerasHistoryActivity;

import java.util.TimerTask;

public class ShowCropperedActivity$2
        extends TimerTask
{
    public final ShowCropperedActivity activity;
    // Instant Run hook; when set, calls are redirected to the reloaded code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public Intent intent;

    public ShowCropperedActivity$2(ShowCropperedActivity activity)
    {
        this.activity = activity;
        this.intent = new Intent(this.activity, CamerasHistoryActivity.class);
    }

    public void run()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // run executes on the Timer's thread. The new screen is started before this activity is
        // finished.
        this.activity.startActivity(this.intent);
        this.activity.finish();
    }
}
