/*
 * Opens the association-input settings activity the way a link would. The feature URL gets
 * identifier and targetId parameters, is routed through Nav, and the recorded started intent is
 * replayed into the activity. One test registers an account under the identifier and flips the
 * switch. The other routes to an identifier that no account holds.
 */
package com.taobao.message.uibiz.chat.associateinput.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;

import org.robolectric.RuntimeEnvironment;

import com.taobao.android.nav.Nav;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.AccountProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.uibiz.chat.R;
import com.taobao.message.uibiz.chat.associateinput.AssociationFeature;
import com.taobao.message.uibiz.chat.associateinput.adapter.BcAssociationInputHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** AssociationFeature's URL opens the settings page; the switch stores the account's choice; no account closes it. */
@RunWith(RobolectricTestRunner.class)
public class BcAssociatingInputSettingActivityTest {

    /**
     * Both tests use this helper. Before returning the intent, it asserts that Nav accepted the
     * URI and that the intent targets the settings activity.
     */
    private Intent navTo(String identifier) {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse(AssociationFeature.URL).buildUpon()
                .appendQueryParameter("identifier", identifier).appendQueryParameter("targetId", "2001").build();
        // toUri returns true when the URI was handled. The started intent is then read back from
        // the application's shadow.
        assertTrue(new Nav(app).toUri(uri));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(BcAssociatingInputSettingActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void switchClosesAssociationForTheAccount() {
        Env.setApplication(RuntimeEnvironment.getApplication()); // as the message SDK's start sets it
        AccountProvider account = new AccountProvider("buyer", 1001L, 3, "cntaobao");
        // The account is stored under acc-1, the same identifier the URL carries.
        AccountContainer.getInstance().putAccount("acc-1", account);
        BcAssociatingInputSettingActivity activity = Robolectric
                .buildActivity(BcAssociatingInputSettingActivity.class, navTo("acc-1")).setup().get();
        CheckBox box = activity.findViewById(R.id.input_config_switch);
        // The switch starts checked for this freshly registered account.
        assertTrue(box.isChecked());
        box.performClick();
        assertFalse(box.isChecked());
        // After the click, the helper reports association closed for this account object.
        assertTrue(BcAssociationInputHelper.getInstance().hasClose(account));
    }

    @Test
    public void unknownAccountFinishes() {
        // No account is stored under nobody, so setup ends with the activity finishing.
        BcAssociatingInputSettingActivity activity = Robolectric
                .buildActivity(BcAssociatingInputSettingActivity.class, navTo("nobody")).setup().get();
        assertTrue(activity.isFinishing());
    }
}
