/*
 * Toggles whether a conversation-tree node is stuck, based on the action's current state. It reads
 * nodeId and currentStick from the action data. It submits a stick task with the inverted state
 * through the tree facade for the identifier from identifier(). On error, it shows a failure toast
 * on the main thread.
 */
package com.taobao.message.chat.dojo.eventhandler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.taobao.message.chat.util.QuickHandlerScheduler;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.CommandHandler;
import com.taobao.message.lab.comfrm.inner2.EventHandler;
import com.taobao.message.lab.comfrm.inner2.ServiceProvider;
import com.taobao.message.lab.comfrm.support.UserIdentifier;
import com.taobao.message.support.conversation.task.ConversationTask;
import com.taobao.message.support.conversation.task.StickData;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.task.Task;

import java.util.Map;

public class RevertStickNodeEventHandler implements EventHandler, UserIdentifier {
    private static final String FAIL_MSG = "操作失败，请重试";
    private String mIdentifier;
    @SuppressLint("CheckResult")
    @Override
    public void handle(Action action, ActionDispatcher actionDispatcher, CommandHandler commandHandler, ServiceProvider serviceProvider) {
        // The action data must be a Map. Any other type throws ClassCastException, and a null
        // payload throws NullPointerException.
        Map<String, Object> map = (Map) action.getData();
        String nodeId = (String) map.get("nodeId");
        int currentStick = ValueUtil.getInteger(map, "currentStick");
        // A value above zero means the node is stuck now, so the task asks to unstick it. For
        // example, currentStick 1 gives false, while 0 or any negative value gives true.
        boolean stickValue = currentStick > 0 ? false : true;

        // 10004: stick/unstick-node task type
        TreeOpFacade.identifier(mIdentifier).customTask(new Task<StickData>(ConversationTask.TASK_STICK,
                new StickData("1", nodeId, stickValue)))
                .observeOn(new QuickHandlerScheduler(new Handler(Looper.getMainLooper())))
                .subscribe(o -> {
                }, throwable -> {
                    // The scheduler wraps a main-looper Handler, so the Toast is shown on the UI
                    // thread. A successful result is ignored.
                    Toast.makeText(Env.getApplication(), FAIL_MSG, Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * handle hands mIdentifier to TreeOpFacade, so this must run before handle.
     */
    @Override
    public void identifier(String identifier) {
        this.mIdentifier = identifier;
    }
}
