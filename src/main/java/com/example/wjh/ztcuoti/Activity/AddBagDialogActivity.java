/*
 * Runs AddBagDialog as a screen of its own: the "uid", "token" and "fid" extras go straight to the
 * dialog. The dismiss listener finishes the activity, so the screen lives only as long as the
 * dialog.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.DialogInterface;
import android.os.Bundle;

import com.example.wjh.ztcuoti.dialog.AddBagDialog;
import com.velvivio.core.CoreActivity;

/**
 * Renames a bag (extras "uid", "token", "fid") in AddBagDialog; closes with the dialog.
 */
public class AddBagDialogActivity extends CoreActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddBagDialog dialog = new AddBagDialog(this, getIntent().getStringExtra("uid"),
                getIntent().getStringExtra("token"), getIntent().getStringExtra("fid"));
        // Without this, closing the dialog would leave an empty activity on screen.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        dialog.show();
    }
}
