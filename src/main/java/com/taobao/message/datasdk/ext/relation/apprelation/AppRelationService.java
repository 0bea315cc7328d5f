package com.taobao.message.datasdk.ext.relation.apprelation;

import com.taobao.message.kit.tools.support.EventChannelSupport;

/**
 * The app-relation service of one account identity, registered in the GlobalContainer; its
 * listeners receive the app relation events (RelationConstant.Event.EVENT_APP_RELATION_*).
 */
public interface AppRelationService extends EventChannelSupport {
}
