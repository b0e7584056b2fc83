/*
 * Animates a view's size. On each animator frame it turns the animated int into a fraction and
 * interpolates width and height between the start and end sizes fixed at construction. It then
 * writes the results into the view's layout params and asks for a new layout.
 */
package com.example.wjh.ztcuoti.cropper;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public final class ShowCropperedActivity$1
        implements ValueAnimator.AnimatorUpdateListener
{
    // Instant Run hook; when set, calls are redirected to the reloaded code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final View target;
    public final int startWidth;
    public final int endWidth;
    public final int startHeight;
    public final int endHeight;
    /**
     * IntEvaluator returns start + (int)(fraction * (end - start)), so the size moves linearly and
     * truncates toward start.
     */
    private IntEvaluator mEvaluator;

    public ShowCropperedActivity$1(View target, int startWidth, int endWidth, int startHeight, int endHeight)
    {
        this.target = target;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        this.mEvaluator = new IntEvaluator();
    }

    public void onAnimationUpdate(ValueAnimator animator)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onAnimationUpdate.(Landroid/animation/ValueAnimator;)V", new Object[] { this, animator });
            return;
        }
        // animated value runs from 1 to 100 and is used as the interpolation fraction
        int currentValue = (Integer) animator.getAnimatedValue();
        // Example: a value of 50 gives 0.5, so a width going from 100 to 300 becomes 100 +
        // (int)(0.5 * 200) = 200.
        float fraction = currentValue / 100.0F;
        // getLayoutParams must be non-null, so the view needs layout params before the animation
        // runs.
        this.target.getLayoutParams().width = this.mEvaluator.evaluate(fraction, this.startWidth, this.endWidth);
        this.target.getLayoutParams().height = this.mEvaluator.evaluate(fraction, this.startHeight, this.endHeight);
        // Setting the params fields alone does not re-measure the view; this call makes the new
        // size take effect.
        this.target.requestLayout();
    }
}
