package com.example.wjh.ztcuoti.tab;

import com.example.wjh.ztcuoti.Activity.BaseActivity;

/**
 * A screen shown inside a tab: its back view sends the whole task to the background.
 */
public class TabBaseActivity extends BaseActivity {
}
