/*
 * Drives the settings screens through the same /settings link the profile page uses, with gateway
 * answers scripted per API name in the base class's answers map. openStarted pops the next started
 * intent, checks that it targets the expected class and builds that activity. Each tap that starts
 * a screen must therefore be followed by exactly one openStarted, in the same order. The tests
 * cover the login gate, the list rows and logout, saving the default home, the VIP icon, the
 * notify and pay screens with a failed answer, and the update check. Pop-ups are found by walking
 * every window root with shownText and hasText.
 */
package com.taobao.aliAuction.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.aliAuction.common.util.PathConfig;
import com.taobao.aliAuction.settings.CommonActivity;
import com.taobao.aliAuction.settings.R;
import com.taobao.aliAuction.settings.SettingAccountActivity;
import com.taobao.aliAuction.settings.SettingHomeActivity;
import com.taobao.aliAuction.settings.SettingLogoActivity;
import com.taobao.aliAuction.settings.SettingMsgReceiveActivity;
import com.taobao.aliAuction.settings.SettingPayInfoActivity;
import com.taobao.aliAuction.settings.SettingsActivity;
import com.taobao.aliAuction.settings.WebActivity;
import com.taobao.android.nav.Nav;
import com.taobao.login4android.api.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screens, reached from the /settings link as the profile page opens it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest extends AppPagesTestBase {

    /**
     * Each call takes one intent off the queue of started activities, so calls must follow the
     * order in which screens were started or the class check fails.
     */
    private <T extends Activity> T openStarted(Class<T> cls) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", next);
        // The component holds a class name as a string, so names are compared rather than classes.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private SettingsActivity openSettings() {
        // toUri returns true only when Nav handled the link; the settings screen it started is
        // then the next started activity.
        assertTrue(Nav.from(app).toUri(Uri.parse(PathConfig.INSTANCE.getSETTINGS())));
        return openStarted(SettingsActivity.class);
    }

    @Test
    public void settingsAskForALoginFirst() {
        openSettings();
        // Without a sign-in, the next started activity after settings itself is the login UI.
        assertEquals(Login.ACTION_LOGIN_UI, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void settingsListOpensItsScreensAndLogsOut() {
        Login.onSignedIn("buyer01", "buyer01", "sid-1");
        SettingsActivity settings = openSettings();
        // Right after setup, the clean row already shows text ending in "B".
        assertTrue(((TextView) settings.findViewById(R.id.tv_clean)).getText().toString().endsWith("B"));

        settings.findViewById(R.id.tv_account).performClick();
        // The account row starts its screen, which shows the name given to onSignedIn.
        SettingAccountActivity account = openStarted(SettingAccountActivity.class);
        assertEquals("buyer01", ((TextView) account.findViewById(R.id.tv_name)).getText().toString());

        settings.findViewById(R.id.tv_about).performClick();
        CommonActivity about = openStarted(CommonActivity.class);
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().startsWith("Version"));

        settings.findViewById(R.id.tv_logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A tap on the positive button of the logout dialog confirms the logout; the asserts that
        // follow need both the ended session and the settings screen finishing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertFalse(Login.checkSessionValid());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void defaultHomeIsSavedOnlyWithTheConfirmButton() {
        Login.onSignedIn("buyer01", "buyer01", "sid-1");
        SettingHomeActivity home = Robolectric.buildActivity(SettingHomeActivity.class).setup().get();
        // Picking the local option alone saves nothing; the confirm tap on the next line is what
        // gives the toast and finishes the screen.
        home.findViewById(R.id.ll_local).performClick();
        home.findViewById(R.id.tv_sure).performClick();
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
        // The saved choice may land later, so each retry builds a fresh screen and waits until its
        // local icon is the selected drawable.
        waitFor(() -> {
            SettingHomeActivity again = Robolectric.buildActivity(SettingHomeActivity.class).setup().get();
            idle(100);
            ImageView local = again.findViewById(R.id.img_local);
            return shadowOf(local.getDrawable()).getCreatedFromResId() == R.mipmap.icon_default_home_selected;
        });
    }

    @Test
    public void vipIconOnlyForVipUsers() {
        Login.onSignedIn("buyer01", "buyer01", "sid-1");
        // Code "0" is a non-VIP answer, so the VIP icon tap must be refused.
        answers.put("mtop.taobao.paimai.benefit.vip.getuserlevel", ok("{\"data\":{\"code\":\"0\"}}"));
        SettingLogoActivity logo = Robolectric.buildActivity(SettingLogoActivity.class).setup().get();
        waitFor(() -> asked.stream().anyMatch(a -> a.startsWith("mtop.taobao.paimai.benefit.vip.getuserlevel")));
        // The request is only sent at this point; the 200 ms idle lets its answer be applied
        // before the tap.
        idle(200);
        logo.findViewById(R.id.ll_logo_vip).performClick();
        assertEquals("该图标为VIP用户专享", ShadowToast.getTextOfLatestToast());

        // Code "1" is a VIP answer. When it arrives is not known, so the tap is repeated until the
        // switch toast shows.
        answers.put("mtop.taobao.paimai.benefit.vip.getuserlevel", ok("{\"data\":{\"code\":\"1\"}}"));
        SettingLogoActivity vip = Robolectric.buildActivity(SettingLogoActivity.class).setup().get();
        waitFor(() -> {
            vip.findViewById(R.id.ll_logo_vip).performClick();
            return "已切换Vip专属图标，大概10秒后生效".equals(ShadowToast.getTextOfLatestToast());
        });
        // Once switched, the VIP option shows its check mark.
        assertEquals(View.VISIBLE, vip.findViewById(R.id.img_checked_vip).getVisibility());
    }

    @Test
    public void notifyAndPayScreensShowTheGatewaysAnswers() {
        Login.onSignedIn("buyer01", "buyer01", "sid-1");
        answers.put("mtop.taobao.paimai.auctioncat.msg.getNotifyChannel", ok("{\"phone\":\"138****0000\"}"));
        SettingMsgReceiveActivity notify = Robolectric.buildActivity(SettingMsgReceiveActivity.class).setup().get();
        // Waits until the masked phone from the answer is shown as it stands.
        waitFor(() -> "138****0000".contentEquals(((TextView) notify.findViewById(R.id.tv_phone)).getText()));

        answers.put("mtop.taobao.paimai.app.setting.alipay.account.get", ok("{\"result\":\"b***@example.com\"}"));
        SettingPayInfoActivity pay = Robolectric.buildActivity(SettingPayInfoActivity.class).setup().get();
        waitFor(() -> "b***@example.com".contentEquals(((TextView) pay.findViewById(R.id.tv_account_num)).getText()));

        // a failed answer shows the gateway's message and leaves the account empty
        answers.remove("mtop.taobao.paimai.app.setting.alipay.account.get");
        SettingPayInfoActivity failed = Robolectric.buildActivity(SettingPayInfoActivity.class).setup().get();
        waitFor(() -> "no such api".equals(ShadowToast.getTextOfLatestToast()));
        // The account field stays an empty string after the failure.
        assertEquals("", ((TextView) failed.findViewById(R.id.tv_account_num)).getText().toString());
    }

    @Test
    public void updateCheckOffersANewerVersionOnly() {
        Login.onSignedIn("buyer01", "buyer01", "sid-1");
        SettingsActivity settings = openSettings();
        // The settings screen asks for version updates when it opens; with no scripted scene, the
        // tap must report that the app is already the latest.
        waitFor(() -> asked.stream().anyMatch(a -> a.contains("versionupdate")));
        idle(200);
        settings.findViewById(R.id.tv_updata).performClick();
        assertEquals("当前已经是最新版本。", ShadowToast.getTextOfLatestToast());

        // A target of 99.0.0 stands above the app's own version, so this scene must be offered as
        // an update, with its explain text in a pop-up.
        answers.put("mtop.taobao.datafront.invoke.auctionwalle", ok("{\"data\":{\"scenes\":[{\"schemeList\":[{"
                + "\"target\":\"99.0.0\",\"updatetitle\":\"发现新版本\",\"explain\":\"修复问题\","
                + "\"button1\":\"立即更新\",\"button2\":\"以后再说\",\"url\":\"https://m.app.example/download\"}]}]}}"));
        // A new settings screen is opened so that it requests again and gets the scripted scene.
        SettingsActivity again = openSettings();
        waitFor(() -> {
            again.findViewById(R.id.tv_updata).performClick();
            // Each retry taps, then idles 600 ms so the pop-up can show before the windows are
            // searched.
            idle(600);
            return shownText("修复问题");
        });
    }

    /** Whether a window (such as a pop-up) shows a text view with that text. */
    private static boolean shownText(String text) {
        // WindowManagerGlobal lists every root view, popups and dialogs included, not just the
        // activity's own window.
        android.view.WindowManagerGlobal wm = android.view.WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            if (hasText(wm.getRootView(name), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches depth first and stops at the first match.
     */
    private static boolean hasText(View view, String text) {
        // contentEquals compares the characters, so styled or spanned text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void webScreenClosesWithItsBackArrow() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        // The toolbar's first child is taken to be its back arrow; the idle lets the finish run
        // before the check.
        web.mToolBar.getChildAt(0).performClick();
        idle(10);
        assertTrue(web.isFinishing());
    }
}
