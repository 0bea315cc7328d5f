/*
 * Tests the login pages the login SDK shows through UserLoginActivity. uiLogin or an
 * ACTION_LOGIN_UI intent opens the screen. The guide leads to the password page once its agreement
 * is checked. page() reads the top fragment to see which page is showing. The tests cover sign-in,
 * recreation, agreement and field checks, cancelling, unavailable sign-on paths, and a needLogin
 * link that is held until sign-in.
 */
package com.taobao.aliAuction.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ali.user.mobile.login.ui.UserLoginActivity;
import com.taobao.aliAuction.common.base.PMContext;
import com.taobao.aliAuction.login.R;
import com.taobao.aliAuction.login.ResultActivity;
import com.taobao.aliAuction.login.component.PMLoginComponent;
import com.taobao.aliAuction.login.fragment.AliAuctionGuideFragment;
import com.taobao.aliAuction.login.fragment.AliAuctionLoginFragment;
import com.taobao.aliAuction.login.fragment.AliAuctionMobileLoginFragment;
import com.taobao.aliAuction.login.fragment.AliAuctionMobileRegisterFragment;
import com.taobao.aliAuction.login.fragment.AliAuctionOneKeyLoginFragment;
import com.taobao.aliAuction.login.fragment.AliAuctionRecommendLoginFragment;
import com.taobao.aliAuction.settings.SettingsActivity;
import com.taobao.android.nav.Nav;
import com.taobao.litetao.beans.IPMLogin;
import com.taobao.login4android.api.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The login pages that PMLoginComponent.init gives the login SDK, and the login nav check. */
@RunWith(RobolectricTestRunner.class)
public class LoginPagesTest extends AppPagesTestBase {

    private IPMLogin login() {
        return PMContext.getGlobal().getAppService(IPMLogin.class);
    }

