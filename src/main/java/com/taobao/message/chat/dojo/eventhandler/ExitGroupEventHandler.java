/*
 * Asks the user to confirm leaving a group chat and, on confirmation, leaves it through the group
 * services. handle reads groupId from the action. If the page's activity is still alive, it posts
 * a confirmation dialog to the main thread. The positive button calls exit and logs a tracking
 * event. exit first queries the group under the "tao_group" domain to obtain its bizType, then
 * asks the member service to exit with that target and bizType. Both service lookups use
 * mIdentifier, which identifier() sets, and the exit callbacks take no action.
 */
package com.taobao.message.chat.dojo.eventhandler;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.taobao.message.chat.track.TraceUtils;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.CommandHandler;
import com.taobao.message.lab.comfrm.inner2.EventHandler;
import com.taobao.message.lab.comfrm.inner2.PageService;
import com.taobao.message.lab.comfrm.inner2.ServiceProvider;
import com.taobao.message.lab.comfrm.support.UserIdentifier;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.uikit.extend.component.unify.TBButtonType;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExitGroupEventHandler implements EventHandler, UserIdentifier {
    private String mIdentifier;

    /**
     * The call chain is asynchronous. exitFromGroup needs the group's bizType, which only the
     * query result supplies, so the exit request is nested inside the query callback.
     */
    private void exit(String groupId) {
        Target target = Target.obtain(groupId);
        // Fetched on each exit using the current mIdentifier and the "im_cc" key.
        IGroupService groupService = GlobalContainer.getInstance().get(IGroupService.class, mIdentifier, "im_cc");
        groupService.queryGroup(Collections.singletonList(new BusinessDomainAndTarget("tao_group", target)), new DataCallback<List<Group>>() {
            @Override
            public void onData(List<Group> groupList) {
                // A null or empty result ends the flow with no exit request sent. When several
                // groups come back, only the first one's bizType is used.
                if (groupList != null && groupList.size() > 0) {
                    IGroupMemberService groupMemberService = GlobalContainer
                            .getInstance().get(IGroupMemberService.class, mIdentifier, "im_cc");
                    // If no member service is registered for this identifier, the exit is silently
                    // skipped.
                    if (groupMemberService != null) {
                        groupMemberService.exitFromGroup(new TargetAndBizType(target, groupList.get(0).getBizType()), new DataCallback<Boolean>() {
                            @Override
                            public void onData(Boolean aBoolean) {

                            }

                            @Override
                            public void onError(String errorCode, String errorMsg, Object extra) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }
                }

            }

            @Override
            public void onError(String errorCode, String errorMsg, Object extra) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void handle(Action action, ActionDispatcher actionDispatcher, CommandHandler commandHandler, final ServiceProvider serviceProvider) {
        // The action data must be a Map. Any other type throws ClassCastException, and a null
        // payload throws NullPointerException.
        Map<String, Object> map = (Map) action.getData();
        final String groupId = (String) map.get("groupId");
        if (groupId != null) {
            PageService pageService = serviceProvider.service(PageService.class);
            // No dialog is built when the page has no PageService or its activity is finishing,
            // because showing a dialog on a finishing activity can throw.
            if (pageService != null && !pageService.getActivity().isFinishing()) {
                final PageService finalPageservice = pageService;
                // Posting to a main-looper Handler lets handle be called from any thread, since
                // the dialog must be created and shown on the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {

                        TBMaterialDialog dialog = new TBMaterialDialog.Builder(finalPageservice.getActivity())
                                .title("是否确认退出群聊？")
                                .content("退出后您将不再受到群聊内的消息")
                                .positiveText("确定")
                                .positiveType(TBButtonType.NORMAL)
                                .negativeText("取消")
                                .negativeType(TBButtonType.NORMAL)
                                .onPositive(new TBMaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
                                        // exit returns immediately because both service calls are
                                        // asynchronous. The trace event is therefore logged
                                        // whether or not leaving later succeeds.
                                        exit(groupId);
                                        TraceUtils.traceWithoutActivity("Page_MsgCenter", 2101, "Page_MsgCenter_Conversation_ConfirmQuit", null, null, new HashMap<String, String>());
                                    }
                                }).build();
                        // A touch outside the dialog does not dismiss it, so the user has to
                        // choose one of the two buttons.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                });
            }
        }
    }

    /**
     * Must be set before a confirmed exit runs, since exit reads mIdentifier when looking up both
     * services.
     */
    @Override
    public void identifier(String identifier) {
        this.mIdentifier = identifier;
    }
}
