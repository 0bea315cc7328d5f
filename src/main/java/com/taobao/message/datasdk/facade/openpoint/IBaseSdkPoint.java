package com.taobao.message.datasdk.facade.openpoint;

/**
 * An open point of the data layer: a plug-in class registered by channel type in
 * DataOpenPointManager, created by reflection and told its account and channel once created.
 */
public interface IBaseSdkPoint {

    /** Called once after the instance is created; open points that need no context ignore it. */
    default void onInitContext(UserContext userContext) {
    }
}
