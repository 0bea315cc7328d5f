/*
 * Checks FestivalManager's time-window rule and its lookup of festival values by page and key.
 * Entries carry a start, an end and content, and are built around the corrected clock from
 * SsrFilter.getCorrectionTimeMillis. For lookups the config map is installed directly on the
 * FestivalConfigLoader holder singleton, which tearDown clears.
 */
package com.taobao.android.festival.festival;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.android.festival.business.data.FestivalValueData;
import com.taobao.mtop.SsrFilter;

import org.junit.After;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class FestivalManagerTest {

    /**
     * Builds an entry from a start time and an end time in milliseconds, on the same clock as
     * SsrFilter, plus its content.
     */
    private static FestivalValueData value(long start, long end, String content) {
        FestivalValueData data = new FestivalValueData();
        data.gmt_start = start;
        data.gmt_end = end;
        data.content = content;
        return data;
    }

    @After
    public void tearDown() {
        // The config map lives on a static holder instance, so leaving it set would feed the next
        // test's manager.
        FestivalConfigLoader.Holder.INSTANCE.festivalConfigs = null;
    }

    @Test
    public void windowIsHalfOpenAndUnsetBoundNeverValid() {
        FestivalManager manager = new FestivalManager();
        long now = SsrFilter.getCorrectionTimeMillis();
        // A window that started a second ago and ends in a minute is valid, and one that ended a
        // second ago is not. A start of -1 is not valid even with a future end, and a null entry
        // is not valid.
        assertTrue(manager.isInValidTimeRange(value(now - 1000, now + 60000, "x")));
        assertFalse(manager.isInValidTimeRange(value(now - 60000, now - 1000, "x")));
        assertFalse(manager.isInValidTimeRange(value(-1, now + 60000, "x")));
        assertFalse(manager.isInValidTimeRange((FestivalValueData) null));
    }

    @Test
    public void firstEntryInItsWindowWins() {
        long now = SsrFilter.getCorrectionTimeMillis();
        Map<String, FestivalValueData[]> page = new HashMap<>();
        // The first entry has already ended and is skipped. The second and third both cover now,
        // and the earlier array position wins, so "spring" is returned rather than "later".
        page.put("title", new FestivalValueData[]{
                value(now - 60000, now - 1000, "over"),
                value(now - 1000, now + 60000, "spring"),
                value(now - 2000, now + 60000, "later")});
        Map<String, Map<String, FestivalValueData[]>> configs = new HashMap<>();
        configs.put("home", page);
        FestivalConfigLoader.Holder.INSTANCE.festivalConfigs = configs;

        FestivalManager manager = new FestivalManager();
        assertEquals("spring", manager.getConfigValue("home", "title"));
        // A missing key in a known page and a page with no configs both give null.
        assertNull(manager.getConfigValue("home", "icon"));
        assertNull(manager.getConfigValue("mine", "title"));
        assertTrue(manager.checkFestivalValid());
    }
}
