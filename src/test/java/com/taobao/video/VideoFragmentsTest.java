/*
 * Exercises two video-page fragments under Robolectric, each attached to a bare FragmentActivity
 * with commitNow so its lifecycle has run before the asserts. The first test connects an
 * ActivityResultDelegateFragment to a ValueSpace that holds the current media set and a
 * MessageCenter. It feeds the fragment three activity results and checks that only one produces a
 * message, which is captured by a handler registered on that center. The other tests follow a
 * SlidePageFragment's Weex instance: none while the fragment is not user-visible, one created and
 * bound as render listener when shown, and cleared again when the fragment is removed.
 */
package com.taobao.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.taobao.contentbase.MessageCenter;
import com.taobao.contentbase.ShortVideoMessage;
import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.architecture.eventhandler.IMessageHandler;
import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.video.fragments.ActivityResultDelegateFragment;
import com.taobao.video.fragments.SlidePageFragment;
import com.taobao.video.helper.WeexAddCartForResultHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The video page's fragments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoFragmentsTest {

    @Test
    public void addToCartResultIsReportedForTheVideoOnScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageCenter messageCenter = new MessageCenter(activity);
        final List<ShortVideoMessage> messages = new ArrayList<>();
        // The handler accepts every message and only records it, so the list holds everything the
        // center delivers, in order; setCurrentId is ignored.
        messageCenter.registerMessageHandler(new IMessageHandler() {
            public void setCurrentId(String id) { }
            public boolean filterMessage(ShortVideoMessage message) { return true; }
            public void handleMessage(ShortVideoMessage message) { messages.add(message); }
        });
        MediaSetData mediaSet = new MediaSetData();
        MediaSetData.MediaDetail detail = new MediaSetData.MediaDetail();
        // The first and only list entry's session id is what the reported message carries as its
        // id, which is checked below.
        detail.sessionId = "session-1";
        mediaSet.list.add(detail);
        // Only the two keys the fragment reads are filled in.
        ValueSpace valueSpace = new ValueSpace(null);
        valueSpace.put(ValueKeys.CURRENT_MEDIA_SET, mediaSet);
        valueSpace.put(ValueKeys.MESSAGE_CENTER, messageCenter);

        ActivityResultDelegateFragment fragment = new ActivityResultDelegateFragment();
        // Fields are set directly, before the fragment is added, so they are in place when its
        // lifecycle starts.
        fragment.mValueSpace = valueSpace;
        fragment.mWeexAddCartForResultHelper = new WeexAddCartForResultHelper();
        // The pending map supplies the item id that the reported message carries: the value
        // "item-9" comes back as itemId.
        fragment.mWeexAddCartForResultHelper.mPendingResult = new SparseArray<>();
        fragment.mWeexAddCartForResultHelper.mPendingResult.put(3, "item-9");
        // commitNow attaches the headless fragment at once; a plain commit would wait for the main
        // looper to run.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "delegate").commitNow();

        // A result of another request, or a cancelled add-to-cart, is not reported.
        fragment.onActivityResult(0x0203, 1, null);
        // Result code 0 is the cancelled case named in the comment above.
        fragment.onActivityResult(0x0103, 0, null);
        fragment.onActivityResult(0x0103, 1, null);
        // Idling the main looper runs any delivery the center posted; without it the list could
        // still be empty when counted.
        shadowOf(Looper.getMainLooper()).idle();

        // Only one of the three results is reported, the third.
        assertEquals(1, messages.size());
        ShortVideoMessage message = messages.get(0);
        assertEquals("VSMSG_skuAction", message.name);
        assertEquals("session-1", message.id);
        assertEquals("item-9", message.args.get("itemId"));
        assertEquals("addToCart", message.args.get("action"));
    }

    @Test
    public void slidePageWaitsForVisibilityBeforeStartingItsWeexPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SlidePageFragment fragment = new SlidePageFragment();
        // With the hint false before adding, the fragment creates its view but does not inflate
        // its Weex content.
        fragment.setUserVisibleHint(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View view = fragment.getView();
        assertNotNull(view);
        assertNotNull(view.findViewById(R.id.v_weex_root));
        // The fragment stores itself as the view's tag under this id, so code holding only the
        // view can reach the fragment.
        assertSame(fragment, view.getTag(R.id.tbvideo_tag_fragment_slidingpage));
        assertFalse(fragment.inflated);
        assertTrue(fragment.wxSDKInstance == null);
    }

    @Test
    public void slidePageShownStartsItsWeexPageAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SlidePageFragment fragment = new SlidePageFragment();
        // No visibility hint is set, so the fragment counts as shown as soon as it is added.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertTrue(fragment.inflated);
        assertNotNull(fragment.wxSDKInstance);
        // The fragment is the instance's render listener, so render callbacks reach it.
        assertSame(fragment, fragment.wxSDKInstance.mRenderListener);

        // Removing with commitNow runs the teardown at once, and the instance is cleared during
        // it.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertTrue(fragment.wxSDKInstance == null);
    }
}
