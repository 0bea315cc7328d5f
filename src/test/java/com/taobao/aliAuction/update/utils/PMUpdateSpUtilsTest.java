package com.taobao.aliAuction.update.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Version compare: 0 when the first is newer, 1 when it is older, 2 when they are the same. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PMUpdateSpUtilsTest {

    @Test
    public void anExtraTrailingSegmentCountsAgainstZero() {
        assertEquals(0, PMUpdateSpUtils.INSTANCE.compareVersion("1.2.1", "1.2"));
        assertEquals(1, PMUpdateSpUtils.INSTANCE.compareVersion("1.2", "1.2.1"));
        assertEquals(2, PMUpdateSpUtils.INSTANCE.compareVersion("1.2", "1.2.0"));
    }
}
