/*
 * Gesture listener bound to one ContactListView: each detected fling shows that view's mScroller,
 * then returns the SimpleOnGestureListener default of false, so the fling is not consumed.
 */
package com.example.wjh.ztcuoti.widget.pinyin;

import android.view.GestureDetector;
import android.view.MotionEvent;

// 플링 제스처가 감지되면 인덱스 스크롤러를 표시
public class ContactListView$1 extends GestureDetector.SimpleOnGestureListener {

    public final ContactListView contactListView;

    public ContactListView$1(ContactListView contactListView) {
        this.contactListView = contactListView;
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        contactListView.mScroller.show();
        return super.onFling(event1, event2, velocityX, velocityY);
    }

}
