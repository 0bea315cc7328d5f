/*
 * Host hook that returns an int database version for a given business type.
 */
package com.taobao.message.kit.provider.listener;

/** The host's database version per business type. */
public interface IAppMessageDbVersionProvider {
    int getDbVersion(String bizType);
}
