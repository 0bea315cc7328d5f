/*
 * Supplies the action that is subscribed to reply packages; it only logs each package's message id
 * and status code and keeps no state.
 */
package com.taobao.tao.messagekit.base;

import com.taobao.tao.messagekit.core.model.Package;
import com.taobao.tao.messagekit.core.utils.MsgLog;

import rx.functions.Action1;

/**
 * Receives the control stream's replies (acks and errors) for the packages sent.
 */
public final class CallbackManager {
    public Action1 mNext = new Action1() {
        @Override
        public void call(Object reply) {
            // Every item that reaches this action must be a Package, or the cast throws.
            Package pkg = (Package) reply;
            MsgLog.d("reply", pkg.msg.header.messageId, pkg.msg.header.statusCode);
        }
    };
}
