/*
 * ListView whose index bar, drawn after the list so it lies on top, gets each touch first; touches
 * the bar does not claim go to a gesture detector and then to normal list handling.
 */
package com.example.wjh.ztcuoti.widget.pinyin;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * A list with an A-Z index bar (IndexScroller), shown on a fling.
 */
public class ContactListView extends ListView {
    IndexScroller mScroller;
    private final GestureDetector gestureDetector;

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new IndexScroller(this);
        gestureDetector = new GestureDetector(context, new ContactListView$1(this));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        mScroller.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Claimed touches, those in the bar's right-hand strip while the adapter has sections,
        // never reach the detector or the list's own scrolling.
        if (mScroller.onTouchEvent(ev)) {
            return true;
        }
        gestureDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }
}
