/*
 * Creates a named bag under the subject given in the "subject" extra. onClick rejects a blank name
 * and otherwise sends the subject, the stored id and token, and the trimmed name to
 * OkHttpUtils.addfolder. The reply comes back on the main thread as an EventBusEntity.addfolder
 * event: code 200 closes the screen, and any other code shows a toast and keeps the screen open
 * for another try. The bus registration lasts from onCreate to onDestroy.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.AddBagBean;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adds a bag to the subject given as extra "subject"; closes once the server has it.
 */
public class AddBagActivity extends BaseActivity implements View.OnClickListener {
    private EditText name;
    private String subject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bag);
        // Null if the extra is missing; it is passed on to the request as is.
        subject = getIntent().getStringExtra("subject");
        addTitleBarListener(getString(R.string.add_bag));
        titleBarRight.setVisibility(View.INVISIBLE);
        name = (EditText) findViewById(R.id.bag_name);
        findViewById(R.id.add_bag).setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        // A name of only spaces counts as empty; a valid name is sent trimmed, so "  Unit 1 " goes
        // out as "Unit 1".
        if (name.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.bag_name_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        // Falls back to id 0 and token "" when the "data" preferences hold neither.
        OkHttpUtils.addfolder(subject, String.valueOf(pref.getInt("id", 0)), pref.getString("token", ""),
                name.getText().toString().trim());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void added(EventBusEntity.addfolder event) {
        // Only code 200 closes the screen.
        if (new Gson().fromJson(event.listJson, AddBagBean.class).getCode() == 200) {
            finish();
        } else {
            Toast.makeText(this, R.string.add_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
