/*
 * Static debug helpers for the message tree: a debug check that never throws, an error reporter
 * that throws only while the module debug switch is on, and a logger that prints every node of a
 * tree.
 */
package com.taobao.message.tree;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.model.ContentNode;

import java.util.List;

/**
 * Developer aids of the message tree: its debug switch (the message module's debug preference),
 * failing loudly in debug, and a log dump of a tree.
 */
public class Developer {

    private static final String TAG = "MessageTree";

    public static boolean isModuleDebug() {
        // Any Throwable from reading the switch counts as debug off, so callers never fail here.
        try {
            return Env.isMessageModuleDebug();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Logs the error; while the module's debug switch is on it is thrown as well.
     */
    public static void throwException(Throwable throwable) {
        // The stack trace is logged in every mode, so release runs still leave a record; a null
        // throwable logs "null" and is never thrown.
        MessageLog.e(TAG, throwable == null ? "null" : android.util.Log.getStackTraceString(throwable));
        if (throwable != null && isModuleDebug()) {
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            // Checked exceptions and errors are wrapped, since the method declares no throws.
            throw new RuntimeException(throwable);
        }
    }

    public static void dumpTree(Tree tree) {
        if (tree == null) {
            return;
        }
        List<ContentNode> nodes = tree.getAllNode();
        MessageLog.e(TAG, "dumpTree " + tree.getTreeId() + " size: " + (nodes == null ? 0 : nodes.size()));
        if (nodes != null) {
            for (ContentNode node : nodes) {
                // One error-level line per node, "parent <- node [type] computedData", in the
                // order getAllNode returns.
                MessageLog.e(TAG, node.getParentId() + " <- " + node.getNodeId() + " [" + node.getType() + "] " + node.getComputedData());
            }
        }
    }
}
