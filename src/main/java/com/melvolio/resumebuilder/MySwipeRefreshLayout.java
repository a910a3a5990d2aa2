/*
 * Swipe-to-refresh layout whose pull gesture is gated by a view supplied through setScrollingView
 * rather than by its own direct child.
 */
package com.melvolio.resumebuilder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    private View mScrollingView;

    public MySwipeRefreshLayout(Context context) {
        super(context);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        // Direction -1 asks whether the view can still scroll up. With no view set this returns
        // false, so a pull can always start a refresh.
        if (mScrollingView != null && ViewCompat.canScrollVertically(mScrollingView, -1)) {
            return true;
        } else {
            return false;

        }
    }

    public void setScrollingView(View view) {
        mScrollingView = view;
    }
}
