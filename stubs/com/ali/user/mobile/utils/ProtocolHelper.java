// Stand-in for the login SDK's protocol helper: the agreement check box and the protocol text with its links.
package com.ali.user.mobile.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ali.user.mobile.register.ProtocolModel;
import com.ali.user.mobile.webview.WebViewActivity;

import java.util.Map;

public class ProtocolHelper {

    /** The model of the protocol text; the app names no protocol pages here, so it has none. */
    public static ProtocolModel getProtocolModel(Activity activity, String title, String items) {
        return new ProtocolModel();
    }

    /** The box starts as the user left it on the previous page. */
    public static void setCheckBox(CheckBox checkBox, String pageName, String spm, boolean register, boolean checked) {
        if (checkBox != null) {
            checkBox.setChecked(checked);
        }
    }

    public static void setCheckBox(Fragment page, CheckBox checkBox, String pageName, String spm, boolean register,
                                   boolean checked) {
        setCheckBox(checkBox, pageName, spm, register, checked);
    }

    /** The protocol title followed by its items, each a link to its page. */
    public static void generateProtocol(ProtocolModel model, final Activity activity, TextView textView, String pageName,
                                        String spm, boolean register) {
        if (textView == null || model == null) {
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(model.protocolTitle == null ? "" : model.protocolTitle);
        if (model.protocolItems != null) {
            for (final Map.Entry<String, String> item : model.protocolItems.entrySet()) {
                int start = text.length();
                text.append(item.getKey());
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        activity.startActivity(new Intent(activity, WebViewActivity.class)
                                .putExtra(WebViewActivity.URL_KEY, item.getValue()));
                    }
                }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
