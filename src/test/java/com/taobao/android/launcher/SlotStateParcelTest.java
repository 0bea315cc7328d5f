/*
 * Writes a SlotNode.BaseSlotState with every field but anchor set into a Parcel, rewinds the
 * parcel and reads it back through CREATOR, then compares field by field.
 */
package com.taobao.android.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Parcel;

import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.SlotNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A launcher slot's base view state survives a parcel round trip; a null anchor comes back null.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotStateParcelTest {

    @Test
    public void baseStateRoundTrips() {
        // anchor is never assigned, so the round trip is expected to bring it back as null
        // alongside the set fields.
        SlotNode.BaseSlotState state = new SlotNode.BaseSlotState(SlotNode.SlotState.EMPTY_STATE);
        state.parentAnchor = 7;
        state.className = "android.view.View";
        state.bounds = new Rect(1, 2, 30, 40);
        state.hasCorners = true;
        state.corners = new int[]{0, 1, 2, 3, 4};
        state.alpha = 0.5f;

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Reading must start where writing started; without rewinding to position 0, CREATOR would
        // read from the end of the written data.
        parcel.setDataPosition(0);
        SlotNode.BaseSlotState back = SlotNode.BaseSlotState.CREATOR.createFromParcel(parcel);
        // The parcel is recycled right after reading; the assertions use only the returned object.
        parcel.recycle();

        assertNull(back.anchor);
        assertEquals(Integer.valueOf(7), back.parentAnchor);
        assertEquals("android.view.View", back.className);
        assertEquals(new Rect(1, 2, 30, 40), back.bounds);
        assertTrue(back.hasCorners);
        assertArrayEquals(new int[]{0, 1, 2, 3, 4}, back.corners);
        // A delta of 0 requires alpha to come back as exactly 0.5.
        assertEquals(0.5f, back.alpha, 0f);
    }
}
