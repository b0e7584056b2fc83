/*
 * Opens a two-choice dialog when the avatar is clicked; AvatarItemClickListener receives the pick
 * and reads this listener's activity field.
 */
package com.example.wjh.ztcuoti.Activity;

import android.app.AlertDialog;
import android.view.View;

public class AvatarClickListener implements View.OnClickListener {

    /**
     * Package-visible because AvatarItemClickListener reads it to call the image pickers.
     */
    final PersonalInfomationActivity activity;

    public AvatarClickListener(PersonalInfomationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        //弹出选框
        CharSequence[] items = {"从相册中选择", "拍照"};

        AlertDialog dlg = new AlertDialog.Builder(activity).setTitle("")
                .setItems(items, new AvatarItemClickListener(this))
                .create();
        dlg.show();
    }
}
