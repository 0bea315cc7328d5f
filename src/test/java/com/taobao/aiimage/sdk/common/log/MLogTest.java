package com.taobao.aiimage.sdk.common.log;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** MLog hands each line, its parts joined, to the logger that the SDK was given. */
public class MLogTest {

    @After
    public void clearLogger() {
        MLog.imLog = null;
    }

    @Test
    public void aLogLineReachesTheLogger() {
        List<String> lines = new ArrayList<>();
        MLog.imLog = new IMLog() {
            public void logd(String msg) {
                lines.add("d " + msg);
            }

            public void loge(String msg) {
                lines.add("e " + msg);
            }
        };
        MLog.logd("msg = ", 42);
        MLog.loge("putCache");
        assertEquals(List.of("d msg = 42", "e putCache"), lines);
    }
}
