/*
 * Plain holder of a log-pull request, filled in one go by its constructor; the fields stay public
 * and mutable. startTime and endTime bound the window, and toString prints every field for
 * logging.
 */
package com.taobao.message.kit.provider;

/** A request to pull the full-link logs of a user between two times. */
public class FullLinkDragParam {
    public int typeId;
    public String traceType;
    public String userId;
    public long startTime;
    public long endTime;
    public String notifyId;

    public FullLinkDragParam(int typeId, String traceType, String userId, long startTime, long endTime, String notifyId) {
        this.typeId = typeId;
        this.traceType = traceType;
        this.userId = userId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.notifyId = notifyId;
    }

    @Override
    public String toString() {
        return "FullLinkDragParam{typeId=" + typeId + ", traceType=" + traceType + ", userId=" + userId
                + ", startTime=" + startTime + ", endTime=" + endTime + ", notifyId=" + notifyId + "}";
    }
}
