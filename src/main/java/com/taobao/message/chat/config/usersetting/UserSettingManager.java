/*
 * Keeps per-account user settings in a SharedPreferences file named by a fixed prefix plus the
 * current identifier, pulls them from a remote endpoint when the configured interval has passed,
 * and pushes local changes upstream. sync runs on a background task: it checks the stored
 * last-sync time, then syncRemoteUserSetting wraps an async request in an Observable, drops failed
 * results, saves each non-null pair and notifies every registered SettingListener. write sends a
 * map upstream without waiting for the reply and notifies listeners at once. Every access to the
 * listener list holds the lock on this class, and a UserSettingSwitch is registered in the
 * constructor.
 */
package com.taobao.message.chat.config.usersetting;

import android.content.Context;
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

public final class UserSettingManager {
    private static final String KEY_BIZ_COMMON = "assistant";
    private static final String KEY_CONFIG_SYNC_TIME = "user_setting_sync_time";
    private static final String KEY_SYNC_TIME = "__sync_time";
    private static final String MESSAGE_USER_SETTING_SP = "message_user_setting";
    private static final String TAG = "UserSettingManager";
    /**
     * Registered listeners, notified after remote saves and after local writes; add, remove, clear
     * and both notification loops all hold the UserSettingManager.class lock.
     */
    private List<SettingListener> mEventListeners;

    public interface SettingListener {
        void settingChanged(Map<String, String> map);
    }

    /**
     * The instance is built once, when getInstance first touches this holder class.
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
     * Registering UserSettingSwitch here means every settings map, remote or local, also reaches
     * that class's separate store.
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
     * Same prefix as MESSAGE_USER_SETTING_SP with no separator, so identifier "abc" gives file
     * "message_user_settingabc"; each identifier gets its own file.
     */
    private String getSP() {
        return "message_user_setting" + TaoIdentifierProvider.getIdentifier();
    }

    /**
     * False when no account exists for the current identifier.
     */
    private boolean isLogin() {
        IAccount account = AccountContainer.getInstance().getAccount(TaoIdentifierProvider.getIdentifier());
        return account != null && account.isLogin(TaoIdentifierProvider.getIdentifier(), "im_cc");
    }

    /**
     * If the interval has not passed, no request is made and dataCallback is never invoked.
     */
    public void sync(DataCallback dataCallback) {
        Coordinator.doBackGroundTask(new BaseRunnable() {
            public void execute() {
                long lastSyncTime = UserSettingManager.this.getLastSyncTime();
                try {
                    // Only hit the server once the configured interval (default one day) has passed
                    if (TimeStamp.getCurrentTimeStamp() - lastSyncTime > Long.valueOf(ConfigCenterManager.getBusinessConfig(UserSettingManager.KEY_CONFIG_SYNC_TIME, String.valueOf(86400000))).longValue()) {
                        // With the default of 86400000 ms and a last-sync time of 0, the first
                        // call always syncs; a non-numeric config value makes Long.valueOf throw,
                        // which the catch below logs, and the sync is skipped.
                        UserSettingManager.this.syncRemoteUserSetting(dataCallback);
                        // Stamped right after the request is started, not after it succeeds, so a
                        // failed remote call still waits a full interval before the next try.
                        SharedPreferencesUtil.addLongSharedPreference(UserSettingManager.this.getSP(), UserSettingManager.KEY_SYNC_TIME, TimeStamp.getCurrentTimeStamp());
                    }
                } catch (Throwable th) {
                    // Catches config parse errors and anything thrown while starting the request.
                    MessageLog.e("BaseRunnable", th.toString());
                }
            }
        });
    }

    /**
     * The "assistant" entry holds a JSON object as text; e.g. stored {"a":"1"} gives
     * readCommon("a","0") = "1" and readCommon("b","0") = "0". The default also comes back when
     * the entry is missing, empty or unparseable.
     */
    public String readCommon(String key, String defaultValue) {
        String commonJson = read(KEY_BIZ_COMMON, null);
        if (!TextUtils.isEmpty(commonJson)) {
            try {
                JSONObject common = JSON.parseObject(commonJson);
                if (common.containsKey(key)) {
                    return ValueUtil.getString(common, key);
                }
            } catch (Exception e) {
                MessageLog.e(TAG, "readCommon|" + e.toString());
            }
        }
        return defaultValue;
    }

    /**
     * Returns 0 when no sync has been stamped, which makes the first interval check in sync pass.
     */
    public long getLastSyncTime() {
        return SharedPreferencesUtil.getLongSharedPreference(getSP(), KEY_SYNC_TIME, 0L);
    }

