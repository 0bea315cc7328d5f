/*
 * Turns a batch of app-relation sync payloads into sync tasks. Every model's JSON is read down to
 * body.typeData, parsed as an AccountAppRelations, and its app list is merged into one
 * ImbaAppRelationTask, which is always returned as the only task in the list.
 */
package com.taobao.message.launcher.init.sync.datatype.imbacmd;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.relation.apprelation.AccountAppRelations;
import com.taobao.message.datasdk.ext.relation.apprelation.AppRelation;
import com.taobao.message.sync_sdk.executor.BizModel;
import com.taobao.message.sync_sdk.executor.inter.BaseTask;
import com.taobao.message.sync_sdk.executor.inter.BaseTaskFactory;

import java.util.ArrayList;
import java.util.List;

public class ImbaAppRelationSyncTaskFactory implements BaseTaskFactory {

    private String identifier;

    private final String type;

    private static final String TAG = "ImbaRelationSyncTaskFactory";

    public ImbaAppRelationSyncTaskFactory(String identifier, String type) {
        this.identifier = identifier;
        this.type = type;
    }

    @Override
    public List<BaseTask> createTasks(@NonNull List<BizModel> sameBizModels) {

        List<BaseTask> tasks = new ArrayList<>();
        // One task collects the relations from every model, so the whole batch is saved and
        // announced together.
        ImbaAppRelationTask task = new ImbaAppRelationTask(identifier, type);
        for (BizModel bizModel : sameBizModels) {
            try {
                // Any parse problem, including a missing body or typeData object, throws and is
                // swallowed by the catch below, so that model adds nothing while the others still
                // go through.
                JSONObject ret = JSON.parseObject(bizModel.getBizData());
                JSONObject body = ret.getJSONObject("body");
                JSONObject typeData = body.getJSONObject("typeData");
                AccountAppRelations accountAppRelations = JSON.parseObject(typeData.toJSONString(), AccountAppRelations.class);
                if (accountAppRelations != null && accountAppRelations.appList != null) {
                    for (AppRelation relationItem : accountAppRelations.appList) {
                        //每条关系使用外层的groupType
                        relationItem.setGroupType(accountAppRelations.groupType);
                    }
                    task.addDatas(accountAppRelations.appList);
                }
            } catch (Exception e) {
            }
        }
        // Added even when no model produced data, so the caller always receives exactly one task.
        tasks.add(task);
        return tasks;
    }
}
