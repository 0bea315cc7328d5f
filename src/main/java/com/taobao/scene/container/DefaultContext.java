/*
 * Shared processor context that caches the latest result per identifier. It listens to the
 * collection manager and turns each matching event into a fresh query for the identifier the event
 * names.
 */
package com.taobao.scene.container;

import com.taobao.collection.common.Event;
import com.taobao.collection.manager.impl.CollectionManagerImpl;
import com.taobao.scene.components.IContext;
import com.taobao.scene.components.IQuery;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.HashMap;

/**
 * Context of Processor runtime
 * react with collectionmodule, can query and modify
 *
 */
public final class DefaultContext implements IContext {

	public HashMap cache = new HashMap();
	public CollectionManagerImpl cm;
	public Integer token;
	public IQuery iq;
	
	public DefaultContext(IQuery queryHandler) {
		this.iq = queryHandler;
		cm = CollectionManagerImpl.getCollectionManagerInstance();
		token = cm.registerListeners(this);
	}
	
	@Override
	public final void dataChanged(Event event) {
		// Only events from its own registration whose ext carries a KEY entry pass; others are
		// logged and dropped.
		if(!(event.c!=null && event.c.getModuleToken() == token && event.c.getExt()!=null && event.c.getExt().containsKey("KEY"))){
			AdapterForTLog.loge("DefaultContext","Invalid Collection Event!");
			return;
		}
		String key = (String) event.c.getExt().get("KEY");
		try {
			// The event travels as ext, so the processor for key reruns with it and the cache is
			// refreshed; failures are only logged.
			iq._query(key, event);
		}catch (Exception e) {
			AdapterForTLog.loge("DefaultContext","Event process error!", e);
		}

	}

}
