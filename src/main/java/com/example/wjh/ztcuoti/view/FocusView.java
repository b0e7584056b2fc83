package com.example.wjh.ztcuoti.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The square shown where the camera focuses: it shrinks into place, turns green, then fades out.
 */
public class FocusView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ObjectAnimator fadeOut;
    /** True from beginFocus until the fade-out ends; taps meanwhile start no new round. */
    private boolean focusing;

    public FocusView(Context context) {
        this(context, null);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        setVisibility(INVISIBLE);
    }

    /** The shrink ended: the focus is shown as reached. */
    static void access$000(FocusView view) {
        view.paint.setColor(Color.GREEN);
        view.invalidate();
    }

    static ObjectAnimator access$100(FocusView view) {
        return view.fadeOut;
    }

    static ObjectAnimator access$102(FocusView view, ObjectAnimator fadeOut) {
        return view.fadeOut = fadeOut;
    }

    /** The fade-out ended: hidden until the next round. */
    static void access$200(FocusView view) {
        view.setVisibility(INVISIBLE);
        view.paint.setColor(Color.WHITE);
    }

    static boolean access$302(FocusView view, boolean focusing) {
        return view.focusing = focusing;
    }

    public void beginFocus() {
        if (focusing) {
            return;
        }
        focusing = true;
        setVisibility(VISIBLE);
        ObjectAnimator shrink = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1f), PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1f));
        shrink.setDuration(300);
        shrink.addListener(new FocusView$1(this));
        shrink.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, paint);
    }
}
