/*
 * Scores one page for signs of a blank or half-drawn screen: analysis is called on each view and
 * adds to counters and flags held in instance fields, and result reads them once to choose at most
 * one finding. Each visible leaf view counts toward validViewCount, with text views clearing
 * noText and image, video or surface views clearing noImage. A configured normal text, a non-empty
 * EditText or a focused TextView marks a bad case, which suppresses every finding. The state has
 * no reset, so one instance serves one page scan.
 */
package com.taobao.monitor.terminator.ui;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Keep;

import com.taobao.monitor.terminator.configure.TextConfigure;
import com.taobao.monitor.terminator.utils.ViewUtils;

import java.util.Set;

@Keep
public class UiCountAnalyzer implements UiAnalyzer {

    private final static String TAG = "UiCountAnalyzer";

    /**
     * Compared with equals, so a text only matches when it is exactly one of these entries.
     */
    private final static Set<String> BAD_CASE_FEATURE = TextConfigure.NORMAL_TEXTS;

    /**
     * Minimum count of counted views; 5 when built from the boolean constructor.
     */
    private final int limitElementCount;

    private int validViewCount = 0;

    private boolean isWeb = false;

    /**
     * Load progress of the last upper WebView seen; result treats 100 as fully loaded.
     */
    private int progress = 0;

    /**
     * When true, any counted image or video view makes result return null.
     */
    private final boolean isSimplePage;

    // 标志变量
    private boolean noText = true;

    private boolean noImage = true;

    /**
     * Once set it stays set, and result then returns null before any other check.
     */
    private boolean isBadCase = false;

    public UiCountAnalyzer(boolean isSimplePage) {
        this.isSimplePage = isSimplePage;
        this.limitElementCount = 5;
    }

    public UiCountAnalyzer(int limitElementCount) {
        this.isSimplePage = false;
        this.limitElementCount = limitElementCount;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so only real input in an edit box sets the flag.
     */
    private void analysisEditContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            isBadCase = true;
        }
    }

    /**
     * A null value never equals an entry, so a WXTextView with no content description returns
     * false.
     */
    private boolean hasBadCaseFeature(String value) {
        for (String feature : BAD_CASE_FEATURE) {
            if (feature.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the top edge lies above a quarter of the screen height: with screenHeight 2000 the
     * limit is 500, so a top at 499 is upper and one at 500 is not.
     */
    private boolean isUpperView(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        return !(location[1] >= ViewUtils.screenHeight / 4);
    }

    @Override
    public void analysis(View view) {
        // Invisible and gone views add nothing to the counts or flags.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String clazz = view.getClass().getSimpleName();
        if (view instanceof TextView || clazz.equals("WXTextView")) {
            validViewCount++;
            noText = false;

            String value = null;

            if (view instanceof TextView) {

                // A focused TextView, such as an edit box holding input focus, marks a bad case.
                if (view.hasFocus()) {
                    isBadCase = true;
                }

                TextView text = (TextView) view;

                value = text.getText().toString();

                // 编辑框 badcase
                if (view instanceof EditText) {
                    analysisEditContent(value);
                }

            } else if (view.getClass().getSimpleName().equals("WXTextView")) {
                CharSequence text = view.getContentDescription();
                if (text != null) {
                    value = text.toString();
                }
            }

            // Keeps an earlier bad case; otherwise this view's text decides.
            if (!isBadCase) {
                isBadCase = hasBadCaseFeature(value);
            }
        } else if (view instanceof ImageView) {
            // 空白占位图
            ImageView imgView = (ImageView) view;
            // An ImageView without a drawable is not counted and leaves noImage set.
            if (imgView.getDrawable() != null) {
                validViewCount++;
                noImage = false;
            }
        } else if (view instanceof VideoView || clazz.equals("VideoView") || clazz.equals("TMCameraPreviewView")) {
            // 视频控件
            validViewCount++;
            noImage = false;
        } else if (clazz.equals("MediaTextureView")) {
            // 直播视频控件
            validViewCount++;
            noImage = false;
        } else if (view instanceof SurfaceView) {
            // SurfaceView
            validViewCount++;
            noImage = false;
        } else if (view instanceof TextureView) {
            // TextureView
            validViewCount++;
            noImage = false;
        } else if (!(view instanceof ViewGroup)) {
            // ViewGroup属性外的视图元素个数
            validViewCount++;
        }

        // Checked apart from the branches above, and each upper web view overwrites progress, so
        // the last one visited wins.
        if ((view instanceof WebView || view instanceof com.uc.webview.export.WebView) && isUpperView(view)) {
            isWeb = true;

            if (view instanceof WebView) {
                progress = ((WebView) view).getProgress();
            } else {
                progress = ((com.uc.webview.export.WebView) view).getProgress();
            }

        }
    }

    @Override
    public UiAnalyzerResult result() {

        if (isBadCase) {
            return null;
        }

        if ((isSimplePage) && (!noImage)) {
            return null;
        }

        // Once a web view was seen, the text and count checks below are skipped.
        if (isWeb) {

            if (progress < 100) {
                return new UiAnalyzerResult(
                    "H5未加载完成",
                    "progress:" + progress);
            } else {
                return null;
            }
        }

        // Checked before the count, so three plain leaf views with limit 5 yield this finding
        // rather than too few elements.
        if (noText && noImage) {
            return new UiAnalyzerResult(
                "无图无文字",
                "validViewCount:" + validViewCount);
        }

        // Two TextViews and one ImageView with a drawable give validViewCount 3, below the default
        // 5, so too few layout elements is reported.
        if (validViewCount < limitElementCount) {
            return new UiAnalyzerResult(
                "页面布局元素过少",
                "validViewCount:" + validViewCount);
        }
        return null;
    }
}
