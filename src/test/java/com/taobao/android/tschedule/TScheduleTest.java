package com.taobao.android.tschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.tschedule.task.HttpScheduleTask;
import com.taobao.android.tschedule.task.ScheduleTask;
import com.taobao.android.tschedule.taskcontext.TaskContext;
import com.taobao.android.tschedule.utils.TScheduleSwitchCenter;
import com.taobao.android.tscheduleprotocol.ScheduleProtocolCallback;
import com.taobao.tao.Globals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TScheduleTest {
    @After
    public void tearDown() {
        TScheduleConfig.clear();
        TScheduleSwitchCenter.setBooleanConfig("config_trigger_enable", false);
    }

    static final class RecordingTask extends ScheduleTask<TaskContext> {
        final List<String> runs = new ArrayList<>();

        RecordingTask(String trigger, String taskEnable) {
            super(new TaskContext());
            taskContext.type = "record";
            taskContext.trigger = trigger;
            taskContext.taskEnable = taskEnable;
        }

        @Override
        public boolean execute(String url, Object... params) {
            runs.add(url);
            return true;
        }
    }

    @Test
    public void preloadWithoutTasksIsFalse() {
        assertFalse(TSchedule.preload("nav", "https://h5.example/page"));
        assertFalse(TSchedule.preload("nav", ""));
    }

    @Test
    public void preloadRunsOnlyTasksOfTheTriggerThatAreEnabled() {
        RecordingTask onNav = new RecordingTask("nav", null);
        RecordingTask onClick = new RecordingTask("click", null);
        RecordingTask disabled = new RecordingTask("nav", "@{false}");
        TScheduleConfig.addTask("https://h5.example/page?x=1", onNav);
        TScheduleConfig.addTask("https://h5.example/page", onClick);
        TScheduleConfig.addTask("https://h5.example/page", disabled);

        assertTrue(TSchedule.preload("nav", "https://h5.example/page?y=2"));
        assertEquals(Collections.singletonList("https://h5.example/page?y=2"), onNav.runs);
        assertTrue(onClick.runs.isEmpty());
        assertTrue(disabled.runs.isEmpty());
    }

    @Test
    public void preloadSendsTasksOfAnotherProcessToIt() {
        Application app = RuntimeEnvironment.getApplication();
        Globals.init(app, getClass().getClassLoader());
        RecordingTask remote = new RecordingTask("nav", null);
        remote.taskContext.multiProcess = true;
        remote.taskContext.targetProcess = app.getPackageName() + ":remote";
        TScheduleConfig.addTask("https://h5.example/page", remote);

        assertTrue(TSchedule.preload("nav", "https://h5.example/page"));
        assertTrue(remote.runs.isEmpty());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("scheduleTask", sent.get(0).getAction());
        assertEquals(Collections.singletonList("record"), sent.get(0).getStringArrayListExtra("targetTasks"));
    }

    @Test
    public void preloadWithConfigNeedsItsSwitch() {
        List<JSONObject> configs = Collections.singletonList(new JSONObject());
        assertFalse(TSchedule.preloadWithConfig("nav", "https://h5.example/page", configs));

        TScheduleSwitchCenter.setBooleanConfig("config_trigger_enable", true);
        final String[] failure = new String[1];
        ScheduleProtocolCallback cb = new ScheduleProtocolCallback() {
            @Override
            public void onSuccess(String type, Object result) {
            }

            @Override
            public void onFailure(String type, String errorCode, String errorMsg) {
                failure[0] = errorCode;
            }
        };
        JSONObject config = new JSONObject();
        config.put("type", "unknown");
        assertFalse(TSchedule.preloadWithConfig("nav", "https://h5.example/page",
                Collections.singletonList(config), cb));
        assertEquals("TS_UNSUPPORTED_TYPE", failure[0]);
    }

    @Test
    public void fetchHttpDataAnswersFromPrefetchOrWithError() {
        final String[] got = new String[1];
        TScheduleHttpCallback cb = new TScheduleHttpCallback() {
            @Override
            public void onSuccess(String data) {
                got[0] = data;
            }

            @Override
            public void onError() {
                got[0] = "error";
            }
        };
        TSchedule.fetchHttpData("https://h5.example/data", cb);
        assertEquals("error", got[0]);

        TScheduleConfig.addTask("https://h5.example/data", new RecordingTask("nav", null));
        HttpScheduleTask.putData("https://h5.example/data", "{\"ok\":1}");
        TSchedule.fetchHttpData("https://h5.example/data", cb);
        assertEquals("{\"ok\":1}", got[0]);
    }
}
