package com.taobao.message.container.common.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Builds an optional Bundle of changes between two successive states; null leaves the payload
 * unchanged.
 */
public interface IPayloadComputer<STATE extends BaseState> {

    @Nullable
    Bundle getChangePayload(STATE oldState, STATE newState);
}
