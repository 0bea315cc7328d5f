package com.alibaba.ariver.tools.biz.apm.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.tools.RVTools;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApmMonitorTaskManagerTest {

    /** A service whose JSON config is the given one and whose other answers are null. */
    private static <T> T answering(Class<T> type, JSONObject config) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == JSONObject.class ? config : null));
    }

    @After
    public void tearDown() {
        RVProxy.set(RVConfigService.class, null);
        RVProxy.set(RVToolsManager.class, null);
        RVTools.markRunStatus(false);
    }

    @Test
    public void aConfigWithoutSamplingKeepsTheOneSecondDefault() {
        RVProxy.set(RVConfigService.class, answering(RVConfigService.class, JSON.parseObject("{\"enable\":true}")));
        RVProxy.set(RVToolsManager.class, answering(RVToolsManager.class, null));
        ApmMonitorTaskManager manager = new ApmMonitorTaskManager(RuntimeEnvironment.getApplication());
        assertTrue(manager.isEnable());
        assertEquals(1000, manager.SAMPLING_TIME);
    }

    @Test
    public void stopRecordEndsARunThatTheConfigTurnedOffMeanwhile() {
        RVTools.markRunStatus(true);
        RVProxy.set(RVConfigService.class, answering(RVConfigService.class, JSON.parseObject("{\"enable\":false}")));
        RVProxy.set(RVToolsManager.class, answering(RVToolsManager.class, null));
        ApmMonitorTaskManager manager = new ApmMonitorTaskManager(RuntimeEnvironment.getApplication());
        manager.isRunning = true;
        manager.stopRecord();
        assertFalse(manager.isRunning);
    }
}
