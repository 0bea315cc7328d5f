/*
 * Plain holder for a clickable action: actionType says how to act and actionValue carries the data
 * for that type. Both fields are public and start out null.
 */
package com.taobao.message.container.common.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 占位组件model
 *
 */

public class Action {

    public String actionType;

    public String actionValue;

    /**
     * StringDef with SOURCE retention only lets lint check assignments to the custom, link and
     * back constants. Nothing checks them at runtime, so any string can be stored.
     */
    @StringDef({ActionType.CUSTOM, ActionType.BACK, ActionType.LINK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
        String CUSTOM = "custom";
        String LINK = "link";
        String BACK = "back";
    }

    @Override
    public String toString() {
        return "Action{" +
                "actionType='" + actionType + '\'' +
                ", actionValue='" + actionValue + '\'' +
                '}';
    }
}
