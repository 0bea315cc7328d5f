// The APM SDK's view walk: sorts the shown views of a page into content (text, images, drawn backgrounds)
// and empty ones, as window rectangles; notes whether a text field has focus.
package com.taobao.monitor.impl.data.calculator;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ViewInfoCollector {
    public final View container;
    public final View rootView;
    /** Drawables met in this walk. */
    public final Set<Drawable> drawableCache = new HashSet<>();
    public boolean editFocus;

    public ViewInfoCollector(View container, View rootView) {
        this.container = container;
        this.rootView = rootView;
    }

    /**
     * Depth-first: a view that is not VISIBLE is skipped with its whole subtree, and a group with
     * children is only descended into; each other view goes into valid or invalid as a ViewInfo
     * taken against rootView.
     */
    public void getAssortedView(View view, View rootView, List valid, List invalid) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The flag is only ever set to true, so once a focused EditText has been seen it stays set
        // for later walks.
        if (view instanceof EditText && view.hasFocus()) {
            editFocus = true;
        }
        // A ViewGroup with no children falls through and is judged by its background.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                getAssortedView(group.getChildAt(i), rootView, valid, invalid);
            }
            return;
        }
        // rootView drops out only when it is reached as a leaf, e.g. a root layout with no
        // children.
        if (view == rootView) {
            return;
        }
        (hasContent(view) ? valid : invalid).add(ViewInfo.obtainWithCheck(view, rootView));
    }

    /**
     * An ImageView counts by its drawable alone, so one with only a background is empty; views
     * that are neither text nor image count by their background.
     */
    private boolean hasContent(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text != null && text.length() > 0;
        }
        if (view instanceof ImageView) {
            return counts(((ImageView) view).getDrawable());
        }
        return counts(view.getBackground());
    }

    private boolean counts(Drawable drawable) {
        if (drawable == null) {
            return false;
        }
        drawableCache.add(drawable);
        return true;
    }
}
