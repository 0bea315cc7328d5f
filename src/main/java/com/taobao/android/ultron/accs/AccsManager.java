/*
 * Receives push messages for a service id, parses them with fastjson into an AccsMessageEntry, and
 * refreshes the one registered bridge whose instance id matches. onData drops a message when the
 * switch is off, the payload fails to parse, the entry is expired or its instance id is empty.
 * Bridges are looked up in mRegisterAccsIdMap under the read lock of mLock and held through weak
 * references, so collected bridges are passed over. A single shared instance lives in HOLDER.
 */
package com.taobao.android.ultron.accs;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.motu.tbrest.utils.MD5Utils;
import com.taobao.android.AliConfigInterface;
import com.taobao.android.ultron.common.utils.UnifyLog;
import com.taobao.android.ultron.utils.UMLLUtils;
import com.taobao.mtop.SsrFilter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AccsManager {

    /**
     * INSTANCE is created when HOLDER is first accessed, so the constructor's config read runs
     * once, at that point.
     */
    public static final class HOLDER {
        public final static AccsManager INSTANCE = new AccsManager();
    }

    /**
     * Guards mRegisterAccsIdMap; onData holds only the read lock while it scans, so several
     * deliveries can scan at the same time.
     */
    public ReentrantReadWriteLock mLock = new ReentrantReadWriteLock();
    /**
     * Maps a service id to weak references of bridges; onData skips a null or cleared reference
     * but does not remove it.
     */
    public HashMap<String, List<WeakReference<IAccsBridge>>> mRegisterAccsIdMap = new HashMap<>();
    /**
     * Starts true and stays true when no config service is available.
     */
    public boolean mIsOpen = true;

    @Keep
    public static class AccsMessageEntry {

        private JSONObject data;
        private Global global;

        private AccsMessageEntry() {
        }

        @Keep
        public static class Global {

            private String instanceId;
            private long expires;

            private Global() {
            }

            public String getInstanceId() {
                return instanceId;
            }

            public long getExpires() {
                return expires;
            }

            public void setExpires(long expires) {
                this.expires = expires;
            }

            public void setInstanceId(String instanceId) {
                this.instanceId = instanceId;
            }
        }


        public JSONObject getData() {
            return data;
        }

        public Global getGlobal() {
            return global;
        }

        public void setData(JSONObject data) {
            this.data = data;
        }

        public void setGlobal(Global global) {
            this.global = global;
        }

        @Nullable
        public String getInstanceId() {
            return global == null ? null : global.getInstanceId();
        }

        public long getExpires() {
            return global == null ? 0L : global.getExpires();
        }

        /**
         * An entry with no global is invalid. Otherwise expires is compared with the corrected
         * clock: with expires 1000, a time of 1000 is still valid and 1001 is not. A payload
         * without expires leaves it at 0, which is expired for any positive time.
         */
        public boolean isValid() {
            if (global == null) {
                return false;
            }
            return global.expires >= SsrFilter.getCorrectionTimeMillis();
        }
    }

    public AccsManager() {

        AliConfigInterface configService = MD5Utils.getConfigService();
        if (configService != null) {
            // TextUtils.equals is case-sensitive, so only the exact string "true" keeps the switch
            // on; "TRUE" or "1" turns it off.
            this.mIsOpen = TextUtils.equals(configService.getConfig("ultron_switch", "ultron_accs_open", Boolean.TRUE.toString()), Boolean.TRUE.toString());
        }
    }

    /**
     * Any exception from reading the entry is swallowed, so this call, which onData also makes
     * from its finally block, cannot throw.
     */
    public final void addAccsPoint(AccsMessageEntry messageEntry, boolean isValid) {
        try {
            String.valueOf(isValid);
            messageEntry.getInstanceId();
            String.valueOf(messageEntry.getExpires());
        } catch (Throwable ignored) {
        }
    }

    public final void onData(String serviceId, String dataId, byte[] data) {
        if (!mIsOpen) {
            UnifyLog.e("AccsManager", "accs is not open when onData.");
            return;
        }
        AccsMessageEntry messageEntry = null;
        try {
            // A parse failure is caught and reported with the service id and data id; messageEntry
            // then stays null and the check below returns.
            messageEntry = JSON.parseObject(data, AccsMessageEntry.class);
        } catch (Throwable throwable) {
            UnifyLog.e("AccsManager", "uncaught exception when accs onData callback.", throwable.getMessage());
            HashMap<String, String> logMap = new HashMap<>(2);
            logMap.put("dataId", dataId);
            logMap.put("data", dataId == null ? "null" : new String(data));
            UMLLUtils.logUltronError(serviceId, logMap, "accs_parse_error", "parse accs json error.");
        }
        if (messageEntry == null) {
            UnifyLog.e("AccsManager", "messageEntry is null and return.");
            return;
        }
        // Expired entries are reported and return before the registry is touched or the lock is
        // taken.
        if (!messageEntry.isValid()) {
            UnifyLog.e("AccsManager", "messageEntry is not valid.");
            addAccsPoint(messageEntry, true);
            HashMap<String, String> logMap = new HashMap<>(2);
            logMap.put("dataId", dataId);
            logMap.put("data", dataId == null ? "null" : new String(data));
            UMLLUtils.logUltronError(serviceId, logMap, "accs_message_is_valid", "parse accs is valid.");
            return;
        }
        String instanceId = messageEntry.getInstanceId();
        // A missing or empty instance id returns without taking the lock or recording a point.
        if (TextUtils.isEmpty(instanceId)) {
            return;
        }
        mLock.readLock().lock();
        try {
            List<WeakReference<IAccsBridge>> iAccsBridges = mRegisterAccsIdMap.get(serviceId);
            if (iAccsBridges != null) {
                // Only the first bridge with an equal instance id is refreshed; the break leaves
                // any later matches under the same service id untouched.
                for (WeakReference<IAccsBridge> ref : iAccsBridges) {
                    if (ref != null && ref.get() != null) {
                        IAccsBridge accsBridge = ref.get();
                        if (accsBridge != null && TextUtils.equals(ref.get().getInstanceId(), instanceId)) {
                            messageEntry.getData();
                            accsBridge.patchAndRefresh();
                            break;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            UnifyLog.e("AccsManager", "uncaught exception when unbind accs.", e.getMessage());
            UMLLUtils.logUltronCacheError("AccsManager", "AccsManager#unbind", e);
        } finally {
            // Runs after every dispatch attempt, matched or not, and before the read lock is
            // released.
            addAccsPoint(messageEntry, false);
            mLock.readLock().unlock();
        }
    }
}
