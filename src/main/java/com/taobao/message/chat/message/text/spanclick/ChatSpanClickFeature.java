/*
 * Handles taps on clickable spans inside chat message text and turns them into page navigation, a
 * notification-permission prompt or a context menu. handleEvent picks out the span-click bubble
 * event, and handleMessageSpanClickEvent branches on the span type stored in the event data. The
 * two onClickSpanFrom helpers record a click statistic before opening a page. Navigation goes
 * through a PageHandler fetched from the global container at mount, so spans clicked before
 * mounting, or when no handler is registered, open nothing.
 */
package com.taobao.message.chat.message.text.spanclick;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.composeinput.dynamic.ChatConfigManager;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.newmsgbody.ActivePart;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.linkify.MessageSpanClickHandler;
import com.taobao.message.uikit.other.PageHandler;
import com.taobao.message.uikit.other.PageInfo;
import com.taobao.message.uikit.util.NotificationPermissionUtil;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

@ExportExtension
public class ChatSpanClickFeature extends ChatBizFeature {

    private static final String TAG = "ChatSpanClickFeature";

    public static final String NAME = "extension.message.chat.ChatSpanClickFeature";

    private PageHandler pageHandler;

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Events without a name are dropped without reaching the parent. Span clicks are handled
        // here and then still passed on to the parent.
        if (event == null || TextUtils.isEmpty(event.name)) {
            return false;
        }
        if ("MPMMIEventBubbleSpanClicked".equals(event.name)) {
            handleMessageSpanClickEvent(event);
        }
        return super.handleEvent(event);
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup component) {
        super.componentWillMount(component);
        this.pageHandler = GlobalContainer.getInstance().get(PageHandler.class);
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public long delayInitTime() {
        return 300;
    }

    private void handleMessageSpanClickEvent(BubbleEvent<?> event) {
        // The event data must hold the MPMMLTextType key as an integer; a missing key fails on
        // unboxing. Type 4 carries an ActivePart, types 3 and 1 carry a string, and every other
        // type falls through to the context menu.
        int type = (int) event.data.get("MPMMLTextType");
        if (type == 4) {
            onClickSpanFromActive((MessageVO) event.data.get("MPMMLMessageVO"), (ActivePart) event.data.get("MPMMLText"));
        } else if (type == 3) {
            onClickSpanFromTemplate((MessageVO) event.data.get("MPMMLMessageVO"), (String) event.data.get("MPMMLText"));
        } else if (type == 1) {
            String text = (String) event.data.get("MPMMLText");
            if (!text.startsWith("http://") && !text.startsWith("https://") && ChatConfigManager.getInstance().shouldAppendSchemaForUrl()) {
                text = "http://" + text;
            }
            if (pageHandler != null) {
                pageHandler.open(new PageInfo(Uri.parse(text), null), null);
            }
        } else {
            String text = (String) event.data.get("MPMMLText");
            MessageSpanClickHandler.showMessageContextMenu(mContext, text, type);
        }
    }

    private void onClickSpanFromActive(MessageVO messageVO, ActivePart item) {
        if (item == null || messageVO == null) {
            return;
        }
        if (!TextUtils.isEmpty(item.url)) {
            MessageLog.e("onClickSpanFromActive", "item.url " + item.url);
        }
        // The click is always recorded, under the part's own utKey, or under the shared ClickTips
        // key when none is set.
        if (!TextUtils.isEmpty(item.utKey)) {
            TBS.Page.ctrlClicked(CT.Button, item.utKey);
        } else {
            TBS.Page.ctrlClicked(CT.Button, "ClickTips");

        }
        // A non-empty sys_action suppresses navigation. sys_push_open opens the notification
        // permission flow, and any other sys_action value does nothing further.
        if (!TextUtils.isEmpty(item.sys_action)) {
            if (item.sys_action.equals("sys_push_open")) {
                NotificationPermissionUtil.startNotifyPermission(mContext);
                return;
            }
        } else {
            if (pageHandler != null) {
                // For openapi parts the target comes from actionValue; for all others it comes
                // from url.
                if ("openapi".equals(item.actionType)) {
                    pageHandler.open(new PageInfo(Uri.parse(item.actionValue), null), "SystemMessagePresenter");

                } else {
                    pageHandler.open(new PageInfo(Uri.parse(item.url), null), "SystemMessagePresenter");
                }
            }
        }
    }

    private void onClickSpanFromTemplate(MessageVO messageVO, String event) {
        if (event == null || messageVO == null) {
            return;
        }
        TBS.Page.ctrlClicked(CT.Button, "ClickTips");
        if (pageHandler != null) {
            pageHandler.open(new PageInfo(Uri.parse(event), null), "SystemMessagePresenter");
        }
    }
}
