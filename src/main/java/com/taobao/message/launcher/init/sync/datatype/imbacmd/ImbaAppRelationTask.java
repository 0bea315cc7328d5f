/*
 * Holds a batch of app relations gathered by the task factory. When run, it persists them to the
 * account's database, posts an app-relation update event carrying the same list to the data source
 * for this identifier and type, and then marks the sync task complete.
 */
package com.taobao.message.launcher.init.sync.datatype.imbacmd;

import com.taobao.message.datasdk.ext.relation.apprelation.AppRelation;
import com.taobao.message.datasdk.ext.relation.apprelation.AppRelationConvertUtil;
import com.taobao.message.datasdk.ext.relation.apprelation.AppRelationDaoWrap;
import com.taobao.message.datasdk.ext.relation.apprelation.IAppRelationDataSource;
import com.taobao.message.kit.constant.RelationConstant;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.sync_sdk.common.TaskContext;
import com.taobao.message.sync_sdk.executor.inter.BaseTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ImbaAppRelationTask extends BaseTask {
    public String mIdentifier;
    public String mType;
    /**
     * Filled by addData and addDatas before execute runs; the same list object is both persisted
     * and sent as the event payload.
     */
    public List<AppRelation> dataList;

    public ImbaAppRelationTask(String identifier, String type) {
        mIdentifier = identifier;
        mType = type;
        dataList = new ArrayList<>();
    }

    @Override
    public void execute(TaskContext context, Map<String, Object> extra) {

        //持久化本地
        AppRelationDaoWrap daoWrap = new AppRelationDaoWrap(mIdentifier);
        // Persisting comes before the event, so listeners reacting to the update can already read
        // the new rows.
        daoWrap.insertRelations(AppRelationConvertUtil.modelToPOList(dataList));

        //发送event通知
        Event event = Event.obtain(RelationConstant.Event.EVENT_APP_RELATION_UPDATE, null, dataList);
        // The data source is looked up by both identifier and type, so the task reaches only the
        // listeners registered for that pair.
        IAppRelationDataSource dataSource = GlobalContainer.getInstance().get(IAppRelationDataSource.class, mIdentifier, mType);
        dataSource.postEvent(event);

        // Completion is signalled only after both persistence and notification; if either throws,
        // this line is not reached.
        context.onComplete();
    }

    public void addData(AppRelation data) {
        dataList.add(data);
    }

    public void addDatas(List<AppRelation> datas) {
        dataList.addAll(datas);
    }
}
