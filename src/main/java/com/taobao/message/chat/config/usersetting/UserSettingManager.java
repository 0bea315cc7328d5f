package com.taobao.message.chat.config.usersetting;

import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.config.usersetting.mtop.MtopComTaobaoWirelessAmpStatusUpdateRequest;
import com.taobao.message.chat.config.usersetting.mtop.MtopComTaobaoWirelessAmpStatusUsersyncRequest;
import com.taobao.message.container.common.custom.appfrm.JAVA8;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.network.ConnectionAdapterManager;
import com.taobao.message.kit.network.IResultListener;
import com.taobao.message.kit.result.Result;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.service.inter.tool.callback.DataCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds per-account user settings in a SharedPreferences file whose name ends with the current
 * identifier, syncs them with the server and notifies registered listeners when they change.
 */
public final class UserSettingManager {
    private static final String KEY_BIZ_COMMON = "assistant";
    private static final String KEY_CONFIG_SYNC_TIME = "user_setting_sync_time";
    private static final String KEY_SYNC_TIME = "__sync_time";
    private static final String MESSAGE_USER_SETTING_SP = "message_user_setting";
    private static final String TAG = "UserSettingManager";
    /**
     * Guarded by the UserSettingManager class lock, not by the instance, in every method that
     * touches it, including notification loops.
     */
    private List<SettingListener> mEventListeners;

    public interface SettingListener {
        void settingChanged(Map<String, String> map);
    }

    /**
     * Lazy holder: the instance is created on first getInstance call, and class initialization
     * makes that creation thread-safe.
     */
    public static class SingletonHolder {
        private static UserSettingManager instance = new UserSettingManager();

        private SingletonHolder() {
        }
    }

    public void sync() {
        sync(null);
    }

    /**
     * A UserSettingSwitch is always registered first, so server or local changes to the
     * "assistant" key are mirrored into its own preference file.
     */
    private UserSettingManager() {
        this.mEventListeners = new ArrayList();
        addListener(new UserSettingSwitch());
    }

    public static UserSettingManager getInstance() {
        return SingletonHolder.instance;
    }

    public void addListener(SettingListener listener) {
        synchronized (UserSettingManager.class) {
            this.mEventListeners.add(listener);
        }
    }

    public void removeListener(SettingListener listener) {
        synchronized (UserSettingManager.class) {
            this.mEventListeners.remove(listener);
        }
    }

    public void clearListener() {
        synchronized (UserSettingManager.class) {
            this.mEventListeners.clear();
        }
    }

    /**
     * The identifier suffix keeps each account's settings apart; switching identifiers reads a
     * different file without clearing the old one.
     */
    private String getSP() {
        return "message_user_setting" + TaoIdentifierProvider.getIdentifier();
    }

    private boolean isLogin() {
        IAccount account = AccountContainer.getInstance().getAccount(TaoIdentifierProvider.getIdentifier());
        return account != null && account.isLogin(TaoIdentifierProvider.getIdentifier(), "im_cc");
    }

    /**
     * Runs on a background thread; the callback is only invoked when the throttle passes and the
     * remote sync actually completes, so on a throttled call dataCallback is never called.
     */
    public void sync(DataCallback dataCallback) {
        Coordinator.doBackGroundTask(new BaseRunnable() {
            public void execute() {
                long lastSyncTime = UserSettingManager.this.getLastSyncTime();
                try {
                    // Only hit the server once the configured interval (default one day) has passed
                    if (TimeStamp.getCurrentTimeStamp() - lastSyncTime > Long.valueOf(ConfigCenterManager.getBusinessConfig(UserSettingManager.KEY_CONFIG_SYNC_TIME, String.valueOf(86400000))).longValue()) {
                        UserSettingManager.this.syncRemoteUserSetting(dataCallback);
                        // The sync time is stored right after the request starts, not after it
                        // succeeds, so a failed request still blocks another attempt until the
                        // interval passes again.
                        SharedPreferencesUtil.addLongSharedPreference(UserSettingManager.this.getSP(), UserSettingManager.KEY_SYNC_TIME, TimeStamp.getCurrentTimeStamp());
                    }
                } catch (Throwable th) {
                    MessageLog.e("BaseRunnable", th.toString());
                }
            }
        });
    }

