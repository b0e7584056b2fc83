/*
 * Test screen that shows a picture from the album or the camera. The pick button's listener is
 * built with this activity, and pick, reachable through access$000, starts either the camera app,
 * writing to a file in the app's external files directory, or the gallery picker. onActivityResult
 * decodes whichever came back and shows it in the image view.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.example.wjh.ztcuoti.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Test screen: picks a picture from the album or takes one with the camera, and shows it.
 */
public class CeShiActivity extends BaseActivity {
    /**
     * Request codes, used also as the chooser's values.
     */
    private static final int ALBUM = 0;
    private static final int CAMERA = 1;
    private ImageView picture;
    /**
     * Kept from pick until the result arrives, because a camera result with EXTRA_OUTPUT gives the
     * file, not data.
     */
    private File photo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ceshi);
        addTitleBarListener(getString(R.string.pick_picture));
        titleBarRight.setVisibility(View.INVISIBLE);
        picture = (ImageView) findViewById(R.id.ceshi_picture);
        findViewById(R.id.ceshi_pick).setOnClickListener(new CeShiActivity$1(this));
    }

    /** The chooser's pick: 0 the album, 1 the camera. */
    static void access$000(CeShiActivity activity, int choice) {
        // Any choice other than 1 opens the album.
        activity.pick(choice);
    }

    private void pick(int choice) {
        if (choice == CAMERA) {
            // The same file name every time, so each photo replaces the last.
            photo = new File(getExternalFilesDir(null), "ceshi.jpg");
            // EXTRA_OUTPUT has the camera app write the full-size photo to the file as a file Uri.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo)), CAMERA);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), ALBUM);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the current picture in place.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CAMERA) {
            // decodeFile gives null for a missing or unreadable file, which empties the view.
            picture.setImageBitmap(BitmapFactory.decodeFile(photo.getPath()));
        } else if (data != null) {
            // The chosen item's Uri is read through the content resolver; try-with-resources
            // closes the stream.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                picture.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                Log.e("CeShiActivity", "no picture: " + e.getMessage());
            }
        }
    }
}
