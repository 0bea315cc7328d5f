/*
 * Removes a conversation-tree node when an action carries a nodeId. It submits a remove task
 * through the tree facade for the identifier given by identifier(). It shows a failure toast on
 * the main thread if the task errors. Success produces no visible effect here.
 */
package com.taobao.message.chat.dojo.eventhandler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.taobao.message.chat.util.QuickHandlerScheduler;
import com.taobao.message.kit.util.Env;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.CommandHandler;
import com.taobao.message.lab.comfrm.inner2.EventHandler;
import com.taobao.message.lab.comfrm.inner2.ServiceProvider;
import com.taobao.message.lab.comfrm.support.UserIdentifier;
import com.taobao.message.support.conversation.task.ConversationTask;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.task.BaseTreeData;
import com.taobao.message.tree.task.Task;

import java.util.Map;

public class DeleteNodeEventHandler implements EventHandler, UserIdentifier {
    private static final String FAIL_MSG = "操作失败，请重试";
    private String mIdentifier;
    @SuppressLint("CheckResult")
    @Override
    public void handle(Action action, ActionDispatcher actionDispatcher, CommandHandler commandHandler, ServiceProvider serviceProvider) {
        // The action data must be a Map. Any other payload throws ClassCastException, and a null
        // payload throws NullPointerException on get.
        Map<String, Object> map = (Map) action.getData();
        String nodeId = (String) map.get("nodeId");
        // Without a nodeId, no task is submitted and no toast appears.
        if (nodeId != null) {
            // 10002: delete-node task type
            TreeOpFacade.identifier(mIdentifier).customTask(new Task<BaseTreeData>(ConversationTask.TASK_REMOVE,
                    new BaseTreeData("1", nodeId)))
                    .observeOn(new QuickHandlerScheduler(new Handler(Looper.getMainLooper())))
                    .subscribe(o -> {
                    }, throwable -> {
                        // observeOn uses a scheduler built from a main-looper Handler, so this
                        // Toast runs on the UI thread whatever thread the task fails on.
                        Toast.makeText(Env.getApplication(), FAIL_MSG, Toast.LENGTH_SHORT).show();
                    });
        }
    }

    /**
     * handle passes mIdentifier to TreeOpFacade, so this must be called before handle; until then
     * the field is null.
     */
    @Override
    public void identifier(String identifier) {
        this.mIdentifier = identifier;
    }
}
