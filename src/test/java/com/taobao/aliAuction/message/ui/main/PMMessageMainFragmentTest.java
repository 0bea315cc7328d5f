package com.taobao.aliAuction.message.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.taobao.aliAuction.message.R;
import com.taobao.aliauction.appmodule.activity.MainActivity;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;
import com.taobao.login4android.api.Login;
import com.taobao.message.legacy.category.view.CategoryListWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * MainActivity's message tab: with a signed-in account, the app's start brings up the message
 * module, and the tab shows PMMessageMainFragment with the account's category list mounted.
 */
@RunWith(RobolectricTestRunner.class)
public class PMMessageMainFragmentTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    private static CategoryListWidget findList(View view) {
        if (view instanceof CategoryListWidget) {
            return (CategoryListWidget) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CategoryListWidget found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void messageTabShowsTheCategoryList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PMSharedPreferencesUtil.mPreferencesMap = null;
        Login.init(app, "600000", "1.0", null, null);
        Login.onSignedIn("2088001", "buyer", "sid-1");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PopupWindow consent = shadowOf(app).getLatestPopupWindow();
        consent.getContentView().findViewById(com.taobao.aliAuction.common.R.id.tv_agree).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null);

        main.performSwitchFragment(com.taobao.aliauction.appmodule.R.id.page_message);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f3") instanceof PMMessageMainFragment);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("f3");
        waitFor(() -> findList(tab.requireView()) != null);
        ViewGroup root = tab.requireView().findViewById(R.id.root);
        assertNotNull(findList(root));
    }
}
