/*
 * Accepts ability requests and always answers with an ERROR_ABILITY_NOT_FOUND result. The callback
 * is never invoked and the runtime context is not read.
 */
package com.taobao.android.abilitykit;

import com.alibaba.fastjson.JSONObject;

/**
 * Runs abilities by type ({"type": ..., "params": {...}}). The app registers no ability
 * implementation (pops and the like need a renderer it does not have), so every ability answers
 * that it is not available.
 */
public class AKAbilityEngine {

    public static final int ERROR_ABILITY_NOT_FOUND = 10002;

    public final AKUserContext userContext;

    public AKAbilityEngine(AKUserContext userContext) {
        this.userContext = userContext;
    }

    public AKAbilityExecuteResult executeAbility(JSONObject param, AKUIAbilityRuntimeContext runtimeContext,
                                                 AKIAbilityCallback callback) {
        // A null param or a missing "type" gives null, which the string concatenation then writes
        // as "null".
        String type = param == null ? null : param.getString("type");
        return AKAbilityExecuteResult.error(new AbilityError(ERROR_ABILITY_NOT_FOUND, "ability not available: " + type));
    }
}