    /**
     * Consumes the next started intent and fails the test if nothing was started.
     */
    private Intent nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }

    /**
     * Checks the intent is the login UI action before building the screen from it.
     */
    private UserLoginActivity open(Intent intent) {
        assertEquals(Login.ACTION_LOGIN_UI, intent.getAction());
        return Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
    }

    /**
     * The most recently added fragment is the page currently on top.
     */
    private static Fragment page(UserLoginActivity screen) {
        List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    @Test
    public void guideThenPasswordPageSignsInTheAccountEntered() {
        List<IPMLogin.LoginType> types = new ArrayList<>();
        // Records each login type reported on success so the test can confirm a UI login was
        // reported.
        login().addOnLoginSuccessWithType(type -> {
            types.add(type);
            return Unit.INSTANCE;
        });
        login().uiLogin(null);
        UserLoginActivity guide = open(nextStarted());
        assertTrue(page(guide) instanceof AliAuctionGuideFragment);

        ((RadioButton) guide.findViewById(R.id.rbt_agree)).setChecked(true);
        // Clicking mobileLogin opens the password page only because the agreement was checked
        // first, as the next test shows.
        guide.findViewById(R.id.pm_mobileLogin).performClick();
        UserLoginActivity password = open(nextStarted());
        assertTrue(page(password) instanceof AliAuctionLoginFragment);

        ((EditText) password.findViewById(R.id.aliuser_login_account_et)).setText("buyer01");
        ((EditText) password.findViewById(R.id.aliuser_login_password_et)).setText("secret");
        ((RadioButton) password.findViewById(R.id.rbt_agree_login_phone)).setChecked(true);
        password.findViewById(R.id.aliuser_login_login_btn).performClick();
        // Idling lets the sign-in result be delivered before the session, the nick and the screen
        // finishing are checked.
        idle(100);

        assertTrue(login().isSessionValid());
        assertEquals("buyer01", login().getNick());
        assertTrue(types.contains(IPMLogin.LoginType.UI_LOGIN));
        assertTrue(password.isFinishing());
    }

    @Test
    public void guideStaysWhenTheScreenIsRecreated() {
        login().uiLogin(null);
        ActivityController<UserLoginActivity> screen = Robolectric.buildActivity(UserLoginActivity.class, nextStarted()).setup();
        // Recreating the activity must restore the guide page and its buttons.
        screen.recreate();
        assertTrue(page(screen.get()) instanceof AliAuctionGuideFragment);
        assertNotNull(screen.get().findViewById(R.id.pm_mobileLogin));
    }

    @Test
    public void passwordPageNeedsAgreementAndBothFields() {
        login().uiLogin(null);
        // Clicking mobileLogin without the agreement starts nothing.
        open(nextStarted()).findViewById(R.id.pm_mobileLogin).performClick();
        // without the agreement the guide asks first and opens nothing
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // EXTRA_PASS_GUIDE set to true skips the guide and opens the password page directly.
        Intent toPassword = new Intent(Login.ACTION_LOGIN_UI).setPackage(app.getPackageName())
                .putExtra(UserLoginActivity.EXTRA_PASS_GUIDE, true);
        UserLoginActivity password = open(toPassword);
        ((EditText) password.findViewById(R.id.aliuser_login_account_et)).setText("buyer01");
        // Without the agreement, no session results. With the agreement but an empty password, a
        // toast asks for the password and there is still no session.
        password.findViewById(R.id.aliuser_login_login_btn).performClick();
        assertFalse(login().isSessionValid());

        ((RadioButton) password.findViewById(R.id.rbt_agree_login_phone)).setChecked(true);
        password.findViewById(R.id.aliuser_login_login_btn).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(login().isSessionValid());
    }

    @Test
    public void closingTheGuideCancelsTheLogin() {
        int[] fails = {0};
        PMLoginComponent.getINSTANCE().addOnLoginFail(() -> {
            fails[0]++;
            return Unit.INSTANCE;
        });
        login().uiLogin(null);
        UserLoginActivity guide = open(nextStarted());
        // Closing the guide finishes the screen and reports exactly one login failure to the
        // component's watchers.
        guide.findViewById(R.id.ali_user_guide_close_layout).performClick();
        idle(100);
        assertTrue(guide.isFinishing());
        assertEquals(1, fails[0]);
        assertFalse(login().isSessionValid());
    }

    @Test
    public void taobaoSignOnIsNotAvailable() {
        login().uiLogin(null);
        UserLoginActivity guide = open(nextStarted());
        ((RadioButton) guide.findViewById(R.id.rbt_agree)).setChecked(true);
        // The fast sign-on button answers with the network-error string and opens nothing.
        guide.findViewById(R.id.pm_fastLogin).performClick();
        assertEquals(app.getString(R.string.aliuser_network_error), ShadowToast.getTextOfLatestToast());

        // the Taobao app's answer reaches the result screen: single sign-on fails and it closes
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertEquals("手淘免登失败", ShadowToast.getTextOfLatestToast());
        assertTrue(result.isFinishing());
        assertFalse(login().isSessionValid());
    }

    @Test
    public void otherLoginPages() {
        // A plain login intent with no guide flag gives a screen whose pages can be opened
        // directly.
        UserLoginActivity screen = open(new Intent(Login.ACTION_LOGIN_UI).setPackage(app.getPackageName()));

        screen.openFragment(AliAuctionOneKeyLoginFragment.class, null);
        idle(10);
        // One-key login shows an unavailable toast and falls back to the password page.
        screen.findViewById(R.id.aliuser_onekey_login_btn).performClick();
        idle(10);
        assertEquals("一键登录不可用", ShadowToast.getTextOfLatestToast());
        assertTrue(page(screen) instanceof AliAuctionLoginFragment);

        screen.openFragment(AliAuctionRecommendLoginFragment.class, null);
        idle(10);
        // The next button stays disabled until an account is typed. It then opens the password
        // page with that account filled in.
        assertFalse(screen.findViewById(R.id.aliuser_recommend_login_next_btn).isEnabled());
        ((EditText) screen.findViewById(R.id.aliuser_recommend_login_account_et)).setText("buyer02");
        screen.findViewById(R.id.aliuser_recommend_login_next_btn).performClick();
        idle(10);
        assertTrue(page(screen) instanceof AliAuctionLoginFragment);
        assertEquals("buyer02", ((TextView) screen.findViewById(R.id.aliuser_login_account_et)).getText().toString());

        screen.openFragment(AliAuctionMobileRegisterFragment.class, null);
        idle(10);
        assertTrue(((TextView) screen.findViewById(R.id.aliuser_register_tips_tv)).getText().toString().contains("《支付宝服务协议》"));
        // Register first requires the agreement, toggled by clicking ll_agree, and then reports
        // that the service is unavailable.
        screen.findViewById(R.id.aliuser_register_reg_btn).performClick();
        assertEquals("亲，请先阅读并同意协议后注册", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.ll_agree).performClick();
        screen.findViewById(R.id.aliuser_register_reg_btn).performClick();
        assertEquals("注册服务不可用", ShadowToast.getTextOfLatestToast());

        screen.openFragment(AliAuctionMobileLoginFragment.class, null);
        idle(10);
        ((EditText) screen.findViewById(R.id.aliuser_login_mobile_et)).setText("13800000000");
        // Sending the SMS code reports the service unavailable. Logging in with a typed code and
        // the agreement still signs in, with the mobile number as the user id.
        screen.findViewById(R.id.aliuser_login_send_smscode_btn).performClick();
        assertEquals("短信验证码服务不可用", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.aliuser_login_sms_code_view)).setText("123456");
        ((RadioButton) screen.findViewById(R.id.rbt_agree_login)).setChecked(true);
        screen.findViewById(R.id.aliuser_login_login_btn).performClick();
        idle(100);
        assertEquals("13800000000", login().getUserId());
    }

    @Test
    public void needLoginLinkWaitsForTheLoginThenOpens() {
        String url = "https://m.app.example/settings?needLogin=true";
        // A needLogin link while signed out returns false and starts the login UI instead of the
        // page.
        assertFalse(Nav.from(app).toUri(Uri.parse(url)));
        assertEquals(Login.ACTION_LOGIN_UI, nextStarted().getAction());

        Login.onSignedIn("buyer03", "buyer03", "sid-3");
        // peekNextStartedActivity does not consume the intent, so nextStarted can still read it
        // afterwards.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = nextStarted();
        assertEquals(url, opened.getDataString());
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());

        // signed in: the link opens at once
        assertTrue(Nav.from(app).toUri(Uri.parse(url)));
    }
}
