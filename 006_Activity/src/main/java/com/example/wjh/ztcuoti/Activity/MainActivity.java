package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.example.wjh.ztcuoti.LoginActivity;
import com.example.wjh.ztcuoti.R;

/**
 * The launcher: the home with the subjects, or the login screen while nobody is signed in.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("login", false)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        addTitleBarListener(getString(R.string.app_name));
        backView.setVisibility(View.INVISIBLE);
        final String[] subjects = getResources().getStringArray(R.array.subjects);
        GridView grid = (GridView) findViewById(R.id.subjects);
        grid.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, subjects));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, SubjectMainListActivity.class)
                        .putExtra("title", subjects[position]));
            }
        });
        findViewById(R.id.home_camera).setOnClickListener(this);
        findViewById(R.id.home_recent).setOnClickListener(this);
        findViewById(R.id.home_profile).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, v.getId() == R.id.home_camera ? CameraActivity.class
                : v.getId() == R.id.home_recent ? CamerasHistoryActivity.class : AboutMyDetailActivity.class));
    }
}
