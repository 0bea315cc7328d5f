/*
 * Looks for visible TextViews whose text holds a configured server error phrase and reports the
 * last such text as the finding's summary, with an empty detail.
 */
package com.taobao.monitor.terminator.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.taobao.monitor.terminator.configure.TextConfigure;

import java.util.Set;

@Keep
public class UiServerErrorAnalyzer implements UiAnalyzer {
    private static final Set<String> errors = TextConfigure.SERVER_ERROR_TEXTS;

    /**
     * Overwritten by each matching view, so the last match in visit order is reported.
     */
    private String currentPageError = null;

    @Override
    public void analysis(View view) {

        if (view.getVisibility() != View.VISIBLE) {
            return ;
        }

        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String value = text.getText().toString();

            if (!TextUtils.isEmpty(value)) {
                if (inBlackErrors(value)) {
                    currentPageError = value;
                }
            }
        }
    }

    /**
     * 判断文本是否包含服务端错误文案（排除例外文案）
     */
    public boolean inBlackErrors(String error) {
        // Phrases are matched as substrings, but the exclusion set is checked against the whole
        // text, so a matching text is skipped only when it is exactly an excluded entry.
        for (String perError : errors) {
            if (error.contains(perError) && !TextConfigure.EXCLUDE_SERVER_ERROR_TEXTS.contains(error)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public UiAnalyzerResult result() {
        if (TextUtils.isEmpty(currentPageError)) {
            return null;
        }

        return new UiAnalyzerResult(
            currentPageError,
            "");
    }
}