    /**
     * Looks up a key inside the JSON object stored under "assistant"; returns the default when
     * that entry is absent, empty, unparsable or lacks the key.
     */
    public String readCommon(String str, String str2) {
        String read = read(KEY_BIZ_COMMON, null);
        if (!TextUtils.isEmpty(read)) {
            try {
                JSONObject parseObject = JSON.parseObject(read);
                if (parseObject.containsKey(str)) {
                    return ValueUtil.getString(parseObject, str);
                }
            } catch (Exception e) {
                MessageLog.e(TAG, "readCommon|" + e.toString());
            }
        }
        return str2;
    }

    public long getLastSyncTime() {
        return SharedPreferencesUtil.getLongSharedPreference(getSP(), KEY_SYNC_TIME, 0L);
    }

    /**
     * Sends the changed settings to the server as one JSON object and notifies listeners right
     * away without waiting for the response; a failed request is not retried.
     */
    public void write(Map<String, String> map) {
        MtopComTaobaoWirelessAmpStatusUpdateRequest mtopComTaobaoWirelessAmpStatusUpdateRequest = new MtopComTaobaoWirelessAmpStatusUpdateRequest();
        mtopComTaobaoWirelessAmpStatusUpdateRequest.setNamespace(0L);
        mtopComTaobaoWirelessAmpStatusUpdateRequest.setAccountType(3L);
        // Copy taken so the JSON object is built from a snapshot and not from the caller's map.
        final Map hashMap = new HashMap();
        JAVA8.forEach(map, new JAVA8.Consumer() {
            @Override
            public void accept(Object o) {
                Map.Entry entry = (Map.Entry) o;
                hashMap.put(entry.getKey(), entry.getValue());
            }
        });
        mtopComTaobaoWirelessAmpStatusUpdateRequest.setAssistant(new JSONObject(hashMap).toJSONString());
        final Map<String, String> map2 = map;
        ConnectionAdapterManager.instance().getConnection(1).asyncRequest(TaoIdentifierProvider.getIdentifier(), mtopComTaobaoWirelessAmpStatusUpdateRequest.toRequestMap(), new IResultListener() {
            public void onResult(int i, Map<String, Object> map) {
                if (200 == i && map != null && !map.isEmpty()) {
                    MessageLog.d(UserSettingManager.TAG, String.valueOf(i), "resultCode=" + i, "resultInfo success");
                }
            }
        });
        // Listeners are called under the class lock, so a listener that adds or removes listeners
        // re-enters the lock and changes the list during iteration.
        synchronized (UserSettingManager.class) {
            Iterator it = this.mEventListeners.iterator();
            while (it.hasNext()) {
                ((SettingListener) it.next()).settingChanged(map2);
            }
        }
    }

    public String read(String str, String str2) {
        return SharedPreferencesUtil.getStringSharedPreference(getSP(), str, str2);
    }

