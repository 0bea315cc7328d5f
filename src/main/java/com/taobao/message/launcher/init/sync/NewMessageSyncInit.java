/*
 * Sets up message sync for one account identifier. init registers the ImMessage task factory and
 * its rebase handler with the sync facade, registers the connection-status receiver once for the
 * process, and records the identifier so that repeated init calls do nothing. unInit releases the
 * facade only for identifiers that init recorded. checkSyncSDKReset resets the sync SDK whenever
 * either of two stored flags is missing, then stores both flags so later calls skip the reset.
 */
package com.taobao.message.launcher.init.sync;

import android.app.Application;
import android.content.IntentFilter;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.launcher.init.sync.datatype.imcmd.CommandTaskFactory;
import com.taobao.message.launcher.init.sync.datatype.imcmd.NewImMessageSyncRebaseHandler;
import com.taobao.message.sync_sdk.MessageSyncFacade;
import com.taobao.message.sync_sdk.RetryCountSyncRebaseHandler;

import java.util.HashSet;
import java.util.Set;

public class NewMessageSyncInit {

    private static final String TAG = "MessageSyncFacadeWrapper";
    /**
     * Identifiers that init has completed for. It is shared by every account in the process and is
     * the only state that makes init and unInit idempotent.
     */
    private static Set<String> initIdentifiers = new HashSet<>();
    /**
     * Kept static so the connection-status receiver is registered at most once per process,
     * however many identifiers are initialized.
     */
    private static AccsConnectBroadcastReceiver sAccsReceiver = null;

    public static void checkSyncSDKReset(String identifier){
        boolean cc = SharedPreferencesUtil.getBooleanSharedPreference("cc_messagesdk_flag",false);
        boolean imba = SharedPreferencesUtil.getBooleanSharedPreference("imba_messagesdk_flag",false);
        MessageLog.e(TAG,"localCC = " + cc + ",localImba = " + imba);
        // A single reset covers both flags. If only one flag is false, the reset still runs once
        // and only that flag is then written as true.
        if(!cc || !imba){
            MessageSyncFacade.getInstance().syncSDKReset(identifier);
            if(!cc){
                SharedPreferencesUtil.addBooleanSharedPreference("cc_messagesdk_flag",true);
            }
            if(!imba){
                SharedPreferencesUtil.addBooleanSharedPreference("imba_messagesdk_flag",true);

            }
        }
    }

    public static void init(String identifier, Application application) {
        // A second init for the same identifier returns here, before any factory or receiver is
        // registered again.
        if(isInitSuccess(identifier)){
            return;
        }
        String userId = String.valueOf(AccountContainer.getInstance().getAccount(identifier).getUserId());
        String targetType = String.valueOf(AccountContainer.getInstance().getAccount(identifier).getTargetType());
        registerTaskFactoryAndRebaseHandler(identifier, userId, targetType);
        MessageLog.i(TAG, "initSync");
        // The broadcast receiver is only set up in the main process, and only if no earlier init
        // has set it up.
        if (Env.isMainProgress() && sAccsReceiver == null) { //主进程接收accs状态
            IntentFilter connectInfoReceiverFilter = new IntentFilter();
            connectInfoReceiverFilter.addAction("com.taobao.accs.intent.action.CONNECTINFO");
            sAccsReceiver = new AccsConnectBroadcastReceiver();
            Env.getApplication().registerReceiver(sAccsReceiver, connectInfoReceiverFilter);
        }
        // Recorded last, after registration, so isInitSuccess reports true only once the steps
        // above have run.
        initIdentifiers.add(identifier);
    }

    /**
     * Uses the same "ImMessage" data type for both registrations. The rebase handler is wrapped so
     * the sync SDK goes through the retry-count handler before the full reload.
     */
    private static void registerTaskFactoryAndRebaseHandler(String identifier, String userId, String targetType) {
        //注册imcmd拉取数据
        MessageSyncFacade.getInstance().registerTaskFactory(identifier, "ImMessage", new CommandTaskFactory(userId));
        //注册imcmd全量拉取
        MessageSyncFacade.getInstance().registerSyncRebaseHandler(identifier,"ImMessage", "imCmd",
                new RetryCountSyncRebaseHandler(new NewImMessageSyncRebaseHandler(identifier, "im_cc")));
    }

    public static void unInit(String identifier) {
        // An identifier that was never initialized is ignored, so unInit cannot reach the facade
        // for it.
        if(initIdentifiers.contains(identifier)) {
            MessageSyncFacade.getInstance().unInit(identifier);
            initIdentifiers.remove(identifier);
        }
    }

    private static boolean isInitSuccess(String identifier){
        return initIdentifiers.contains(identifier);
    }
}
