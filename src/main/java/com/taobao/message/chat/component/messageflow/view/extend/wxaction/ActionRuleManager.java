/*
 * A single process-wide registry, created eagerly, of the objects that action handling looks up by
 * host name. The four built-in objects are bound in the constructor, and others can be bound or
 * removed at any time from any thread.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import com.taobao.message.chat.component.messageflow.view.extend.wxaction.extra.Mtop;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.extra.UIWidget;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.extra.Weex;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.extra.h5;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The objects that action URIs (wangwang://HOST/method?...) call, keyed by the URI's host.
 * The built-in ones are named after their classes (h5, mtop, weex, uiwidget); pages bind their
 * own (e.g. "menu") while they are shown.
 */
public class ActionRuleManager {
    private static final ActionRuleManager sInstance = new ActionRuleManager();

    /**
     * ConcurrentHashMap rejects null keys and values, which is why bind, remove and get check for
     * null first.
     */
    private final ConcurrentHashMap<String, Object> mParsers = new ConcurrentHashMap<>();

    private ActionRuleManager() {
        bindActionParser("h5", new h5());
        bindActionParser("mtop", new Mtop());
        bindActionParser("weex", new Weex());
        bindActionParser("uiwidget", new UIWidget());
    }

    public static ActionRuleManager getInstance() {
        return sInstance;
    }

    public void bindActionParser(String name, Object parser) {
        if (name == null || parser == null) {
            return;
        }
        // Replaces any earlier binding of the same name, a built-in one included.
        mParsers.put(name, parser);
    }

    public void removeActionParser(String name) {
        if (name != null) {
            mParsers.remove(name);
        }
    }

    /** The object bound to the name, or null. */
    public Object getActionParser(String name) {
        // The null check avoids the NullPointerException that ConcurrentHashMap.get throws on a
        // null key.
        return name == null ? null : mParsers.get(name);
    }
}
