/*
 * Groups full-link logs in the shared fullLinkMemCache by type, user, tctp and stctp, creating a
 * bounded list for a key on its first use and appending each log to that key's list in order.
 */
package com.taobao.taobao.message.monitor.store

import com.taobao.taobao.message.monitor.model.FullLinkLog

class FullLinkLocalMonitorLogStore : ILocalMonitorLogStore<FullLinkLog> {


    override fun record(logList: List<FullLinkLog>) {
        for(it in logList){
            var cachekey = FullLinkCacheKey(it.typeId, it.usrId, it.tctp, it.stctp)
            var lruLinkedList = LocalMonitorLogStorage.fullLinkMemCache.get(cachekey)
            if(lruLinkedList == null){
                // keep at most 200 logs per key
                lruLinkedList = LruLinkedList<FullLinkLog>(200)
                LocalMonitorLogStorage.fullLinkMemCache.put(cachekey, lruLinkedList);
            }
            lruLinkedList.add(it);
        }

    }
}
