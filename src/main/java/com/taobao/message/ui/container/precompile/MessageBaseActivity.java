package com.taobao.message.ui.container.precompile;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the message module's screens. onReady() runs once, after the subclass's onCreate has
 * set up its views.
 */
public abstract class MessageBaseActivity extends AppCompatActivity {

    private boolean ready;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!ready) {
            ready = true;
            onReady();
        }
    }

    /** The screen is built; subclasses start loading their content here. */
    public void onReady() {
    }
}
