/*
 * Checks, under Robolectric, the rules of several shared pieces: a login-guarded fragment that
 * sends its host back to the first tab when the session is invalid, the exit and success
 * notification rules of LtLoginBaseFragment, the single-instance and refusal behaviour of
 * BeanFactory, and the confirm button of PermissionAlertDialog. Login is faked through a dynamic
 * proxy registered with BeanFactory before each test. The fragment tests also write the static
 * loginService field directly, so each test sets the login state it needs instead of inheriting
 * one from an earlier registration.
 */
package com.taobao.tao.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.taobao.litetao.beanfactory.BeanFactory;
import com.taobao.litetao.beans.IPMLogin;
import com.taobao.litetao.foundation.base.LtLoginBaseFragment;
import com.taobao.tao.util.permission.PermissionAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LitetaoRulesTest {

    /** An IPMLogin whose session is valid or not; receivers are accepted and ignored. */
    private static IPMLogin login(boolean valid) {
        // Every interface method answers through one handler: isSessionValid returns the given
        // flag, any other boolean method returns false so unboxing never meets null, and
        // everything else returns null.
        return (IPMLogin) Proxy.newProxyInstance(IPMLogin.class.getClassLoader(), new Class[]{IPMLogin.class},
                (p, m, args) -> {
                    if (m.getName().equals("isSessionValid")) return valid;
                    if (m.getReturnType() == boolean.class) return false;
                    return null;
                });
    }

    /**
     * Activity the fragment is added to; the public flag lets a test see afterwards whether
     * backToTab0 ran.
     */
    public static class Host extends FragmentActivity {
        public boolean backToTab0Called;

        public void backToTab0() {
            backToTab0Called = true;
        }
    }

    /**
     * Empty subclass so that a concrete LtLoginBaseFragment can be created and added to the host.
     */
    public static class Page extends LtLoginBaseFragment {
    }

    @org.junit.Before
    public void registerLogin() {
        // The fragment class resolves its login bean once, when it loads.
        BeanFactory.registerServiceInner(IPMLogin.class, login(true));
    }

    @Test
    public void loginFragmentLeavesWhenTheSessionIsGone() {
        BeanFactory.registerServiceInner(IPMLogin.class, login(false));
        // The static field is reassigned after the new registration, because the class took its
        // bean when it loaded; without this line the fragment would still see the valid session
        // registered in setUp.
        LtLoginBaseFragment.loginService = BeanFactory.getBean(IPMLogin.class);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow runs the fragment's lifecycle synchronously, so the host flag is already set
        // when the assertion runs.
        host.getSupportFragmentManager().beginTransaction().add(new Page(), "p").commitNow();
        assertTrue(host.backToTab0Called);
    }

    @Test
    public void loginFragmentStaysWithAValidSession() {
        LtLoginBaseFragment.loginService = login(true);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(new Page(), "p").commitNow();
        assertFalse(host.backToTab0Called);
    }

    @Test
    public void exitActionsFollowKeepStay() {
        // Logout counts as an exit only when the second argument is false, while login cancel is
        // an exit even when it is true.
        assertTrue(LtLoginBaseFragment.isExitAction("NOTIFY_LOGOUT", false));
        assertFalse(LtLoginBaseFragment.isExitAction("NOTIFY_LOGOUT", true));
        assertTrue(LtLoginBaseFragment.isExitAction("NOTIFY_LOGIN_CANCEL", true));
        assertTrue(LtLoginBaseFragment.isLoginSuccess("NOTIFY_LOGIN_SUCCESS"));
    }

    interface NoImpl {
    }

    @Test(expected = IllegalArgumentException.class)
    public void beanWithoutImplementationIsRefused() {
        // NoImpl has no registered implementation, so getBean must throw rather than return null.
        BeanFactory.getBean(NoImpl.class);
    }

    @Test
    public void beanFactoryKeepsOneInstance() {
        IPMLogin l = login(true);
        BeanFactory.registerServiceInner(IPMLogin.class, l);
        // Registering an instance and reading it back must give the very same object, not a new
        // one.
        assertSame(l, BeanFactory.getBean(IPMLogin.class));
    }

    @Test
    public void permissionAlertDialogShowsAndClosesOnConfirm() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionAlertDialog d = new PermissionAlertDialog();
        d.show(a.getSupportFragmentManager());
        // The show transaction is flushed first so that getDialog returns the built dialog whose
        // confirm view can be found.
        a.getSupportFragmentManager().executePendingTransactions();
        android.view.View confirm = d.getDialog().findViewById(com.taobao.taobaocompat.R.id.txtConfirm);
        confirm.performClick();
        // After the click the main looper is idled and the transactions are flushed again, so the
        // dismissal has taken effect before the check.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        a.getSupportFragmentManager().executePendingTransactions();
        // Either outcome passes: after dismissal the dialog may be cleared or only hidden.
        assertTrue(d.getDialog() == null || !d.getDialog().isShowing());
    }
}
