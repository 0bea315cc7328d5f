/*
 * Holds no state and ignores its package argument; each of the four calls returns false whatever
 * it is given.
 */
package com.taobao.tao.messagekit.base.mtop;

import com.taobao.tao.messagekit.core.model.Package;

/**
 * Sends packages over mtop instead of ACCS. Each call answers whether mtop took the package; no
 * mtop channel for the message kit is set up here, so every package falls back to ACCS (false).
 */
public final class MtopBusinessManager {
    public final boolean subscribe(Package pkg) {
        return false;
    }

    public final boolean unSubscribe(Package pkg) {
        return false;
    }

    public final boolean count(Package pkg) {
        return false;
    }

    public final boolean sendMsg(Package pkg) {
        return false;
    }
}
