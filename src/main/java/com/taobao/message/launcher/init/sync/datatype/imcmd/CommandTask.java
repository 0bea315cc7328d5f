/*
 * Turns one sync payload string into work. A JSON object whose msgType is 3 becomes a full-link
 * trace request handed to the configured monitor provider. Any other object is parsed as a Command
 * and posted to CommandService as an event named "1000001". The userId captured at construction is
 * used only in the trace parameters. execute calls context.onComplete() on every return it takes,
 * including empty text, an unparsable payload and a missing monitor provider.
 */
package com.taobao.message.launcher.init.sync.datatype.imcmd;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.command.Command;
import com.taobao.message.datasdk.ext.command.CommandService;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.FullLinkDragParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.sync_sdk.common.TaskContext;
import com.taobao.message.sync_sdk.executor.inter.BaseTask;

import java.util.Map;

/**
 * Runs one sync command payload, either a full-link trace request (msgType 3) or a generic command
 * posted to CommandService. Every path reaches context.onComplete().
 */
public class CommandTask extends BaseTask {
    private final static String TAG = "CommandTask";
    private String userId;
    private String command;

    public CommandTask(String userId, String command){
        this.userId = userId;
        this.command = command;
    }
    @Override
    public void execute(TaskContext context, Map<String, Object> infoExts) {
        // Null or empty command text ends the task before any parsing.
        if(TextUtils.isEmpty(command)){
            context.onComplete();
            return;
        }
        JSONObject jsonObject = null;
        // A parse exception is swallowed and leaves jsonObject null, so it ends early exactly like
        // a payload that parses to nothing.
        try {
            jsonObject = JSON.parseObject(command);
        }catch (Exception e){
        }
        if(jsonObject == null){
            context.onComplete();
            return;
        }
        // Only msgType 3 takes the trace path; every other value goes to the generic command path
        // below.
        if(ValueUtil.getInteger(jsonObject, "msgType") == 3){
            int typeId = ValueUtil.getInteger(jsonObject, "typeId", 0);
            String traceType = ValueUtil.getString(jsonObject, "traceType", null);
            long startTime = ValueUtil.getLong(jsonObject, "startTime", 0L);
            long endTime = ValueUtil.getLong(jsonObject, "endTime", 0L);
            String notifyId = ValueUtil.getString(jsonObject, "notifyId", null);
            MessageLog.e(TAG, "typeId = " +typeId +",traceType = "+traceType+",startTime = "+startTime +",endTime = "+endTime);
            // Each of the three numbers defaults to 0 when absent, so all must be present and
            // nonzero. For example, a payload with typeId 5 and startTime 100 but no endTime is
            // logged and then completes without tracing. traceType and notifyId may still be null.
            if(typeId != 0 && startTime != 0 && endTime != 0) {
                FullLinkDragParam fullLinkDragParam = new FullLinkDragParam(typeId, traceType, userId, startTime, endTime, notifyId);
                MonitorProvider monitorProvider = ConfigManager.getInstance().getMonitorAdapter();
                if(monitorProvider == null){
                    MessageLog.e(TAG, "monitorProvider is null");
                    // The task completes without tracing when no monitor adapter is configured.
                    context.onComplete();
                    return;
                }
                monitorProvider.dragFullLink(fullLinkDragParam);
            }
        }else {
            try {
                // The original string is parsed a second time into Command rather than reusing
                // jsonObject; any failure here is logged and the task still completes.
                Command command1 = JSON.parseObject(this.command, Command.class);
                CommandService commandService = GlobalContainer.getInstance().get(CommandService.class);
                // When no CommandService is registered, the command is dropped without a log line.
                if(null != commandService) {
                    Event event = Event.obtain("1000001", null, command1);
                    commandService.postEvent(event);
                }
            } catch (Exception e) {
                MessageLog.e(TAG, Log.getStackTraceString(e));
            }
        }
        // Shared completion point for both the trace and command branches.
        context.onComplete();
    }
}