    /**
     * Namespace 0 and account type 3 match the values the sync request uses.
     */
    public void write(Map<String, String> map) {
        MtopComTaobaoWirelessAmpStatusUpdateRequest request = new MtopComTaobaoWirelessAmpStatusUpdateRequest();
        request.setNamespace(0L);
        request.setAccountType(3L);
        // The entries are copied into a plain map before serializing, so the whole input goes into
        // one JSON object, e.g. {"k":"v"}, sent as the assistant field.
        final Map snapshot = new HashMap();
        JAVA8.forEach(map, new JAVA8.Consumer() {
            @Override
            public void accept(Object item) {
                Map.Entry entry = (Map.Entry) item;
                snapshot.put(entry.getKey(), entry.getValue());
            }
        });
        request.setAssistant(new JSONObject(snapshot).toJSONString());
        ConnectionAdapterManager.instance().getConnection(ConnectionAdapterManager.TYPE_UPSTREAM).asyncRequest(TaoIdentifierProvider.getIdentifier(), request.toRequestMap(), new IResultListener() {
            public void onResult(int resultCode, Map<String, Object> result) {
                // The reply is only logged; a failed upload is neither retried nor reported.
                if (200 == resultCode && result != null && !result.isEmpty()) {
                    MessageLog.d(UserSettingManager.TAG, String.valueOf(resultCode), "resultCode=" + resultCode, "resultInfo success");
                }
            }
        });
        // Listeners are notified right after the request is started, without waiting for the
        // upstream result.
        synchronized (UserSettingManager.class) {
            Iterator it = this.mEventListeners.iterator();
            while (it.hasNext()) {
                ((SettingListener) it.next()).settingChanged(map);
            }
        }
    }

    /**
     * Reads from the per-identifier file that syncRemoteUserSetting fills.
     */
    public String read(String key, String defaultValue) {
        return SharedPreferencesUtil.getStringSharedPreference(getSP(), key, defaultValue);
    }

    /**
     * Without a login, the callback completes at once and nothing is fetched.
     */
    private void syncRemoteUserSetting(final DataCallback dataCallback) {
        if (!isLogin()) {
            if (dataCallback != null) {
                dataCallback.onComplete();
            }
            return;
        }
        // Each branch of the listener emits one Result and then completes; request and parse
        // failures arrive as error Results, never through onError.
        Observable.create(new ObservableOnSubscribe<Result<Map<String, String>>>() {
            public void subscribe(ObservableEmitter<Result<Map<String, String>>> emitter) throws Exception {
                MtopComTaobaoWirelessAmpStatusUsersyncRequest request = new MtopComTaobaoWirelessAmpStatusUsersyncRequest();
                request.setNamespace(0L);
                request.setAccountType(3L);
                ConnectionAdapterManager.instance().getConnection(ConnectionAdapterManager.TYPE_UPSTREAM).asyncRequest(TaoIdentifierProvider.getIdentifier(), request.toRequestMap(), new IResultListener() {
                    public void onResult(int resultCode, Map<String, Object> result) {
                        JSONObject response = null;
                        if (200 != resultCode || result == null || result.isEmpty()) {
                            MessageLog.e(UserSettingManager.TAG, String.valueOf(resultCode), "resultCode=" + resultCode, "resultInfo error");
                            emitter.onNext(Result.obtain("REQ_ERROR", String.valueOf(resultCode), null));
                            emitter.onComplete();
                            return;
                        }
                        MessageLog.d(UserSettingManager.TAG, String.valueOf(resultCode), "resultCode=" + resultCode, "resultInfo success");
                        // responseData is parsed as a JSON object and each top-level value is
                        // taken as text with getString, so a nested object such as "assistant" is
                        // stored as its JSON string, which readCommon and UserSettingSwitch parse
                        // back.
                        String responseData = (String) result.get("responseData");
                        if (!TextUtils.isEmpty(responseData)) {
                            try {
                                response = JSON.parseObject(responseData);
                            } catch (Exception e) {
                                MessageLog.e(UserSettingManager.TAG, e, new Object[0]);
                            }
                        }
                        if (response != null) {
                            ObservableEmitter rawEmitter = emitter;
                            Map settings = new HashMap(response.size());
                            for (String key : response.keySet()) {
                                settings.put(key, response.getString(key));
                            }
                            rawEmitter.onNext(Result.obtain(settings));
                            emitter.onComplete();
                            return;
                        }
                        // Reached when responseData is empty or could not be parsed.
                        emitter.onNext(Result.obtain("DATA_ERROR", String.valueOf(resultCode), null));
                        emitter.onComplete();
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
                SharedPreferences.Editor editor = Env.getApplication().getSharedPreferences(UserSettingManager.this.getSP(), Context.MODE_PRIVATE).edit();
                for (Map.Entry<String, String> entry : result.getData().entrySet()) {
                    // Pairs with a null key or value are skipped, and keys absent from the
                    // response keep their old stored values.
                    if (!(entry.getKey() == null || entry.getValue() == null)) {
                        editor.putString(entry.getKey(), entry.getValue());
                    }
                }
                editor.commit();
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("save apply|");
                stringBuilder2.append(result.getData().size());
                MessageLog.e(UserSettingManager.TAG, stringBuilder2.toString());
                // Listeners get the whole remote map, not only the values that changed.
                synchronized (UserSettingManager.class) {
                    for (SettingListener listener : UserSettingManager.this.mEventListeners) {
                        listener.settingChanged(result.getData());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            // An exception thrown by the save step or by a listener arrives here; debug builds
            // rethrow it, release builds complete the callback.
            public void accept(Throwable th) throws Exception {
                MessageLog.e(UserSettingManager.TAG, th.toString());
                if (Env.isDebug()) {
                    throw new RuntimeException(th);
                } else if (dataCallback != null) {
                    dataCallback.onComplete();
                }
            }
        }, new Action() {
            // Normal completion, after the save when a successful result was received.
            public void run() throws Exception {
                if (dataCallback != null) {
                    dataCallback.onComplete();
                }
            }
        });
    }
}
