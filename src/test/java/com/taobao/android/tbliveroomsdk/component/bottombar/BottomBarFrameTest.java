/*
 * Checks the live room's bottom bar with one test. The test sets up the app environment and
 * globals, then builds a plain Activity whose content is a FrameLayout holding a ViewStub, which
 * the frame inflates into. The model carries an item count of 12 and an anchor account id that is
 * not a number. A status change fills in the count. Posting the report event through
 * TBLiveEventCenter opens a dialog, and choosing its first item shows a failure toast while
 * reportBusiness stays null.
 */
package com.taobao.android.tbliveroomsdk.component.bottombar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.adapterImpl.AdapterInit;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.litetao.AppGlobals;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.AccountInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The room's bottom bar: it shows the room's item count, and a report of an anchor whose account id
 * is no number fails at once, without a request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomBarFrameTest {
    @Test
    public void reportOfAnAnchorWithoutANumericIdFailsWithoutARequest() {
        Application app = RuntimeEnvironment.getApplication();
        // These globals are set before any frame is built; AdapterInit is constructed only for the
        // work its constructor does.
        AppEnvManager.initApp(app, "1.0.0");
        AppGlobals.sApplication = app;
        new AdapterInit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // ViewStub can inflate only while it has a parent ViewGroup, so it goes into the root
        // before the frame gets it.
        ViewStub stub = new ViewStub(activity);
        root.addView(stub);
        activity.setContentView(root);
        TBLiveDataModel model = new TBLiveDataModel();
        model.mVideoInfo = new VideoInfo();
        model.mVideoInfo.curItemNum = 12;
        model.mVideoInfo.broadCaster = new AccountInfo();
        // Not numeric, which the test name ties to the report failing before any request is sent.
        model.mVideoInfo.broadCaster.accountId = "anchor-1";

        BottomBarFrame frame = new BottomBarFrame(activity, false, model, stub);
        frame.onStatusChange(1, null);
        // curItemNum 12 shows up as the text "12" in the product button.
        assertEquals("12", ((TextView) root.findViewById(R.id.taolive_product_switch_btn_text)).getText().toString());

        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.start_report_from_btns", null);
        // The dialog is shown from posted work, so the main looper is idled before the latest
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        shadowOf(dialog).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("举报失败", ShadowToast.getTextOfLatestToast());
        // Still null after the failure, so no report business object was created and no request
        // was made. onDestroy then releases the frame.
        assertNull(frame.reportBusiness);
        frame.onDestroy();
    }
}
