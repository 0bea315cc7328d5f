/*
 * Account-first page. The next button starts enabled only if the field already has text, and a
 * text watcher turns it on once the field gets any non-blank text. Tapping next reads the trimmed
 * account and opens the password page with it under the "account" argument, which
 * AliUserLoginFragment uses to prefill its field.
 */
package com.ali.user.mobile.login.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ali.user.mobile.common.api.AliUserLogin;
import com.ali.user.mobile.common.api.LoginApprearanceExtensions;
import com.ali.user.mobile.ui.R;

/**
 * The account-first page: an account field whose next button (lit while the field has text) opens
 * the password page for that account.
 */
public abstract class RecommendLoginFragment extends BaseLoginFragment {

    public EditText mLoginAccountET;
    public Button mRecommendLoginNextBtn;

    @Override
    public void initViews(View view) {
        super.initViews(view);
        mLoginAccountET = view.findViewById(R.id.aliuser_recommend_login_account_et);
        mRecommendLoginNextBtn = view.findViewById(R.id.aliuser_recommend_login_next_btn);
        if (mRecommendLoginNextBtn != null) {
            // Sets the starting state from the text the layout restored or provided; a null field
            // counts as empty and disables the button.
            mRecommendLoginNextBtn.setEnabled(!textOf(mLoginAccountET).isEmpty());
            mRecommendLoginNextBtn.setOnClickListener(v -> onNextAction());
        }
        if (mLoginAccountET != null) {
            mLoginAccountET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The watcher only ever enables the button. If the field is cleared later the
                    // button stays enabled, and onNextAction then ignores the tap because the
                    // trimmed account is empty.
                    if (mRecommendLoginNextBtn != null && s != null && s.toString().trim().length() > 0) {
                        mRecommendLoginNextBtn.setEnabled(true);
                    }
                }
            });
        }
    }

    public void onNextAction() {
        String account = textOf(mLoginAccountET);
        LoginApprearanceExtensions extensions = AliUserLogin.getLoginAppreanceExtions();
        // A blank account, or no extensions to name the password page, ends the tap with no
        // feedback.
        if (account.isEmpty() || extensions == null) {
            return;
        }
        Bundle arguments = new Bundle();
        // The key "account" must match the one AliUserLoginFragment.initViews reads.
        arguments.putString("account", account);
        openPage(extensions.getFullyCustomizeLoginFragment(), arguments);
    }
}
