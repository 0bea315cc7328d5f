/*
 * A ScrollView that reports to the pull framework, through the Pullable methods, whether its
 * content is at the top or scrolled to the bottom, so that a pull can start from either edge. The
 * adapter attach and detach hooks do nothing.
 */
package com.taobao.ptr.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.taobao.ptr.PullBase;

import com.taobao.ptr.Pullable;

public class PtrScrollView extends ScrollView implements Pullable {

	public PtrScrollView(Context context) {
		super(context);
	}

	public PtrScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PtrScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public int getPullDirection() {
		return 0;
	}

	@Override
	public boolean isReadyForPullStart() {
		// Ready for a pull at the start only when scrolled fully to the top.
		return getScrollY() == 0;
	}

	@Override
	public boolean isReadyForPullEnd() {
        boolean isReady = false;
        // With no child there is nothing to measure, so it never reports ready for a pull at the
        // end.
        if( getChildCount() > 0 ) {
            View scrollViewChild = getChildAt(0);
            if (null != scrollViewChild) {
                // For example, with a child 1500 tall in a view 1000 tall, it is ready once
                // scrollY reaches 500; a child shorter than the view gives a negative bound, so it
                // is ready at any scroll.
                isReady = (getScrollY() >= (scrollViewChild.getHeight() - getHeight()));
            }
        }
        return isReady;
	}

    @Override
    public void onPullAdapterAdded(PullBase adapter) {

    }

    @Override
    public void onPullAdapterRemoved(PullBase adapter) {

    }
}
