/*
 * A single completion callback; when canPop is false, the reason code, sub error code and message
 * describe why the pop was refused.
 */
package com.alibaba.poplayer.norm;

import com.alibaba.poplayer.track.module.OnePopModule;

import java.util.Map;

/**
 * Told the outcome of a pop's crowd pre-check: whether it may pop, else why not.
 */
public interface ICrowdCheckRequestListener {
    void onFinished(boolean canPop, OnePopModule.OnePopLoseReasonCode loseReasonCode, String loseSubErrorCode,
                    String errorMsg, Map<String, Object> params);
}
