/*
 * Extends the Orange-backed config reader with listener management. Each IConfigModuleListener is
 * wrapped in an OConfigListenerExt, recorded per group in mListeners, and registered with
 * OrangeConfig. Unregistering builds a fresh wrapper and finds the stored one through equals,
 * which compares the wrapped listeners. destroy walks the same map to unregister every recorded
 * wrapper, then empties it.
 */
package com.taobao.weex.adapter;

import android.text.TextUtils;

import com.alibaba.aliweex.adapter.IConfigModuleAdapter;
import com.alibaba.aliweex.adapter.IConfigModuleListener;
import com.taobao.orange.OConfigListener;
import com.taobao.orange.OrangeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * TB implement of {@link IConfigModuleAdapter}
 */
public class TBConfigModuleAdapter extends TBConfigAdapter implements IConfigModuleAdapter {

    // A map of listeners which are used when registering listeners
    private Map<String, List<OConfigListenerExt>> mListeners = new HashMap<String, List<OConfigListenerExt>>();

    @Override
    public void destroy() {
        // Each stored wrapper is unregistered against its own single group, matching how entries
        // were recorded per group.
        Set<Map.Entry<String, List<OConfigListenerExt>>> watchs = mListeners.entrySet();
        for (Map.Entry<String, List<OConfigListenerExt>> entry : watchs) {
            String groupName = entry.getKey();
            List<OConfigListenerExt> listenerExtList = entry.getValue();
            if (listenerExtList == null) {
                continue;
            }
            for (OConfigListenerExt listenerExt : listenerExtList) {
                OrangeConfig.getInstance().unregisterListener(new String[]{groupName}, listenerExt);
            }
        }
        // Clearing only after the loop keeps the map from being modified while it is being
        // iterated.
        mListeners.clear();
    }

    @Override
    public String getConfig(String groupName, String key, String defaultValue) {
        //if key is empty, return empty string
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        return super.getConfig(groupName, key, defaultValue);
    }

    @Override
    public void registerListener(String[] groups, IConfigModuleListener l) {
        if (groups == null || l == null) {
            return;
        }
        // One wrapper is shared by all groups in this call; since equals compares the wrapped
        // listener, a listener already recorded for a group is not added to that group's list
        // again.
        OConfigListenerExt listenerExt = new OConfigListenerExt(l);
        for (String groupName : groups) {
            List<OConfigListenerExt> listenerExtList = mListeners.get(groupName);
            if (listenerExtList == null) {
                listenerExtList = new ArrayList<OConfigListenerExt>();
                mListeners.put(groupName, listenerExtList);
            }
            if (!listenerExtList.contains(listenerExt)) {
                listenerExtList.add(listenerExt);
            }
        }
        // Orange registration covers the whole array in a single call, including groups where the
        // listener was already recorded.
        OrangeConfig.getInstance().registerListener(groups, listenerExt, true);
    }

    @Override
    public void unregisterListener(String[] groups, IConfigModuleListener l) {
        if (groups == null || l == null) {
            return;
        }
        // This wrapper serves only as a lookup key; the stored instance removed from each group's
        // list is the one handed to Orange for unregistering.
        OConfigListenerExt listenerExt = new OConfigListenerExt(l);
        for (String groupName : groups) {
            List<OConfigListenerExt> listenerExtList = mListeners.get(groupName);
            if (listenerExtList == null || listenerExtList.size() <= 0) {
                continue;
            }
            int index = listenerExtList.indexOf(listenerExt);
            if (index < 0) {
                continue;
            }
            OConfigListenerExt removedOne = listenerExtList.remove(index);
            OrangeConfig.getInstance().unregisterListener(new String[]{groupName}, removedOne);
        }
    }

    @Override
    public Map<String, String> getConfigs(String groupName) {
        return super.getConfigs(groupName);
    }

    /**
     * An extension class for {@link OConfigListener}
     */
    public static class OConfigListenerExt implements OConfigListener {

        // An object of {@link IConfigModuleListener}
        private IConfigModuleListener mListener;

        /**
         * @param listener An object of {@link IConfigModuleListener}
         */
        public OConfigListenerExt(IConfigModuleListener listener) {
            this.mListener = listener;
        }

        @Override
        public boolean equals(Object o) {
            // A wrapper around a null listener is never equal to anything, not even itself.
            if (mListener == null) {
                return false;
            }
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            OConfigListenerExt listenerExt = (OConfigListenerExt) o;
            return mListener.equals(listenerExt.mListener);
        }

        @Override
        public void onConfigUpdate(String groupName, Map<String, String> configs) {
            if (null != mListener) {
                mListener.onConfigUpdate(groupName, configs);
            }
        }

        @Override
        public int hashCode() {
            // Hashes the wrapped listener, so wrappers that are equal also share a hash code.
            return mListener.hashCode();
        }
    }
}
