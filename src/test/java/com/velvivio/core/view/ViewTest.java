/*
 * Checks custom views under Robolectric: the scroll duration and auto-advance timer of
 * ViewPagerCustomDuration, MyScrollView refusing touches once it is made unscrollable, and
 * BaseHolderListAdapter reusing rows and holders. Pages is a minimal three-page adapter made of
 * empty Views. idleFor keeps draining the main looper for a stretch of real time so that the
 * pager's timer posts get a chance to run.
 */
package com.velvivio.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.velvivio.core.adapter.BaseHolderListAdapter;
import com.velvivio.core.view.viewpager.ex.ViewPagerCustomDuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each page is an empty View that is also its own key, so isViewFromObject compares identity
     * and destroyItem removes exactly the view that instantiateItem added.
     */
    private static class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = new View(container.getContext());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Idles the main looper about every 5 ms until ms milliseconds of wall-clock time have passed.
     */
    private static void idleFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void pagerAdvancesOnItsTimerUntilStoppedAndTakesItsScrollDuration() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPagerCustomDuration pager = new ViewPagerCustomDuration(activity);
        pager.setAdapter(new Pages());
        activity.setContentView(pager);
        // Lets the layout and the first population of pages run before any page change.
        shadowOf(Looper.getMainLooper()).idle();

        pager.setScrollDuration(1234);
        pager.setCurrentItem(1, true);
        // mScroller is ViewPager's private scroller. Reading it after a smooth setCurrentItem
        // checks that setScrollDuration took effect, because its duration must be 1234.
        Field field = ViewPager.class.getDeclaredField("mScroller");
        field.setAccessible(true);
        assertEquals(1234, ((Scroller) field.get(pager)).getDuration());

        // Returns to page 0 without animation, so the timer starts from a known page.
        pager.setCurrentItem(0, false);
        pager.setTimeSpan(50);
        pager.startAutoFlowTimer();
        idleFor(400);
        int reached = pager.getCurrentItem();
        pager.stopAutoFlowTimer();
        // Within about 400 ms of idling the page is expected to have moved off 0. After the timer
        // is stopped, another 300 ms must leave the page where it was.
        assertFalse(reached == 0);
        idleFor(300);
        assertEquals(reached, pager.getCurrentItem());
    }

    @Test
    public void scrollViewStopsTakingTouchesWhenNotScrollable() {
        MyScrollView scroll = new MyScrollView(context, null);
        FrameLayout parent = new FrameLayout(context);
        parent.addView(scroll);
        // getParentView is expected to give the direct parent.
        assertSame(parent, ViewUtil.getParentView(scroll));

        scroll.setScrollable(false);
        long now = SystemClock.uptimeMillis();
        // A down event at (1, 1) with no meta state.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // With scrolling off, both methods are expected to return false, so the view neither
        // consumes the touch nor takes it from its children.
        assertFalse(scroll.onTouchEvent(down));
        assertFalse(scroll.onInterceptTouchEvent(down));
    }

    @Test
    public void holderAdapterBuildsEachRowOnceAndRefillsRecycledRows() {
        // A one-element array lets the anonymous adapter count its getViewHolder calls.
        final int[] holders = new int[1];
        BaseHolderListAdapter<String, TextView[]> adapter =
                new BaseHolderListAdapter<String, TextView[]>(android.R.layout.simple_list_item_1) {
                    @Override
                    public TextView[] getViewHolder() {
                        holders[0]++;
                        return new TextView[1];
                    }

                    @Override
                    protected void bindView(TextView[] holder, View view) {
                        holder[0] = (TextView) view.findViewById(android.R.id.text1);
                    }

                    @Override
                    protected void setViewContent(TextView[] holder, int position) {
                        holder[0].setText(getItem(position));
                    }
                };
        adapter.setList(Arrays.asList("语文", "数学"));

        assertEquals(2, adapter.getCount());
        // Position 0 is built from a null convertView. Passing that row back for position 1 must
        // return the same View refilled with 数学, without a second holder, so holders[0] stays 1.
        View row = adapter.getView(0, null, null);
        View again = adapter.getView(1, row, null);
        assertSame(row, again);
        assertEquals("数学", ((TextView) again.findViewById(android.R.id.text1)).getText().toString());
        assertEquals(1, holders[0]);
    }
}
