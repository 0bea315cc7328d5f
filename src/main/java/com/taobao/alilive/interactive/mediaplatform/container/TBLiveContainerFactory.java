/*
 * Empty marker interface; the manager only checks it for null to allow other container types.
 */
package com.taobao.alilive.interactive.mediaplatform.container;

public interface TBLiveContainerFactory {

}
