package com.taobao.taobaoavsdk.spancache.library.file;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.util.concurrent.TimeUnit;

/** A cache file's touch runs its update on a worker thread that ends when the update is done. */
public class LruDiskUsageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void touchLetsItsWorkerThreadEnd() throws Exception {
        LruDiskUsage usage = new TotalSizeCountLruDiskUsage();
        usage.touch(new FileGroup(folder.newFile("span0")));
        assertTrue(usage.workerThread.awaitTermination(5, TimeUnit.SECONDS));
    }
}
