/*
 * Returns the paasAppkey value for a given owner identifier.
 */
package com.taobao.message.kit.provider;

public interface IPaasAppkeyProvider {
    String paasAppkeyFromOwnerIdentifier(String ownerIdentifier);
}
