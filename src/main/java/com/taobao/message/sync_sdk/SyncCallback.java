/*
 * Reports sync progress to the host for one account and namespace: the set of types at the start,
 * then per-page and final results. SyncData pairs a sync data type with a data size. Its obtain
 * helper turns a set of type names into entries with size 0.
 */
package com.taobao.message.sync_sdk;

import java.util.HashSet;
import java.util.Set;

public interface SyncCallback {

    void onSyncBegin(int accountType,int namespace, String accountId, Set<String> syncTypes);
    void onSyncPageFinish(int accountType,int namespace, String accountId,Set<SyncData> dataSet);
    void onSyncFinish(int accountType,int namespace, String accountId, Set<SyncData> dataSet);


     class SyncData{
        public String syncDataType;
        public int dataSize;

         public SyncData(String syncDataType, int dataSize) {
             this.syncDataType = syncDataType;
             this.dataSize = dataSize;
         }

         /**
          * Adds one entry per type name with dataSize 0; a null set throws when iterated.
          */
         public static Set<SyncData> obtain(Set<String> types){
            Set<SyncData> syncDataSet=new HashSet<>();
            for (String type : types) {
                syncDataSet.add(new SyncData(type,0));
            }
            return syncDataSet;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SyncData syncData = (SyncData) o;
            // Two entries are equal only if both type and size match, so {"a",0} and {"a",3} can
            // sit in the same set.
            return dataSize == syncData.dataSize && syncDataType.equals(syncData.syncDataType);
        }

        @Override
        public int hashCode() {
            // Agrees with equals: type hash h and size 3 give h*31+3. A null syncDataType throws
            // here and in equals.
            return syncDataType.hashCode()*31+dataSize;
        }


    }
}
