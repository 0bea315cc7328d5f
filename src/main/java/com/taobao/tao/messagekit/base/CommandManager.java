/*
 * Dispatches incoming Command messages to processors keyed by type and lets the outgoing path
 * check the state those processors keep. MsgRouter subscribes mNext to Command packages on its
 * control stream, and the processor found by the header's subType records block or limit state in
 * OnCommand. MsgRouter's upstream filter then calls internalExecute with 303 and 301. That call
 * reads the stored state, swaps a blocked or limited message for an error Ack, publishes it on the
 * control stream and returns true so the package is not sent.
 */
package com.taobao.tao.messagekit.base;

import android.util.SparseArray;

import com.taobao.tao.messagekit.base.model.ICmdProcessor;
import com.taobao.tao.messagekit.core.MsgEnvironment;
import com.taobao.tao.messagekit.core.model.Ack;
import com.taobao.tao.messagekit.core.model.Command;
import com.taobao.tao.messagekit.core.model.Package;

import rx.Observable;
import rx.functions.Action1;

public final class CommandManager {
    /**
     * Keyed by command type; register replaces any processor already stored under the same key.
     */
    public SparseArray<ICmdProcessor> mProcessor = new SparseArray();

    class CommandAction implements Action1 {
        CommandAction() {
        }

        @Override
        public final void call(Object message) {
            Command command = (Command) message;
            // Lookup uses header.subType; a command with no registered processor passes through
            // without effect.
            ICmdProcessor iCmdProcessor = (ICmdProcessor) CommandManager.this.mProcessor.get(command.header.subType);
            if (iCmdProcessor != null) {
                iCmdProcessor.OnCommand(command);
            }
            String topic = command.header.topic;
        }
    }

    public Action1 mNext;

    public CommandManager() {
        this.mNext = new CommandAction();
        register(303, new LimitCmdProcessor());
        ICmdProcessor blockCmdProcessor = new BlockCmdProcessor();
        // One BlockCmdProcessor instance serves 301 and 302, so both share one blocks map;
        // internalExecute casts the 301 and 303 entries to their concrete classes, so registering
        // another type there would throw.
        register(301, blockCmdProcessor);
        register(302, blockCmdProcessor);
        register(304, new SessionCmdProcessor());
    }

    public final void register(int cmdType, ICmdProcessor iCmdProcessor) {
        this.mProcessor.put(cmdType, iCmdProcessor);
    }

    /**
     * Returns true only when an error Ack was published; an unknown cmdType, a null package or a
     * message that is neither blocked nor limited all give false.
     */
    public final boolean internalExecute(int cmdType, Package pkg) {
        boolean handled = true;
        ICmdProcessor iCmdProcessor = (ICmdProcessor) this.mProcessor.get(cmdType);
        Ack ack = null;
        if (iCmdProcessor != null && pkg != null) {
            if (cmdType == 301) {
                BlockCmdProcessor blockCmdProcessor = (BlockCmdProcessor) iCmdProcessor;
                // Only messages of type 1 are checked against blocks.
                if (pkg.msg.type == 1) {
                    MsgEnvironment.getUserId();
                    String key = blockCmdProcessor.keyBlock(pkg.sysCode, pkg.msg.bizCode, pkg.msg.header.topic, "");
                    Long blockedUntil = blockCmdProcessor.blocks.get(key);
                    // Stored values act as deadlines in milliseconds: while now is at or before
                    // one, the message is refused with status -3002; a missing or past entry is
                    // removed instead.
                    if (blockedUntil != null && System.currentTimeMillis() <= blockedUntil) {
                        if (MsgEnvironment.isDebug()) {
                        }
                        ack = new Ack(pkg.msg);
                        ack.setStatus(-3002);
                    } else {
                        blockCmdProcessor.blocks.remove(key);
                    }
                }
                if (ack != null) {
                    pkg.msg = ack;
                    pkg.sysCode = pkg.msg.sysCode;
                    Observable.just(pkg).subscribe(MsgRouter.instance.controlStream);
                    return handled;
                }
            }
            if (cmdType == 303) {
                LimitCmdProcessor limitCmdProcessor = (LimitCmdProcessor) iCmdProcessor;
                int sysCode = pkg.sysCode;
                int bizCode = pkg.msg.bizCode;
                String topic = pkg.msg.header.topic;
                int type = pkg.msg.type;
                int subType = pkg.msg.header.subType;
                // Five keys are tried from coarse to fine, stopping at the first still in force;
                // with sysCode 3, bizCode 7, topic t, type 1 and subType 2 they are 3, 3+7, 3+7+t,
                // 3+7+t+1 and 3+7+t+1+2, since keyLimit drops the -1 and null parts.
                boolean limited = (limitCmdProcessor.expired(limitCmdProcessor.keyLimit(sysCode, -1, null, -1, -1)) || limitCmdProcessor.expired(limitCmdProcessor.keyLimit(sysCode, bizCode, null, -1, -1)) || limitCmdProcessor.expired(limitCmdProcessor.keyLimit(sysCode, bizCode, topic, -1, -1)) || limitCmdProcessor.expired(limitCmdProcessor.keyLimit(sysCode, bizCode, topic, type, -1)) || limitCmdProcessor.expired(limitCmdProcessor.keyLimit(sysCode, bizCode, topic, type, subType))) ? true : false;
                if (limited) {
                    ack = new Ack(pkg.msg);
                    ack.setStatus(4001);
                }
                if (ack != null) {
                    pkg.msg = ack;
                    pkg.sysCode = ack.sysCode;
                    Observable.just(pkg).subscribe(MsgRouter.instance.controlStream);
                    return handled;
                }
            }
        }
        handled = false;
        return handled;
    }
}
