/*
 * Defines two action constants, ActionType_Null and ActionType_OpenUrl, carrying no data.
 */
package com.taobao.android.shop.features.homepage.model;

public enum ActionType {
    ActionType_Null,
    ActionType_OpenUrl,
}
