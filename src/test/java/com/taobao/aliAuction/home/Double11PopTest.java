/*
 * Builds Double11Pop inside a Robolectric activity with a bean for each scene, then reads its
 * content view. Scene "2" must fill the amount text and show the amount group, while scene "1"
 * leaves the amount text empty and the group gone.
 */
package com.taobao.aliAuction.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.taobao.aliAuction.home.bean.ad.PMDouble11Bean;
import com.taobao.aliAuction.home.view.Double11Pop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Double 11 popup: the preheat scene shows its picture alone, the sale scene the red packet in
 * yuan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Double11PopTest {

    /**
     * Sets only the scene and the red packet price; every other field keeps the bean's defaults.
     */
    private static PMDouble11Bean bean(String scene, String price) {
        PMDouble11Bean b = new PMDouble11Bean();
        b.setScene(scene);
        b.setRedPacketPrice(price);
        return b;
    }

    @Test
    public void saleSceneShowsTheRedPacketInYuan() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Double11Pop pop = new Double11Pop(bean("2", "1999"), activity);
        View root = pop.getContentView();
        // The price string 1999 must display as 19, which is a hundredth of it with the fraction
        // dropped, since rounding 19.99 would give 20.
        assertEquals("19", ((TextView) root.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.amount_group).getVisibility());
    }

    @Test
    public void preheatSceneHidesTheAmount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Double11Pop pop = new Double11Pop(bean("1", "1999"), activity);
        View root = pop.getContentView();
        assertEquals(View.GONE, root.findViewById(R.id.amount_group).getVisibility());
        // The preheat scene gets the same price as the sale scene, yet writes nothing into the
        // amount text.
        assertEquals("", ((TextView) root.findViewById(R.id.tv_amount)).getText().toString());
    }
}
