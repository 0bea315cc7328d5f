/*
 * Drives the nav bar of a page frame for the navigator bar bridge. Every call first gets the bar
 * through bar, which only a PageFrame provides, and answers false for any other frame; otherwise
 * it changes the bar and answers true. show and hide share visible, which slides, fades or
 * switches visibility at once. The button methods share add, which places an icon or text button
 * on the left or right.
 */
package com.taobao.windmill.service;

import android.text.TextUtils;
import android.view.View;

import com.taobao.windmill.bundle.container.frame.IWMLPageFrame;
import com.taobao.windmill.bundle.container.frame.NavigatorBarAnimType;
import com.taobao.windmill.bundle.container.frame.PageFrame;
import com.taobao.windmill.bundle.container.host.WMLPageHost;
import com.taobao.windmill.bundle.container.utils.WebViewHelper;
import com.taobao.windmill.bundle.container.widget.WMLNavBar;

/**
 * Works the nav bar of a page frame for the NavigatorBar bridge. Each call answers false when the
 * frame has no nav bar (the container does not support it), true once the bar shows the change.
 */
public class NavBarServiceImpl implements NavBarService {

    /**
     * A frame that is not a PageFrame, null included, yields null, and every caller turns that
     * into false.
     */
    private static WMLNavBar bar(IWMLPageFrame frame) {
        return frame instanceof PageFrame ? ((PageFrame) frame).getNavBar() : null;
    }

    private static boolean visible(IWMLPageFrame frame, NavigatorBarAnimType type, boolean show) {
        final WMLNavBar bar = bar(frame);
        if (bar == null) {
            return false;
        }
        // Cancelling first stops a running animation without running its end action, so the GONE
        // of an earlier hide cannot undo this show.
        bar.animate().cancel();
        // ALPHA, TRANS and OTHER animate; any other type, null included, switches at once.
        if (type == NavigatorBarAnimType.ALPHA || type == NavigatorBarAnimType.TRANS || type == NavigatorBarAnimType.OTHER) {
            // The bar stays visible while it animates, even when hiding, so the slide or fade can
            // be seen; the end action then sets the final visibility.
            bar.setVisibility(View.VISIBLE);
            if (type == NavigatorBarAnimType.TRANS) {
                bar.setAlpha(1f);
                // Sliding moves the bar by its own height: showing a 48 px bar starts at -48 and
                // ends at 0, and hiding goes from 0 to -48, with alpha forced to 1.
                bar.setTranslationY(show ? -bar.getBarHeight() : 0);
                bar.animate().translationY(show ? 0 : -bar.getBarHeight());
            } else {
                // Fading clears any slide offset and runs alpha from 0 to 1 to show, or from 1 to
                // 0 to hide.
                bar.setTranslationY(0);
                bar.setAlpha(show ? 0f : 1f);
                bar.animate().alpha(show ? 1f : 0f);
            }
            bar.animate().withEndAction(() -> bar.setVisibility(show ? View.VISIBLE : View.GONE)).start();
        } else {
            // Resetting alpha and offset keeps an earlier animation that was cut short from
            // leaving the bar transparent or shifted.
            bar.setAlpha(1f);
            bar.setTranslationY(0);
            bar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        return true;
    }

    public boolean show(IWMLPageFrame frame, NavigatorBarAnimType type) {
        return visible(frame, type, true);
    }

    public boolean hide(IWMLPageFrame frame, NavigatorBarAnimType type) {
        return visible(frame, type, false);
    }

    public boolean setTitleText(IWMLPageFrame frame, String title) {
        WMLNavBar bar = bar(frame);
        if (bar == null) {
            return false;
        }
        bar.setTitle(title);
        return true;
    }

    /** The title's image: the bar keeps its url as the logo (no title image loader here). */
    public boolean setTitleIcon(IWMLPageFrame frame, String icon) {
        WMLNavBar bar = bar(frame);
        if (bar == null) {
            return false;
        }
        bar.setLogo(icon);
        return true;
    }

    private static boolean add(IWMLPageFrame frame, boolean right, String text, String icon, View.OnClickListener listener) {
        WMLNavBar bar = bar(frame);
        if (bar == null) {
            return false;
        }
        // text is null for icon buttons and icon is null for text buttons; right chooses the side.
        bar.addButton(right, text, icon, listener);
        return true;
    }

    public boolean addRightIconButton(IWMLPageFrame frame, WMLPageHost host, String icon, View.OnClickListener listener) {
        return add(frame, true, null, icon, listener);
    }

    public boolean addRightTextButton(IWMLPageFrame frame, WMLPageHost host, String text, View.OnClickListener listener) {
        return add(frame, true, text, null, listener);
    }

    public boolean addLeftIconButton(IWMLPageFrame frame, WMLPageHost host, String icon, View.OnClickListener listener) {
        return add(frame, false, null, icon, listener);
    }

    public boolean addLeftTextButton(IWMLPageFrame frame, WMLPageHost host, String text, View.OnClickListener listener) {
        return add(frame, false, text, null, listener);
    }

    public boolean setBackgroundColor(IWMLPageFrame frame, String color) {
        WMLNavBar bar = bar(frame);
        // An empty colour answers false without touching the bar; the string is parsed by
        // WebViewHelper.parseColor.
        if (bar == null || TextUtils.isEmpty(color)) {
            return false;
        }
        bar.setBackgroundColor(WebViewHelper.parseColor(color));
        return true;
    }

    /** A background image needs an image loader for views' backgrounds, which this host lacks. */
    public boolean setBackgroundImage(IWMLPageFrame frame, String url) {
        return false;
    }

    public boolean setBarTextStyle(IWMLPageFrame frame, String style) {
        WMLNavBar bar = bar(frame);
        if (bar == null) {
            return false;
        }
        bar.setTextStyle(style);
        return true;
    }

    public boolean resetNavBar(IWMLPageFrame frame) {
        WMLNavBar bar = bar(frame);
        if (bar == null) {
            return false;
        }
        bar.reset();
        return true;
    }
}
