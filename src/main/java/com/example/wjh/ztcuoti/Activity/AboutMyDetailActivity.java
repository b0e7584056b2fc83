/*
 * Shows the signed-in user's profile and opens the screens that edit it. onCreate reads uid and
 * token from the "data" preferences, wires the five clickable entries and registers on the default
 * EventBus. Each onResume asks OkHttpUtils for the user info, and the reply arrives on the main
 * thread as an EventBusEntity.userinfo event, which fills the views and stores the result in user.
 * The birthday picker's listener is built with this activity, and the static accessors expose the
 * private fields and showConstellation to other classes. onDestroy undoes the registration made in
 * onCreate.
 */
package com.example.wjh.ztcuoti.Activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.UserInfo;
import com.example.wjh.ztcuoti.dialog.GenderDialog;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Calendar;

/**
 * The signed-in user's profile, from the server; its entries edit each part of it.
 */
public class AboutMyDetailActivity extends BaseActivity implements View.OnClickListener {
    /** The last day of each month (0 to 11) that still belongs to the earlier sign. */
    private static final int[] SIGN_EDGES = {19, 18, 20, 19, 20, 21, 22, 22, 22, 23, 22, 21};
    private String uid;
    private String token;
    /**
     * Null until the first reply with code 200; onClick opens the edit screen only once it is set.
     */
    private UserInfo.ResultBean user;
    private TextView birthday;
    private TextView constellation;
    /**
     * year, month and day are only read and written through the static accessors below.
     */
    private String year;
    private String month;
    private String day;

    /**
     * Static accessors that let other classes reach private members; each method whose name ends
     * in "02" assigns the field and returns the new value.
     */
    static TextView access$100(AboutMyDetailActivity activity) {
        return activity.birthday;
    }

    /**
     * Runs showConstellation, so the month passed here must be 0 to 11.
     */
    static void access$200(AboutMyDetailActivity activity, int month, int day) {
        activity.showConstellation(month, day);
    }

    static String access$300(AboutMyDetailActivity activity) {
        return activity.year;
    }

    static String access$302(AboutMyDetailActivity activity, String year) {
        return activity.year = year;
    }

    static String access$400(AboutMyDetailActivity activity) {
        return activity.month;
    }

    static String access$402(AboutMyDetailActivity activity, String month) {
        return activity.month = month;
    }

    static String access$500(AboutMyDetailActivity activity) {
        return activity.day;
    }

    static String access$502(AboutMyDetailActivity activity, String day) {
        return activity.day = day;
    }

    static String access$600(AboutMyDetailActivity activity) {
        return activity.uid;
    }

    static String access$700(AboutMyDetailActivity activity) {
        return activity.token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_my_detail);
        addTitleBarListener(getString(R.string.profile));
        titleBarRight.setVisibility(View.INVISIBLE);
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        // With nothing stored, getInt falls back to 0 and uid becomes "0"; token falls back to "".
        uid = String.valueOf(pref.getInt("id", 0));
        token = pref.getString("token", "");
        birthday = (TextView) findViewById(R.id.about_birthday);
        constellation = (TextView) findViewById(R.id.about_constellation);
        // All five entries share this one listener, and onClick tells them apart by view id.
        for (int id : new int[]{R.id.about_edit, R.id.about_birthday, R.id.about_gender, R.id.about_city, R.id.about_change_password}) {
            findViewById(id).setOnClickListener(this);
        }
        // Registration is what lets onUserInfo receive replies; it stays in force until onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, so coming back from an edit screen shows the updated profile.
        OkHttpUtils.userinfo(uid, token);
    }

    /** The user's info: the reply of the info call and of each profile update. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfo(EventBusEntity.userinfo event) {
        // Parses the raw JSON reply; any code other than 200 leaves the views and user as they
        // were.
        UserInfo info = new Gson().fromJson(event.listJson, UserInfo.class);
        if (info.getCode() != 200) {
            return;
        }
        // Kept for onClick, which passes its portrait, name and introduction to the edit screen.
        user = info.getResult();
        ((TextView) findViewById(R.id.about_name)).setText(user.getName());
        ((TextView) findViewById(R.id.about_introduction)).setText(user.getProfile().getIntroduction());
        ((TextView) findViewById(R.id.about_city)).setText(user.getProfile().getPosition());
        String birth = user.getBirthday();
        // The birthday is read as yyyyMMdd: "19990305" gives m = 2 and d = 5, shows "1999-3-5"
        // without zero padding, and picks the sign with showConstellation(2, 5); null or any other
        // length leaves both views unchanged.
        if (birth != null && birth.length() == 8) {
            int m = Integer.parseInt(birth.substring(4, 6)) - 1;
            int d = Integer.parseInt(birth.substring(6));
            birthday.setText(birth.substring(0, 4) + "-" + (m + 1) + "-" + d);
            showConstellation(m, d);
        }
        // The portrait is a path on the server, joined to OkHttpUtils.host(); a null or empty path
        // loads nothing.
        if (user.getPortrait() != null && !user.getPortrait().isEmpty()) {
            new NormalLoadPictrue().getPicture(OkHttpUtils.host() + user.getPortrait(),
                    (CircleImageView) findViewById(R.id.about_avatar));
        }
    }

    /** month from 0 to 11. */
    private void showConstellation(int month, int day) {
        // Item i of the array is taken as the sign whose period ends in month i.
        String[] signs = getResources().getStringArray(R.array.constellations);
        // A day up to the month's edge keeps that month's sign, a later day takes the next one,
        // and December wraps to 0: March 5 (2, 5) gives signs[2], March 25 gives signs[3],
        // December 25 (11, 25) gives signs[0]. A month outside 0 to 11 throws
        // ArrayIndexOutOfBoundsException.
        constellation.setText(signs[day <= SIGN_EDGES[month] ? month : (month + 1) % 12]);
    }

    @Override
    public void onClick(View v) {
        // The edit entry needs the loaded user; until then a tap on it does nothing.
        if (v.getId() == R.id.about_edit && user != null) {
            startActivity(new Intent(this, PersonalInfomationActivity.class).putExtra("url", user.getPortrait())
                    .putExtra("name", user.getName()).putExtra("introduction", user.getProfile().getIntroduction()));
        } else if (v.getId() == R.id.about_birthday) {
            Calendar today = Calendar.getInstance();
            // The picker opens at today's date, not at the stored birthday.
            new DatePickerDialog(this, new AboutMyDetailActivity$1(this), today.get(Calendar.YEAR),
                    today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        } else if (v.getId() == R.id.about_gender) {
            new GenderDialog(this).show();
        } else if (v.getId() == R.id.about_city) {
            startActivity(new Intent(this, CityListActivity.class));
        } else if (v.getId() == R.id.about_change_password) {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering to this finished
        // screen.
        EventBus.getDefault().unregister(this);
    }
}
