/*
 * Re-establishes the command sync position by calling the rebase API synchronously and reporting
 * the outcome through an InitLifeCallback. rebase builds a request with the access key and token
 * for the configured type and sends it over connection 1 under this handler's identifier. On a 200
 * result it parses the response body into a SyncItemModel. A parsed model yields
 * FIRST_PAGE_INIT_SUCCESS, carrying the local sync id data, followed by INIT_SUCCESS. A non-200
 * code, an empty body or an exception yields INIT_FAILED.
 */
package com.taobao.message.launcher.init.sync.datatype.imcmd;

import com.alibaba.fastjson.JSON;
import com.taobao.message.kit.network.ConnectionAdapterManager;
import com.taobao.message.kit.provider.init.InitLifeCallback;
import com.taobao.message.kit.provider.init.InitSyncLocalSyncIdData;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.init.sync.datatype.imcmd.command.MtopComTaobaoWirelessAmp2CommandSyncRebaseRequest;
import com.taobao.message.sync_sdk.SyncRebaseHandler;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NewImMessageSyncRebaseHandler implements SyncRebaseHandler {
    private static final String TAG = "NewImMessageSyncRebaseHandler";
    private String identifier;
    private String type;
    public NewImMessageSyncRebaseHandler(String identifier,String type){
        this.identifier = identifier;
        this.type = type;
    }
    @Override
    public void rebase(InitLifeCallback initLifeCallback) {
        MtopComTaobaoWirelessAmp2CommandSyncRebaseRequest request = new MtopComTaobaoWirelessAmp2CommandSyncRebaseRequest();
        request.setAccessKey(Env.getMtopAccessKey(type));
        request.setAccessToken(Env.getMtopAccessToken(type));
        Map<String,Object> data = ConnectionAdapterManager.instance().getConnection(1).syncRequest(identifier,request.toRequestMap());
        // The response map is expected to carry resultCode as an Integer and, on success, the JSON
        // body as a String under responseData.
        int code = (int)data.get("resultCode");
        if(200 == code){
            String jsonStr = (String)data.get("responseData");
            if(!TextUtils.isEmpty(jsonStr)){
                try{
                    SyncItemModel syncResult = JSON.parseObject(jsonStr, SyncItemModel.class);
                    // Missing JSON fields keep their defaults, so an empty object produces
                    // namespace 0, a null syncDataType and syncId 0.
                    InitSyncLocalSyncIdData localSyncIdData = new InitSyncLocalSyncIdData(syncResult.namespace, syncResult.syncDataType, syncResult.syncId);
                    Map<String, Object> params = new HashMap<>();
                    params.put("localSyncIdData", localSyncIdData);
                    // The return after INIT_SUCCESS is what skips the failure report. Both
                    // callbacks sit inside the try, so an exception thrown by the callback itself
                    // lands in the catch and is followed by INIT_FAILED.
                    initLifeCallback(initLifeCallback,"FIRST_PAGE_INIT_SUCCESS",params);
                    initLifeCallback(initLifeCallback,"INIT_SUCCESS",null);
                    return;
                }catch (Exception e){
                    MessageLog.e(TAG, e);
                }
            }
        }

        initLifeCallback(initLifeCallback,"INIT_FAILED",null);

    }

    public void initLifeCallback(InitLifeCallback initLifeCallback,String event,Map<String, Object> params){
        initLifeCallback.callback(event, params);
    }

    public static class SyncItemModel implements Serializable {
        public int namespace;
        public String syncDataType;
        public long syncId;

        private SyncItemModel() {}
    }
}
