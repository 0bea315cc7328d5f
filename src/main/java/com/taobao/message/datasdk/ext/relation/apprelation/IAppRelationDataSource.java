/*
 * Adds to AppRelationService the one method that publishes; AppRelationDataSourceImpl implements
 * it by calling each listener in turn and ignores a null event.
 */
package com.taobao.message.datasdk.ext.relation.apprelation;

import com.taobao.message.kit.tools.event.Event;

/**
 * The app-relation channel of one account identity and data source, registered in the
 * GlobalContainer: the imba sync tasks post the relation events here and its listeners receive
 * them.
 */
public interface IAppRelationDataSource extends AppRelationService {
    void postEvent(Event<?> event);
}
