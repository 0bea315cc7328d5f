/*
 * Gives message screens a sign-in gate in onCreate and a one-time onReady hook run from
 * onPostCreate, which comes after the subclass's onCreate and onStart. getIdentifier picks the
 * account a screen serves.
 */
package com.taobao.message.ui.container.precompile;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.taobao.login4android.api.Login;
import com.taobao.message.launcher.TaoIdentifierProvider;

/**
 * Base of the message module's screens. onReady() runs once, after the subclass's onCreate has
 * set up its views. A screen that needs a signed-in account (isLoginRequired) closes when nobody
 * is signed in.
 */
public abstract class MessageBaseActivity extends AppCompatActivity {

    private boolean ready;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isLoginRequired() && !Login.checkSessionValid()) {
            // finish only schedules closing: the subclass's onCreate still runs after this
            // returns, without a session.
            finish();
        }
    }

    /** The account the screen works for: the "identifier" extra, else the signed-in account's. */
    public String getIdentifier() {
        // A missing intent or an empty extra falls back to the provider's identifier.
        String identifier = getIntent() == null ? null : getIntent().getStringExtra("identifier");
        return TextUtils.isEmpty(identifier) ? TaoIdentifierProvider.getIdentifier() : identifier;
    }

    /** Whether the screen needs a signed-in account. */
    public boolean isLoginRequired() {
        return false;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The flag keeps onReady to one call per activity instance.
        if (!ready) {
            ready = true;
            onReady();
        }
    }

    /** The screen is built; subclasses start loading their content here. */
    public void onReady() {
    }
}
