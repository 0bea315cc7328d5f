// Stand-in for the Taobao base activity: an AppCompatActivity whose key presses go to onPanelKeyDown first and
// whose screens that require a login ask for one when no session is valid.
package com.taobao.baseactivity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.taobao.login4android.api.Login;

public class CustomBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isLoginRequired() && !Login.checkSessionValid()) {
            Login.login(true);
        }
    }

    /** Screens that need a signed-in user answer true. */
    public boolean isLoginRequired() {
        return false;
    }

    /** A key press before the default handling; true when the screen has handled it. */
    public boolean onPanelKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return onPanelKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
