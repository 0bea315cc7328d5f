/*
 * Carries one public, mutable payload Bundle for all state types; it stays null until set.
 */
package com.taobao.message.container.common.mvp;

import android.os.Bundle;

/**
 * A state that a presenter hands to its view; payload carries what changed from the state
 * before, when a payload computer says so.
 */
public class BaseState {
    public Bundle payload;
}
