package com.taobao.taobaoavsdk.spancache.library.file;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/** Span cache groups of one cache folder, as the LRU trim lists them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpanFileGroupTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SpanCache cache(SpanCacheIndex index, String key, String data) throws Exception {
        SpanCache cache = new SpanCache(folder.getRoot(), key, new TotalSizeCountLruDiskUsage(), index);
        cache.setFileSize(data.length());
        cache.seekTo(0);
        cache.append(data.getBytes(StandardCharsets.UTF_8), data.length());
        index.close(key);
        return cache;
    }

    /** A listed group reads its own resource's fragment file, not the one of the key that listed it. */
    @Test
    public void aListedGroupReadsItsOwnResource() throws Exception {
        SpanCacheDatabaseHelper.mInstance = null;
        SpanCacheIndex index = new SpanCacheIndex(SpanCacheDatabaseHelper.getInstance(RuntimeEnvironment.getApplication()));
        SpanCache a = cache(index, "a", "AAAA");
        cache(index, "b", "BBBB");
        byte[] buffer = new byte[4];
        for (FileGroup group : a.mFileGroup.getLruListFiles()) {
            if ("b".equals(((SpanFileGroup) group).mSpanMeta.mKey)) {
                assertEquals(4, ((SpanFileGroup) group).read(buffer, 0));
            }
        }
        assertEquals("BBBB", new String(buffer, StandardCharsets.UTF_8));
    }
}
