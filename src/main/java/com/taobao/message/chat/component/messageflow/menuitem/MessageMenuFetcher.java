/*
 * MessageMenuFetcher builds a rule-matching context that describes one message and the current
 * account. It matches that context against the registry key "chat.longclickmenu.config" to get
 * JSON menu entries. Each entry is parsed into a MessageMenuItem. Entries that fail to parse, or
 * lack an action, icon or name, are logged and dropped, and entries with the same action collapse
 * into one. fetchMenuData wraps the resulting list in an Observable that emits it once;
 * getMenuData returns it directly.
 */
package com.taobao.message.chat.component.messageflow.menuitem;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.kit.regular.Registry;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TimeStamp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageMenuFetcher {

    private static final String TAG = "MessageMenuSource";

    /**
     * Registry key whose matched entries are JSON strings for MessageMenuItem.
     */
    private static final String REG_KEY_MENU = "chat.longclickmenu.config";

    /**
     * Optional facts are left out of the context rather than filled with defaults: a null
     * instanceId, direction -1, an empty senderId or splitId, no account, and a send time of zero
     * or less. The direction is stored as "status", splitId as "senderType", and the two flags as
     * 1 or 0.
     */
    public static Map<String, Object> buildMenuContext(String identifier, String bizType, int bizId, String instanceId, long messageSendTime, String senderId, String splitId, int direction, boolean isLeftControlPosition, boolean needHasAudioTextSource) {
        Map<String, Object> context = new HashMap<>();
        context.put("bizType", bizType);
        context.put("templateId", bizId);
        if (instanceId != null) {
            context.put("instanceId", instanceId);
        }
        if (direction != -1) {
            context.put("status", direction);
        }
        if (!TextUtils.isEmpty(senderId)) {
            context.put("senderId", senderId);
        }
        if (!TextUtils.isEmpty(splitId)) {
            context.put("senderType", splitId);
        }
        IAccount iAccount = AccountContainer.getInstance().getAccount(identifier);
        if(iAccount != null) {
            context.put("userId", iAccount.getUserId());
            context.put("userType", iAccount.getTargetType());
        }
        if (messageSendTime > 0) {
            // The gap is the current timestamp minus the send time; for example, 10000 minus 4000
            // gives 6000, in TimeStamp's units.
            context.put("sendTimeGap", TimeStamp.getCurrentTimeStamp() - messageSendTime);
        }
        context.put("isReply", isLeftControlPosition ? 1 : 0);
        context.put("hasAudioText", needHasAudioTextSource ? 1 : 0);
        return context;
    }

    /**
     * Matching and parsing run at call time, not on subscription, because Observable.just receives
     * an already built list.
     */
    public static Observable<List<MessageMenuItem>> fetchMenuData(final Map<String, Object> context) {
        List<String> regItemStrList = Registry.match(REG_KEY_MENU, context, null);
        // The map is keyed by action and keeps insertion order. Example: entries A (action copy),
        // B (action delete), C (action copy) give [C, B]: C replaces A but keeps A's first
        // position.
        Map<String, MessageMenuItem> action2MenuItem = new LinkedHashMap<>();
        // A null or empty match yields an empty list rather than null.
        if(!CollectionUtil.isEmpty(regItemStrList)) {
            for(String regItemStr : regItemStrList) {
                try {
                    MessageMenuItem item = JSON.parseObject(regItemStr, MessageMenuItem.class);
                    if(item != null && !TextUtils.isEmpty(item.action) && !TextUtils.isEmpty(item.icon) && !TextUtils.isEmpty(item.name)) {
                        action2MenuItem.put(item.action, item);
                    } else {
                        // A rejected entry is only logged at debug level; the remaining entries
                        // are still processed.
                        MessageLog.d(TAG, "exception item: " + JSON.toJSONString(item));
                    }
                } catch (Exception ex) {
                    MessageLog.e(TAG, Log.getStackTraceString(ex));
                }
            }
        }
        Observable<List<MessageMenuItem>> observable = Observable.just(new ArrayList<>(action2MenuItem.values()));
        return observable;
    }

    /**
     * Same matching, parsing and de-duplication as fetchMenuData, returned synchronously as a new
     * list.
     */
    public static List<MessageMenuItem> getMenuData(final Map<String, Object> context) {
        List<String> regItemStrList = Registry.match(REG_KEY_MENU, context, null);
        Map<String, MessageMenuItem> action2MenuItem = new LinkedHashMap<>();
        if(!CollectionUtil.isEmpty(regItemStrList)) {
            for(String regItemStr : regItemStrList) {
                try {
                    MessageMenuItem item = JSON.parseObject(regItemStr, MessageMenuItem.class);
                    if(item != null && !TextUtils.isEmpty(item.action) && !TextUtils.isEmpty(item.icon) && !TextUtils.isEmpty(item.name)) {
                        action2MenuItem.put(item.action, item);
                    } else {
                        MessageLog.d(TAG, "exception item: " + JSON.toJSONString(item));
                    }
                } catch (Exception ex) {
                    MessageLog.e(TAG, Log.getStackTraceString(ex));
                }
            }
        }
        return new ArrayList<>(action2MenuItem.values());
    }
}
