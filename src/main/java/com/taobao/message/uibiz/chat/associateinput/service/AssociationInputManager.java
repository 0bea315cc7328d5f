/*
 * Process-wide cache of association-input configs keyed by target id, which decides whether a
 * config must be fetched again. The single instance is created in a holder class, so it is built
 * on the first getInstance call.
 */
package com.taobao.message.uibiz.chat.associateinput.service;

import android.text.TextUtils;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputConfig;

import java.util.concurrent.ConcurrentHashMap;

public class AssociationInputManager {
    private ConcurrentHashMap<String, MPAssociationInputConfig> cache;

    private AssociationInputManager() {
        cache = new ConcurrentHashMap<>();
    }

    public void addItem(MPAssociationInputConfig mpAssociationInputConfig) {
        // Once the map holds over 100 entries, it is swapped for an empty one before the put, so
        // the new config becomes its only entry. A null targetId is rejected by ConcurrentHashMap.
        if (cache.size() > 100) {
            cache = new ConcurrentHashMap<>();
        }
        cache.put(mpAssociationInputConfig.getTargetId(), mpAssociationInputConfig);
    }

    public MPAssociationInputConfig getItem(String targetId) {

        if (!TextUtils.isEmpty(targetId)) {
            return cache.get(targetId);
        } else {
            return null;
        }

    }

    public boolean needRequest(String targetId) {

        // Empty target ids never need a request. A missing config always does, and a cached one
        // does once its interval has passed.
        if (!TextUtils.isEmpty(targetId)) {
            MPAssociationInputConfig mpAssociationInputConfig = cache.get(targetId);
            if (mpAssociationInputConfig == null) {
                return true;
            } else {
                if ((ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp() - mpAssociationInputConfig.getLastRequestTime()) > mpAssociationInputConfig.getRequestInterval()) {
                    return true;
                }

            }

        }

        return false;

    }

    public static class AssociatingInputManagerHolder {
        public static AssociationInputManager instance = new AssociationInputManager();

        private AssociatingInputManagerHolder() {
        }
    }

    public static AssociationInputManager getInstance() {
        return AssociatingInputManagerHolder.instance;
    }

}