    /**
     * Not logged in counts as done: the callback completes without a request.
     */
    private void syncRemoteUserSetting(final DataCallback dataCallback) {
        if (!isLogin()) {
            if (dataCallback != null) {
                dataCallback.onComplete();
            }
            return;
        }
        Observable.create(new ObservableOnSubscribe<Result<Map<String, String>>>() {
            public void subscribe(ObservableEmitter<Result<Map<String, String>>> observableEmitter) throws Exception {
                MtopComTaobaoWirelessAmpStatusUsersyncRequest mtopComTaobaoWirelessAmpStatusUsersyncRequest = new MtopComTaobaoWirelessAmpStatusUsersyncRequest();
                mtopComTaobaoWirelessAmpStatusUsersyncRequest.setNamespace(0L);
                mtopComTaobaoWirelessAmpStatusUsersyncRequest.setAccountType(3L);
                final ObservableEmitter<Result<Map<String, String>>> observableEmitter2 = observableEmitter;
                ConnectionAdapterManager.instance().getConnection(1).asyncRequest(TaoIdentifierProvider.getIdentifier(), mtopComTaobaoWirelessAmpStatusUsersyncRequest.toRequestMap(), new IResultListener() {
                    public void onResult(int i, Map<String, Object> map) {
                        JSONObject jSONObject = null;
                        // Every outcome emits exactly one Result and then completes, so the
                        // subscriber's completion action always fires once.
                        if (200 != i || map == null || map.isEmpty()) {
                            MessageLog.e(UserSettingManager.TAG, String.valueOf(i), "resultCode=" + i, "resultInfo error");
                            observableEmitter2.onNext(Result.obtain("REQ_ERROR", String.valueOf(i), null));
                            observableEmitter2.onComplete();
                            return;
                        }
                        MessageLog.d(UserSettingManager.TAG, String.valueOf(i), "resultCode=" + i, "resultInfo success");
                        String str2 = (String) map.get("responseData");
                        if (!TextUtils.isEmpty(str2)) {
                            try {
                                jSONObject = JSON.parseObject(str2);
                            } catch (Exception e) {
                                MessageLog.e(UserSettingManager.TAG, e, new Object[0]);
                            }
                        }
                        if (jSONObject != null) {
                            ObservableEmitter observableEmitter = observableEmitter2;
                            Map hashMap = new HashMap(jSONObject.size());
                            for (String str3 : jSONObject.keySet()) {
                                // getString flattens nested values to their JSON text, so
                                // "assistant" arrives as a string that UserSettingSwitch parses
                                // again.
                                hashMap.put(str3, jSONObject.getString(str3));
                            }
                            observableEmitter.onNext(Result.obtain(hashMap));
                            observableEmitter2.onComplete();
                            return;
                        }
                        observableEmitter2.onNext(Result.obtain("DATA_ERROR", String.valueOf(i), null));
                        observableEmitter2.onComplete();
                    }
                });
            }
        }).filter(new Predicate<Result<Map<String, String>>>() {
            public boolean test(Result<Map<String, String>> result) throws Exception {
                if (!result.isSuccess() || result.getData() == null) {
                    return false;
                }
                return true;
            }
        }).observeOn(Schedulers.io()).subscribe(new Consumer<Result<Map<String, String>>>() {
            public void accept(Result<Map<String, String>> result) throws Exception {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("save|");
                stringBuilder.append(result.getData().size());
                MessageLog.d(UserSettingManager.TAG, stringBuilder.toString());
                // Saved keys overwrite existing ones; keys missing from the response stay as they
                // were in the file.
                SharedPreferences.Editor edit = Env.getApplication().getSharedPreferences(UserSettingManager.this.getSP(), 0).edit();
                for (Map.Entry<String, String> entry : result.getData().entrySet()) {
                    if (!(entry.getKey() == null || entry.getValue() == null)) {
                        edit.putString(entry.getKey(), entry.getValue());
                    }
                }
                // commit is synchronous; this runs on the IO scheduler, so it does not block the
                // main thread.
                edit.commit();
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("save apply|");
                stringBuilder2.append(result.getData().size());
                MessageLog.e(UserSettingManager.TAG, stringBuilder2.toString());
                synchronized (UserSettingManager.class) {
                    for (SettingListener settingChanged : UserSettingManager.this.mEventListeners) {
                        settingChanged.settingChanged(result.getData());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable th) throws Exception {
                MessageLog.e(UserSettingManager.TAG, th.toString());
                // In debug builds the error is rethrown and the callback is skipped; in release
                // the callback completes.
                if (Env.isDebug()) {
                    throw new RuntimeException(th);
                } else if (dataCallback != null) {
                    dataCallback.onComplete();
                }
            }
        }, new Action() {
            public void run() throws Exception {
                if (dataCallback != null) {
                    dataCallback.onComplete();
                }
            }
        });
    }
}
