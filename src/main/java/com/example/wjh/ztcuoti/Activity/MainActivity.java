/*
 * The launcher screen. If the "login" flag in the "data" preferences is not set, it opens
 * LoginActivity and finishes before loading any layout. Otherwise it shows the subjects in a grid,
 * where a tap opens SubjectMainListActivity with that subject's name. Three buttons open the
 * camera, the recent list and the profile. It also asks the server for the newest version, and
 * onVersion offers an update when the server's version code is higher than this build's.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.example.wjh.ztcuoti.BuildConfig;
import com.example.wjh.ztcuoti.LoginActivity;
import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.VersionBean;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.google.gson.Gson;
import com.velvivio.core.model.VersionInfo;
import com.velvivio.core.util.update.VersionUpdate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher: the home with the subjects, or the login screen while nobody is signed in.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /** Where the server keeps the newest version's file. */
    static final String UPDATE_FILE = "/apk/ztcuoti.apk";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag falls back to false, so a fresh install goes straight to login.
        if (!getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("login", false)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            // return skips the layout, the listeners and the version request for this finished
            // screen.
            return;
        }
        setContentView(R.layout.activity_main);
        addTitleBarListener(getString(R.string.app_name));
        // The home screen has nowhere to go back to, so the back view is hidden.
        backView.setVisibility(View.INVISIBLE);
        // final so the anonymous click listener can read it.
        final String[] subjects = getResources().getStringArray(R.array.subjects);
        GridView grid = (GridView) findViewById(R.id.subjects);
        grid.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, subjects));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped subject's name is passed as "title".
                startActivity(new Intent(MainActivity.this, SubjectMainListActivity.class)
                        .putExtra("title", subjects[position]));
            }
        });
        findViewById(R.id.home_camera).setOnClickListener(this);
        findViewById(R.id.home_recent).setOnClickListener(this);
        findViewById(R.id.home_profile).setOnClickListener(this);
        EventBus.getDefault().register(this);
        SharedPreferences data = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The version request is sent with the stored id and token, which fall back to 0 and "".
        OkHttpUtils.version(String.valueOf(data.getInt("id", 0)), data.getString("token", ""));
    }

    /** The server's version: a newer one than this app is offered for download. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVersion(EventBusEntity.getversion event) {
        VersionBean version = new Gson().fromJson(event.listJson, VersionBean.class);
        // Offers an update only for code 200 and a higher server version code: server 12 against
        // app 11 shows the dialog, while 11 or lower shows nothing.
        if (version.getCode() == 200 && version.getVersion_name().getCode() > BuildConfig.VERSION_CODE) {
            // The file path is passed with OkHttpUtils.host() as the base, together with the
            // server's version name and the update_note text.
            new VersionUpdate(this, new VersionInfo(version.getVersion_name().getName(), getString(R.string.update_note),
                    UPDATE_FILE, false), OkHttpUtils.host()).showUpdateDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Only these three buttons use this listener: home_camera opens the camera, home_recent
        // the recent list, and any other id the profile.
        startActivity(new Intent(this, v.getId() == R.id.home_camera ? CameraActivity.class
                : v.getId() == R.id.home_recent ? CamerasHistoryActivity.class : AboutMyDetailActivity.class));
    }
}
