/*
 * Lets the host decide how a user id becomes the identifier by which the message SDK keys
 * accounts.
 */
package com.taobao.message.launcher.provider;

/**
 * A host's rule from a user id to the message SDK's identifier.
 */
public interface IdentifierProvider {
    String getIdentifier(String userId);
}
