/*
 * Builds its splash view in code from the fragment's arguments, with no layout file: a white frame
 * holding either a full-size web view or the centred page name.
 */
package com.taobao.pha.core.phacontainer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The splash view of a PHA app over its pages: inline HTML or a page by URL in a web view, else the
 * app's page name on a white screen.
 */
public class SplashFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Missing arguments act as an empty Bundle, so every key reads null and the page-name
        // branch runs with an empty text view.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        String html = args.getString("pha_splash_view_html");
        String url = args.getString("pha_splash_view_url");
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0xFFFFFFFF);
        // Clickable, so touches on the splash are consumed here instead of reaching the pages
        // beneath.
        root.setClickable(true);
        if (!TextUtils.isEmpty(html) || !TextUtils.isEmpty(url)) {
            WebView webView = new WebView(inflater.getContext());
            // When both are set, the HTML wins, and the URL serves only as the base that relative
            // links in the HTML resolve against.
            if (!TextUtils.isEmpty(html)) {
                webView.loadDataWithBaseURL(url, html, "text/html", "UTF-8", null);
            } else {
                webView.loadUrl(url);
            }
            root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            TextView name = new TextView(inflater.getContext());
            name.setText(args.getString("pha_splash_view_name"));
            // 18 is in scaled pixels, the default unit of setTextSize(float).
            name.setTextSize(18);
            root.addView(name, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return root;
    }
}
