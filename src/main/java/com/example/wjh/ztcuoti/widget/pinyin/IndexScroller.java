package com.example.wjh.ztcuoti.widget.pinyin;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * The A-Z bar along the list's right edge: shown after a fling or a touch on it; touching a
 * letter jumps the list to that section.
 */
public class IndexScroller {
    private final ListView listView;
    private final float barWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean shown;

    public IndexScroller(ListView listView) {
        this.listView = listView;
        float density = listView.getResources().getDisplayMetrics().density;
        barWidth = 24 * density;
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF3F51B5);
    }

    public void show() {
        shown = true;
        listView.invalidate();
    }

    public boolean isShown() {
        return shown;
    }

    private Object[] sections() {
        return listView.getAdapter() instanceof SectionIndexer
                ? ((SectionIndexer) listView.getAdapter()).getSections() : new Object[0];
    }

    public void draw(Canvas canvas) {
        Object[] sections = sections();
        if (!shown || sections.length == 0) {
            return;
        }
        float step = listView.getHeight() / (float) sections.length;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(sections[i].toString(), listView.getWidth() - barWidth / 2, step * (i + 1), paint);
        }
    }

    /** A touch on the bar: jumps to the touched letter's section; answers whether it was on the bar. */
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = sections();
        if (sections.length == 0 || event.getX() < listView.getWidth() - barWidth) {
            return false;
        }
        shown = true;
        int section = (int) (event.getY() / listView.getHeight() * sections.length);
        section = Math.max(0, Math.min(sections.length - 1, section));
        int position = ((SectionIndexer) listView.getAdapter()).getPositionForSection(section);
        if (position >= 0) {
            listView.setSelection(position);
        }
        listView.invalidate();
        return true;
    }
}
