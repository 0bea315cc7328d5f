/*
 * Register page. After its view is created, it shows the title and agreements of getProtocolModel
 * as one text with clickable links, and wires the register button to registerAction. Each link
 * opens WebViewActivity with that agreement's URL under "UrlKey". By default there are no
 * agreements, and registering only shows a notice, so no account call is made from here.
 */
package com.ali.user.mobile.register.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ali.user.mobile.login.ui.BaseLoginFragment;
import com.ali.user.mobile.register.ProtocolModel;
import com.ali.user.mobile.ui.R;
import com.ali.user.mobile.webview.WebViewActivity;

import java.util.Map;

/**
 * The register page: the agreements of getProtocolModel shown as links under the form, and the
 * register button. Registering needs the account service, which is not available, so registerAction
 * says so.
 */
public abstract class AliUserMobileRegisterFragment extends BaseLoginFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after BaseLoginFragment.onCreateView and initViews, so the views are already
        // inflated.
        super.onViewCreated(view, savedInstanceState);
        TextView protocolView = view.findViewById(R.id.aliuser_register_tips_tv);
        ProtocolModel model = getProtocolModel();
        if (protocolView != null && model != null) {
            protocolView.setText(protocolText(model));
            // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
            protocolView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        View register = view.findViewById(R.id.aliuser_register_reg_btn);
        if (register != null) {
            register.setOnClickListener(v -> registerAction());
        }
    }

    /** The agreements of this page; null shows none. */
    public ProtocolModel getProtocolModel() {
        // Subclasses override this to show agreements; null skips the tips text entirely.
        return null;
    }

    public void registerAction() {
        toast("注册服务不可用");
    }

    /** The title followed by each agreement name as a link to its URL, in the model's link colour. */
    CharSequence protocolText(ProtocolModel model) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // A null title is skipped, and the links start at offset 0.
        if (model.protocolTitle != null) {
            text.append(model.protocolTitle);
        }
        if (model.protocolItems == null) {
            return text;
        }
        // Colour 0, or no context, skips the resource lookup, and the spans keep the default link
        // colour.
        final int color = model.protocolItemColor == 0 || getContext() == null ? 0
                : ContextCompat.getColor(getContext(), model.protocolItemColor);
        for (Map.Entry<String, String> item : model.protocolItems.entrySet()) {
            // Captured per item so that each span opens its own URL.
            final String url = item.getValue();
            // With title "Read " (5 chars) and item "Terms", the span covers offsets 5 to 10. A
            // following item starts right at 10 with no separator.
            int start = text.length();
            text.append(item.getKey());
            // EXCLUSIVE_EXCLUSIVE keeps text appended later from growing this span.
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(widget.getContext(), WebViewActivity.class);
                    // The URL is passed under "UrlKey" for WebViewActivity to read.
                    intent.putExtra("UrlKey", url);
                    widget.getContext().startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    if (color != 0) {
                        ds.setColor(color);
                    }
                    // Underlines are always removed, whether or not a colour is set.
                    ds.setUnderlineText(false);
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
