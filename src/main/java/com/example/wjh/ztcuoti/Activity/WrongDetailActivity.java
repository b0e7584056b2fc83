/*
 * Shows one question, chosen by position, out of the list the server returns for the given id, and
 * lets the user toggle its mastered state or delete it. onCreate reads id and position from the
 * intent and the uid and token from the "data" preferences, then registers on the default EventBus
 * and requests the detail. onDetail parses each reply and fills in the notes, state text, button
 * label and up to two pictures. A grasp tap sends the opposite status, and the reply to it
 * triggers a fresh detail request, so the screen redraws from the server's state. Delete goes
 * through an AgreeDialog whose action is WrongDetailActivity$1.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.WrongDetailBean;
import com.example.wjh.ztcuoti.dialog.AgreeDialog;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * One question: its pictures, notes and state. Extra "id" names a bag (or one question) and
 * "position" the question among its questions. It can be marked mastered or not, or deleted.
 */
public class WrongDetailActivity extends BaseActivity implements View.OnClickListener {
    private String id;
    private String uid;
    private String token;
    /**
     * Index into the reply's result list; it is 0 when the intent carries no "position".
     */
    private int position;
    /**
     * Null until the first reply arrives; onClick ignores taps until then.
     */
    private WrongDetailBean wrongDetailBean;
    /**
     * The two picture slots, filled in order from the question's picture urls.
     */
    private ImageView[] pictures;
    private TextView state;
    private Button grasp;

    static String access$000(WrongDetailActivity activity) {
        return activity.uid;
    }

    static String access$100(WrongDetailActivity activity) {
        return activity.token;
    }

    static int access$200(WrongDetailActivity activity) {
        return activity.position;
    }

    static WrongDetailBean access$300(WrongDetailActivity activity) {
        return activity.wrongDetailBean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrong_detail);
        addTitleBarListener(getString(R.string.question));
        titleBarRight.setVisibility(View.INVISIBLE);
        id = getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position", 0);
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        uid = String.valueOf(pref.getInt("id", 0));
        token = pref.getString("token", "");
        pictures = new ImageView[]{(ImageView) findViewById(R.id.detail_picture), (ImageView) findViewById(R.id.detail_picture_2)};
        state = (TextView) findViewById(R.id.detail_state);
        grasp = (Button) findViewById(R.id.detail_grasp);
        grasp.setOnClickListener(this);
        findViewById(R.id.detail_delete).setOnClickListener(this);
        EventBus.getDefault().register(this);
        OkHttpUtils.wrongDetail(id, uid, token);
    }

    /**
     * Valid only once wrongDetailBean holds a reply whose result list has more than position
     * items.
     */
    private WrongDetailBean.ResultBean question() {
        return wrongDetailBean.getResult().get(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetail(EventBusEntity.getwrongDetail event) {
        wrongDetailBean = new Gson().fromJson(event.listJson, WrongDetailBean.class);
        // Stops on a failed reply or when position is past the end (for example, position 3 with 3
        // results); the views keep what they already showed.
        if (wrongDetailBean.getCode() != 200 || position >= wrongDetailBean.getResult().size()) {
            return;
        }
        ((TextView) findViewById(R.id.detail_notation)).setText(question().getNotation());
        // Status 1 means mastered; any other value is shown as not mastered, and the button offers
        // the opposite state.
        boolean mastered = question().getStatus() == 1;
        state.setText(mastered ? R.string.state_mastered : R.string.state_not_mastered);
        grasp.setText(mastered ? R.string.mark_not_mastered : R.string.mark_mastered);
        List<String> urls = question().getPictures();
        // With one url, slot 0 is shown and loaded while slot 1 is hidden; any url beyond the
        // second is not shown.
        for (int i = 0; i < pictures.length; i++) {
            pictures[i].setVisibility(i < urls.size() ? View.VISIBLE : View.GONE);
            if (i < urls.size()) {
                // The host is put in front of each url from the reply before loading.
                new NormalLoadPictrue().getPicture(OkHttpUtils.host() + urls.get(i), pictures[i]);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (wrongDetailBean == null) {
            return;
        }
        if (v.getId() == R.id.detail_grasp) {
            // Sends the flipped status as a string: "0" when the question is mastered (status 1),
            // otherwise "1".
            OkHttpUtils.graspWrong(String.valueOf(question().getId()), uid, token, question().getStatus() == 1 ? "0" : "1");
        } else {
            new AgreeDialog(this, getString(R.string.delete_question), new WrongDetailActivity$1(this)).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGrasp(EventBusEntity.getgraspWrong event) {
        // Whatever the reply says, the detail is requested again, so onDetail redraws the state
        // and button from the server.
        OkHttpUtils.wrongDetail(id, uid, token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
