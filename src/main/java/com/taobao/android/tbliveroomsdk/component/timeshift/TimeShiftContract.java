package com.taobao.android.tbliveroomsdk.component.timeshift;

/**
 * The time-shift list's view, as its presenter holds it.
 */
public final class TimeShiftContract {
    /**
     * Declares no members, so implementing it adds no obligations.
     */
    public interface View {
    }
}
