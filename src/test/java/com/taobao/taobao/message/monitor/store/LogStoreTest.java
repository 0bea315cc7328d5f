package com.taobao.taobao.message.monitor.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.taobao.message.kit.util.Env;
import com.taobao.taobao.message.monitor.model.FullLinkLog;
import com.taobao.taobao.message.monitor.model.MonitorLog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The monitor's log stores write a batch in one transaction: all of it, or none of it and false. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogStoreTest {

    @Before
    public void database() {
        Env.setApplication(RuntimeEnvironment.getApplication());
    }

    private static FullLinkLog fullLinkLog(String logId) {
        return new FullLinkLog(logId, 1, "2088063", "tc1", null, "1", "0", "s1", "p", "0", 0,
                "1.0", "dev1", "key1", "1.0", System.currentTimeMillis(), null, null, true);
    }

    private static MonitorLog monitorLog(String logId) {
        return new MonitorLog(logId, System.currentTimeMillis(), 2, "2088063", "m", "p", null, "dev1", "key1",
                "1.0", "1.0", "10", "phone", 1, 1, 1, true, true, true, true);
    }

    @Test
    public void fullLinkBatchWithAFailingInsertIsRolledBack() {
        // The second row repeats the first one's log id, the table's key, so its insert fails.
        FullLinkLogStore store = new FullLinkLogStore();
        assertFalse(store.recordData(Arrays.asList(fullLinkLog("fl-1"), fullLinkLog("fl-2"), fullLinkLog("fl-1"))));
        assertEquals(0, store.getNeedReportDatas().size());
    }

    @Test
    public void monitorBatchWithAFailingInsertIsRolledBack() {
        MonitorLogStore store = new MonitorLogStore();
        assertFalse(store.recordData(Arrays.asList(monitorLog("ml-1"), monitorLog("ml-2"), monitorLog("ml-1"))));
        assertEquals(0, store.getNeedReportDatas().size());
    }
}
