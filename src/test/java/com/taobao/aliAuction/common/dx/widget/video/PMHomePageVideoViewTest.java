package com.taobao.aliAuction.common.dx.widget.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.taobao.aliAuction.common.dx.widget.DXHomePageVideoViewManger;
import com.taobao.litetao.AppGlobals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home-page video view hands itself to the video manager while it is in the window. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PMHomePageVideoViewTest {

    @Test
    public void removedFromAShownListItLeavesTheManager() {
        AppGlobals.sApplication = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout list = new FrameLayout(activity);
        activity.setContentView(list);
        PMHomePageVideoView view = new PMHomePageVideoView(activity);
        list.addView(view);
        assertEquals(1, DXHomePageVideoViewManger.mInstance.getVideoList(activity).size());

        // Scrolled out of the list: the list itself is still shown.
        list.removeView(view);
        assertEquals(0, DXHomePageVideoViewManger.mInstance.getVideoList(activity).size());
    }
}
