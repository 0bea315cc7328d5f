/*
 * Opens the login screen through the app's IPMLogin service, replays the started intent into
 * UserLoginActivity and shows the SMS page that follows an SNS sign-in. The region selector must
 * not be clickable, since only mainland numbers are taken. Entering a number and an SMS code and
 * tapping login must leave the service with a valid session.
 */
package com.taobao.aliAuction.pages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ali.user.mobile.login.ui.AliUserSNSToSMSLoginFragment;
import com.ali.user.mobile.login.ui.UserLoginActivity;
import com.ali.user.mobile.ui.R;
import com.taobao.aliAuction.common.base.PMContext;
import com.taobao.litetao.beans.IPMLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SMS page after an SNS sign-in, shown in the login screen: mainland numbers only, then a sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SnsToSmsLoginTest extends AppPagesTestBase {

    @Test
    public void snsSmsPageKeepsTheAreaCodeAndSignsInTheNumber() {
        // The login service comes from the app's global context, the same service the app's own
        // pages call.
        IPMLogin login = PMContext.getGlobal().getAppService(IPMLogin.class);
        login.uiLogin(null);
        // uiLogin starts the login screen; its intent is replayed so the screen gets the same
        // extras.
        Intent intent = shadowOf(app).getNextStartedActivity();
        UserLoginActivity screen = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        // The SMS page is opened directly in the login screen; the idle lets the fragment attach
        // before its views are looked up.
        screen.openFragment(AliUserSNSToSMSLoginFragment.class, null);
        idle(100);

        assertFalse(screen.findViewById(R.id.aliuser_region_tv).isClickable());
        ((EditText) screen.findViewById(R.id.aliuser_login_mobile_et)).setText("13800000000");
        ((EditText) screen.findViewById(R.id.aliuser_login_sms_code_view)).setText("123456");
        screen.findViewById(R.id.aliuser_login_login_btn).performClick();
        idle(100);

        // The session is read back through the same service that started the login.
        assertTrue(login.isSessionValid());
    }
}
