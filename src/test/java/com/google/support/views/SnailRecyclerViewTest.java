/*
 * Checks that SnailRecyclerView caps fling velocity: a fling of -7000 reaches the fling listener
 * as -6000, so the cap keeps the sign.
 */
package com.google.support.views;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnailRecyclerViewTest {

    @Test
    public void flingIsCappedAtItsVelocityKeepingTheSign() {
        SnailRecyclerView view = new SnailRecyclerView(RuntimeEnvironment.getApplication(), null);
        // RecyclerView ignores a fling when it has no layout manager, so one is set before
        // flinging.
        view.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // A one-element array holds the seen velocity, because the anonymous listener can only
        // capture effectively final locals.
        final int[] seen = new int[1];
        view.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                seen[0] = velocityY;
                // Returning true tells RecyclerView the fling was handled, so it starts no scroll
                // of its own.
                return true;
            }
        });

        view.fling(0, -7000);

        assertEquals(-6000, seen[0]);
    }
}
