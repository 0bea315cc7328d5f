package com.taobao.aliauction.liveroom.ui.view;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The DX goods popup's list rows. */
@RunWith(RobolectricTestRunner.class)
public class GoodsPackagePopupViewDXTest {

    /** With no cached template list, a row still gets a holder (an empty DX root) instead of null. */
    @Test
    public void rowWithoutTemplateGetsAHolder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        GoodsPackagePopupViewDX popup = new GoodsPackagePopupViewDX(activity, root);
        assertNotNull(popup.new ProductListAdapter().onCreateViewHolder(root, 0));
    }
}
