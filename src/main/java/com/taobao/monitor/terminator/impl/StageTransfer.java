/*
 * Holds the single shared formatter that finish uses for every detail line.
 */
package com.taobao.monitor.terminator.impl;

public final class StageTransfer {

    public static StageElementTransfer stageElementTransfer = new StageElementTransfer();

}
