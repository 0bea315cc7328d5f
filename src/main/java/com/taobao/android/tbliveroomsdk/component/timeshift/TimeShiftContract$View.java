package com.taobao.android.tbliveroomsdk.component.timeshift;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface TimeShiftContract$View {
}
