/*
 * Takes views one at a time and keeps the first visible TextView text that matches a configured
 * feature text after trimming; result then reports that text.
 */
package com.taobao.monitor.terminator.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.taobao.monitor.terminator.configure.TextConfigure;

import java.util.Set;

/**
 * A visible text that is exactly one of the feature texts (an empty or failed page's message) marks
 * the page.
 */
@Keep
public class UiTextAnalyzer implements UiAnalyzer {

    private static final Set<String> FEATURES = TextConfigure.FEATURE_TEXTS;

    private String featureText = null;

    @Override
    public void analysis(View view) {
        // Once a match is stored, every later view is skipped, so the first match in visit order
        // wins.
        if (featureText != null || view.getVisibility() != View.VISIBLE || !(view instanceof TextView)) {
            return;
        }
        String value = ((TextView) view).getText().toString().trim();
        if (!TextUtils.isEmpty(value) && FEATURES.contains(value)) {
            featureText = value;
        }
    }

    @Override
    public UiAnalyzerResult result() {
        if (featureText == null) {
            return null;
        }
        // Null means no match has been seen; a match fills both result fields with the same text.
        return new UiAnalyzerResult(featureText, featureText);
    }
}
