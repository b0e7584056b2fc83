/*
 * Lets the user pick one image and posts it to the server's /upload path. A tap on the pick button
 * opens the system content picker. onActivityResult reads the chosen content into a byte array and
 * builds a multipart form with the uid and token from the "data" preferences plus the image. It
 * sends the form with a new OkHttp client carrying the UpFileActivity$1 interceptor, and the reply
 * goes to UpFileActivity$2 on an OkHttp background thread.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.velvivio.core.util.StreamUtil;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Test screen: uploads a picked picture to the server.
 */
public class UpFileActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "UpFileActivity";
    /**
     * Request code that ties onActivityResult to the picker started in onClick.
     */
    private static final int PICK = 1;

    /**
     * Gives package code read access to the private log tag.
     */
    static String access$000() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_file);
        addTitleBarListener(getString(R.string.upload_picture));
        titleBarRight.setVisibility(View.INVISIBLE);
        findViewById(R.id.up_file_pick).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips results of other requests, a cancelled pick (result code not RESULT_OK), and a
        // result without data.
        if (requestCode != PICK || resultCode != RESULT_OK || data == null) {
            return;
        }
        byte[] picture;
        // try-with-resources closes the stream even when reading fails; the whole picture is held
        // in memory as one array.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            picture = StreamUtil.InputStreamToByte(in);
        } catch (IOException e) {
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", String.valueOf(pref.getInt("id", 0)))
                .addFormDataPart("token", pref.getString("token", ""))
                .addFormDataPart("file", "upload.jpg", RequestBody.create(MediaType.parse("image/jpeg"), picture))
                .build();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new UpFileActivity$1()).build();
        client.newCall(new Request.Builder().url(OkHttpUtils.host() + "/upload").post(body).build())
                .enqueue(new UpFileActivity$2());
    }
}
