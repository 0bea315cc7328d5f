/*
 * Checks that a marketing-list URL resolves through Nav to MarketingMessageListActivity, and that
 * the activity finishes itself once it is created from that intent. An account is registered for
 * the launcher's identifier first. Nav then starts the screen, and the started intent is taken
 * from the shadow application and used to build the activity. The main looper is drained before
 * isFinishing is checked, so work posted during startup has run.
 */
package com.taobao.message.uibiz.chat.marketingmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.taobao.android.nav.Nav;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.AccountProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.launcher.TaoIdentifierProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The countUrl that MarketingMessageMergeHook puts on a merged message opens the merged list
 * through Nav; while the account's BC channel is not signed in, the chat parser fails and the
 * screen closes instead of staying blank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarketingMessageListActivityTest {
    /**
     * mergeMessageIds carries a percent-encoded JSON array of the two ids m1 and m2, and the other
     * query parameters name the conversation.
     */
    private static final String URL = "http://mall.example/n/im/marking_message_list?targetType=3&targetId=t1"
            + "&bizType=11001&entityType=U&identifier=u1&mergeMessageIds=%5B%22m1%22%2C%22m2%22%5D";

    @Test
    public void hookUrlOpensTheListWhichClosesWithoutABcSignIn() {
        Application app = RuntimeEnvironment.getApplication();
        Env.setApplication(app); // as the message SDK's start sets it
        // The account is stored under the identifier that TaoIdentifierProvider returns, so
        // lookups by that identifier find it, and no other channel is signed in.
        AccountContainer.getInstance().putAccount(TaoIdentifierProvider.getIdentifier(),
                new AccountProvider("buyer", 1001L, 3, "cntaobao"));
        // Nav must report the URI as handled; under Robolectric the start is only recorded, and
        // nothing is launched.
        assertTrue(new Nav(app).toUri(Uri.parse(URL)));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MarketingMessageListActivity.class.getName(), started.getComponent().getClassName());

        // setup() runs create, start, resume and the visible step, so the whole startup runs
        // before the check.
        MarketingMessageListActivity activity = Robolectric.buildActivity(MarketingMessageListActivity.class, started).setup().get();
        // Robolectric's main looper is paused, so anything the activity posted during setup, such
        // as the close, runs only when the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
