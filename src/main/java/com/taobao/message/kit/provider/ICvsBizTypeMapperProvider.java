/*
 * Returns a Types pair; Types is a plain holder whose no-argument constructor leaves both fields
 * null for the caller to fill.
 */
package com.taobao.message.kit.provider;

/** Maps a conversation's business type to the data source and entity type that serve it. */
public interface ICvsBizTypeMapperProvider {
    Types getTypesFromBizTypeAllowDegrade(String bizType);

    class Types {
        public String dataSourceType;
        public String entityType;

        public Types() {
        }

        public Types(String dataSourceType, String entityType) {
            this.dataSourceType = dataSourceType;
            this.entityType = entityType;
        }
    }
}
