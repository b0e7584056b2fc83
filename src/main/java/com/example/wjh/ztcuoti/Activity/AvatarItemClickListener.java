/*
 * Routes the avatar dialog's pick to the activity: index 1 starts a camera capture, and every
 * other index opens the gallery.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.DialogInterface;
import android.util.Log;

public class AvatarItemClickListener implements DialogInterface.OnClickListener {

    private final AvatarClickListener avatarClickListener;

    public AvatarItemClickListener(AvatarClickListener avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int position) {
        // Index 1 matches the second item, 拍照, in AvatarClickListener's list; index 0 and any
        // other value fall to the gallery branch.
        if (position == 1) {
            Log.e(String.valueOf(this), "====1111222==");
            avatarClickListener.activity.choseHeadImageFromCameraCapture();
        } else {
            Log.e(String.valueOf(this), "====23333==2=");
            avatarClickListener.activity.choseHeadImageFromGallery();
        }
    }
}
