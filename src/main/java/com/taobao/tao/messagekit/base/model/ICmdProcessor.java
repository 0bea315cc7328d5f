/*
 * Contract for one command handler: it gets a non-null Command and works only through side
 * effects.
 */
package com.taobao.tao.messagekit.base.model;

import androidx.annotation.NonNull;

import com.taobao.tao.messagekit.core.model.Command;

/**
 * Handles the commands of one subtype that the command manager routes to it.
 */
public interface ICmdProcessor {
    void OnCommand(@NonNull Command command);
}
