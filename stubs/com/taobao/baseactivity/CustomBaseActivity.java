// Stand-in for the Taobao base activity: an AppCompatActivity whose key presses go to onPanelKeyDown first and
// whose screens that require a login ask for one when no session is valid.
package com.taobao.baseactivity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.taobao.tao.util.SystemBarDecorator;
import com.taobao.uikit.actionbar.TBPublicMenu;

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

    private TBPublicMenu publicMenu;
    private SystemBarDecorator systemBarDecorator;
    private boolean publicMenuDisabled;

    /** The screen's public overflow menu; null once the screen has disabled it. */
    public TBPublicMenu getPublicMenu() {
        if (publicMenuDisabled) {
            return null;
        }
        if (publicMenu == null) {
            publicMenu = new TBPublicMenu(this);
        }
        return publicMenu;
    }

    /** The screen does without the public overflow menu. */
    public void supportDisablePublicMenu() {
        publicMenuDisabled = true;
        publicMenu = null;
    }

    public SystemBarDecorator getSystemBarDecorator() {
        if (systemBarDecorator == null) {
            systemBarDecorator = new SystemBarDecorator(this);
        }
        return systemBarDecorator;
    }

    /** Extra user information the screen adds to its page tracking; none by default. */
    public Bundle pageUserInfo() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return onPanelKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
