/*
 * Carries either a payload or an error. Use hasError to tell them apart, because an error result
 * also stores the error as its payload.
 */
package com.taobao.android.abilitykit;

/**
 * What running an ability gave: its result payload, or the error that stopped it.
 */
public class AKAbilityExecuteResult {

    public Object result;
    public AbilityError error;

    public AKAbilityExecuteResult(Object result) {
        this.result = result;
    }

    public static AKAbilityExecuteResult error(AbilityError error) {
        // In an error result, the result and error fields hold the same object.
        AKAbilityExecuteResult executeResult = new AKAbilityExecuteResult(error);
        executeResult.error = error;
        return executeResult;
    }

    public boolean hasError() {
        return error != null;
    }
}
