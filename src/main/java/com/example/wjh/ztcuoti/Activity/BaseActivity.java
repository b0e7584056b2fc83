package com.example.wjh.ztcuoti.Activity;

import android.view.View;
import android.widget.TextView;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.listener.FinishActivityListener;
import com.velvivio.core.CoreActivity;

/**
 * Every screen: the title bar that its layout includes (layout/title_bar).
 */
public class BaseActivity extends CoreActivity {
    protected View backView;
    protected View titleBarRight;
    protected View menuView;
    protected View confirmMain;

    /** Call after setContentView: sets the title and makes the back view close the screen. */
    public void addTitleBarListener(String title) {
        backView = findViewById(R.id.title_left);
        titleBarRight = findViewById(R.id.title_right);
        menuView = findViewById(R.id.title_menu);
        confirmMain = findViewById(R.id.right);
        ((TextView) findViewById(R.id.title_text)).setText(title);
        backView.setOnClickListener(new FinishActivityListener());
    }
}
