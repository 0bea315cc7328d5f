package com.taobao.android.abilitykit;

/**
 * What a host hands its ability engine: services the abilities may use.
 */
public class AKUserContext {
}
