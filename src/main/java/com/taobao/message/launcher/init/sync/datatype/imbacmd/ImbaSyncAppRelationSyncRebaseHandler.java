/*
 * Performs a full reload of app relations when the sync SDK asks for a rebase. It reports
 * BEGIN_INIT, fetches all relations through the service wrapper, stores them locally, and posts an
 * app-relation add event. It then reports success along with the returned sync cursor, or failure
 * when no cursor came back or the fetch failed. The caller's lifecycle callback sees every stage
 * in that order.
 */
package com.taobao.message.launcher.init.sync.datatype.imbacmd;

import android.util.Pair;

import com.taobao.message.datasdk.ext.relation.apprelation.AppRelation;
import com.taobao.message.datasdk.ext.relation.apprelation.AppRelationConvertUtil;
import com.taobao.message.datasdk.ext.relation.apprelation.AppRelationDaoWrap;
import com.taobao.message.datasdk.ext.relation.apprelation.AppRelationServiceWrap;
import com.taobao.message.datasdk.ext.relation.apprelation.IAppRelationDataSource;
import com.taobao.message.kit.constant.RelationConstant;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.init.InitLifeCallback;
import com.taobao.message.kit.provider.init.InitSyncLocalSyncIdData;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.message.sync_sdk.SyncRebaseHandler;
import com.taobao.messagesdkwrapper.messagesdk.model.Result;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImbaSyncAppRelationSyncRebaseHandler implements SyncRebaseHandler {

    private final String identifier;

    private final String type;

    private AppRelationDaoWrap mDaoWrap;

    private AppRelationServiceWrap mServiceWrap;

    public ImbaSyncAppRelationSyncRebaseHandler(String identifier, String type) {
        this.identifier = identifier;
        this.type = type;
        // Both wrappers are built once per handler and reused on every rebase.
        mDaoWrap = new AppRelationDaoWrap(identifier);
        mServiceWrap = new AppRelationServiceWrap(identifier, type);
    }

    @Override
    public void rebase(final InitLifeCallback callback) {
        //调用初始化第一步
        callback.callback("BEGIN_INIT", null);

        //加载全部应用关系
        mServiceWrap.listAllRelations(new DataCallback<Result<Pair<List<AppRelation>,InitSyncLocalSyncIdData>>>() {
            @Override
            public void onData(Result<Pair<List<AppRelation>,InitSyncLocalSyncIdData>> data) {
                // Assumes a result with data. The list and the cursor come back as one pair.
                List<AppRelation> datas = data.getData().first;
                InitSyncLocalSyncIdData initSyncLocalSyncIdData = data.getData().second;

                //持久化本地
                mDaoWrap.insertRelations(AppRelationConvertUtil.modelToPOList(datas));

                //发送event通知
                Event event = Event.obtain(RelationConstant.Event.EVENT_APP_RELATION_ADD, null, datas);
                IAppRelationDataSource dataSource = GlobalContainer.getInstance().get(IAppRelationDataSource.class, identifier, type);
                dataSource.postEvent(event);

                //第一页数据加载完成并且有同步游标
                if (initSyncLocalSyncIdData != null) {
                    // The cursor is passed on as a fresh object holding the same namespace, data
                    // type and sync id.
                    InitSyncLocalSyncIdData idData = new InitSyncLocalSyncIdData(initSyncLocalSyncIdData.namespace,initSyncLocalSyncIdData.syncDataType,initSyncLocalSyncIdData.syncId);
                    Map<String, Object> resultParam = new HashMap<>();
                    resultParam.put("localSyncIdData", idData);
                    //储存同步游标
                    callback.callback("FIRST_PAGE_INIT_SUCCESS", resultParam);
                    //所有数据加载完成
                    callback.callback("INIT_SUCCESS", null);
                } else {
                    //加载失败
                    callback.callback("INIT_FAILED", null);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String errorCode, String errorInfo, Object postData) {
                //加载失败
                callback.callback("INIT_FAILED", null);
            }
        });
    }
}
