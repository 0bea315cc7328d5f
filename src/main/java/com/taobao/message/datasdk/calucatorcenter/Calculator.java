/*
 * Keeps a merged view of main data items and their paired secondary data, and turns each incoming
 * batch of changes into position-level result changes for one observer. calChange, calMainChanges
 * and calSubChanges each queue doCal on the injected scheduler. doCal first caches the secondary
 * changes and pairs them to main items through pairInject. It then reduces the main changes and
 * applies them to the data structure, and finally emits per-item results for main items touched
 * only through secondary data. The maps below are shared by these steps and read again by
 * getResultData, which the data structure calls back as its result provider; after a batch that
 * has results, the callback gets the full list and count delta before the observer is notified.
 */
package com.taobao.message.datasdk.calucatorcenter;

import com.meizu.cloud.pushsdk.d.f.d;
import com.taobao.message.datasdk.calucatorcenter.inject.BigCursor;
import com.taobao.message.datasdk.calucatorcenter.inject.Direction;
import com.taobao.message.datasdk.calucatorcenter.inject.IDataMergeInject;
import com.taobao.message.datasdk.calucatorcenter.inject.IPairInject;
import com.taobao.message.datasdk.calucatorcenter.inject.IResultDataInject;
import com.taobao.message.datasdk.calucatorcenter.inject.IUniqueIdInject;
import com.taobao.message.datasdk.calucatorcenter.model.CalculatorResultInfo;
import com.taobao.message.datasdk.calucatorcenter.model.DataChange;
import com.taobao.message.datasdk.calucatorcenter.model.HasMore;
import com.taobao.message.datasdk.calucatorcenter.model.InternalChange;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataObserver;
import com.taobao.message.datasdk.calucatorcenter.structure.BaseDataStructure;
import com.taobao.message.datasdk.facade.model.ExtData;
import com.taobao.message.datasdk.facade.model.Reason;
import com.taobao.message.datasdk.facade.model.ResultChange;
import com.taobao.message.datasdk.facade.model.ResultChangeInfo;
import com.taobao.message.datasdk.facade.model.ResultData;
import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DATA is the main item type, INDEX is whatever the data structure returns as a position, and
 * CURSOR is the per-key paging cursor held inside BigCursor.
 */
public class Calculator<DATA, INDEX, CURSOR> implements IResultDataInject<DATA> {

    private static final String TAG = "Calculator";


    /**
     * Set by setDataObserver and nulled by destroy; report does nothing while it is null.
     */
    private IDataObserver dataObserver;//当数据出现变化告诉上层的观察者

    //规范主数据
    private BaseDataStructure<DATA, INDEX> dataStructure;//数据结构引擎，外部传入，以统一计算Positon

    private IPairInject<DATA> pairInject;//配对注入 由上游传入

    /**
     * The outer key is the biz key of the secondary source, and the inner map goes from sub data
     * id to the cached sub object; addCacheSubData fills it and removeSubData trims it.
     */
    private Map<String, Map<String, Object>> subDataMap = new HashMap<>(20);//用于存储所有副数据 由于非临时存储 需要高效算法

    /**
     * Keyed by uniqueIdInject's id for each main item; calMainChange reads it to choose insert,
     * update or move before addMainCacheData overwrites the entry.
     */
    public Map<String, DATA> idToMainDataMapMap = new HashMap<>(20);

    /**
     * Main unique id to (biz key to paired sub id); pair writes it, while getResultData and
     * getSubDataMap resolve it through subDataMap.
     */
    private Map<String, Map<String, String>> mainIdToSubIdMap = new HashMap<>(20);//存储主副数据映射关系的哈希表 ，占用一些内存(相对data少) 来实现快速查找

    /**
     * Biz key to sub id to the main unique ids paired with it, so a later change of that sub id
     * can find its main items without re-running pairInject.
     */
    private Map<String, Map<String, List<String>>> subKeyAndIdToMainIdsMap = new HashMap<>(10);//当副数据也有变化的时候快速找到主数据，用空间换时间的方法

    private IUniqueIdInject<DATA> uniqueIdInject;


    private IDataMergeInject<DATA> dataMergeInject;//主数据与副数据合并方案

    /**
     * Group id to the cached main items of that group; it is handed to mergeData and is only
     * filled while a dataMergeInject is set.
     */
    public Map<String, List<DATA>> groupMainDataMap = new HashMap<>(1);//缓存主数据的分组


    /**
     * One entry per biz key; calculateHasMore combines the flags of all entries.
     */
    private Map<String, BigCursor<CURSOR>> bigCursorMap = new HashMap<>(1);//前后游标的存储

    //串行队列 防止线程问题
    private Scheduler singleScheduler;

    public Calculator(BaseDataStructure dataStructure, IPairInject pairInject, IUniqueIdInject uniqueIdInject, Scheduler singleScheduler) {
        this.dataStructure = dataStructure;
        this.pairInject = pairInject;
        this.uniqueIdInject = uniqueIdInject;
        this.singleScheduler = singleScheduler;
        // Registers this calculator as the data structure's result provider, so the structure can
        // build ResultData through getResultData.
        dataStructure.setResultDataProvider(this);
    }

    /**
     * 把副数据缓存下来
     *
     * @param bizKey
     * @param changes
     */
    private void addCacheSubData(String bizKey, List<DataChange> changes) {


        // Applies the changes in list order, creating the biz key's map on first use: types 0, 1
        // and 99 store the data under its id, type 2 drops that id, type 4 empties the map, and
        // other types are ignored. Because order is kept, a list such as [put a, put b, type 4,
        // put c] leaves only c cached.
        for (DataChange change : changes) {
            Map<String, Object> subData = subDataMap.get(bizKey);
            if (subData == null) {
                subData = new HashMap<>();
                subDataMap.put(bizKey, subData);//放入副数据
            }

            switch (change.getType()) {
                case 0:
                case 1:
                case 99:
                    subData.put(change.getDataId(), change.getData());
                    break;
                case 2:
                    subData.remove(change.getDataId());
                    break;
                case 4:
                    subData.clear();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 增加主数据缓存
     *
     * @param change
     */
    private void addMainCacheData(DataChange<DATA> change) {

        // Types 0 and 1 read the previous item under the same unique id before overwriting it, so
        // that the stale object can be taken out of its group list before the new one is appended.
        switch (change.getType()) {
            case 0:
            case 1: {

                DATA oldData = idToMainDataMapMap.get(uniqueIdInject.getUniqueId(change.getData()));
                idToMainDataMapMap.put(uniqueIdInject.getUniqueId(change.getData()), change.getData());//放入主数据

                if (dataMergeInject != null) {
                    String groupId = dataMergeInject.getUniqueGroupId(change.getData());
                    if (!d.isEmpty(groupId)) {
                        List<DATA> datas = groupMainDataMap.get(groupId);
                        if (datas == null) {
                            datas = new ArrayList<>();
                            groupMainDataMap.put(groupId, datas);
                        }
                        // List.remove drops the first element equal to oldData, so group lists
                        // rely on DATA's equals to swap one version for the next.
                        if (oldData != null && datas.size() > 0) {
                            datas.remove(oldData);//如果旧数据存在那么把旧数据移除
                        }
                        datas.add(change.getData());//放入新数据

                    }
                }
                break;
            }
            case 2: {
                // Removal looks the item up by the change's data id rather than by uniqueIdInject,
                // so that id must match the unique id used when the item was stored.
                DATA oldData = idToMainDataMapMap.get(change.getDataId());
                if (dataMergeInject != null && oldData != null) {
                    String groupId = dataMergeInject.getUniqueGroupId(oldData);
                    if (!d.isEmpty(groupId)) {
                        List<DATA> datas = groupMainDataMap.get(groupId);
                        datas.remove(oldData);//从分组中移除该数据
                    }
                }
                idToMainDataMapMap.remove(change.getDataId());
                // Only the main-to-sub pairing is dropped here; subKeyAndIdToMainIdsMap keeps the
                // id, and convertToMainChanges later skips main ids that no longer resolve.
                mainIdToSubIdMap.remove(change.getDataId());
            }
            break;
            case 4: {
                // Type 4 clears the main item and group caches, but sub data and pairing maps are
                // kept.
                idToMainDataMapMap.clear();
                groupMainDataMap.clear();
            }
            break;
            default:
                break;
        }

    }


    /**
     * 主数据计算
     *
     * @param mainChanges 主数据集合
     * @return
     */
    private List<ResultChange> calMainChange(List<DataChange> mainChanges, Map<String, Map<String, ExtData>> extDataMap) {
        // Each change is put into the delete, insert or update bucket by comparing it with the
        // cache as it stood before that change, and then it is cached. Only after the loop are all
        // deletes, then inserts, then updates applied to the data structure, and the ResultChanges
        // they return are gathered in that order.
        List<ResultChange> result = new ArrayList<>();//结果集合
        List<DATA> aloneInserts = new ArrayList<>();//单独的多条插入的数据
        List<DATA> aloneUpdates = new ArrayList<>();//单独的多条更新的数据
        List<DATA> aloneDeletes = new ArrayList<>();//单独的多条删除的数据
        // Keyed by the (merged) data object, so the insert and update loops below can find the
        // change, and its isNewData flag and diff, for each bucketed item.
        Map<DATA, DataChange> dataChangeMap = new HashMap<>();//数据变化
        for (DataChange change : mainChanges) {
            // The merged change replaces the incoming one, so bucketing and caching both see the
            // merged data.
            change = getRealChange(change); //获取真实的变化
            boolean error = false;
            dataChangeMap.put((DATA) change.getData(), change);
            switch (change.getType()) {
                case 0:
                case 1:
                    DATA oldData = idToMainDataMapMap.get(uniqueIdInject.getUniqueId((DATA) change.getData()));
                    if (oldData != null) {
                        // When the structure reports that the new version would sit somewhere
                        // else, the update becomes a delete of the old object plus an insert of
                        // the new one; the contains check keeps a second move of the same old
                        // object from queueing it twice.
                        if (dataStructure.isMove(oldData, (DATA) change.getData())) {
                            //左右移动
                            if (!aloneDeletes.contains(oldData)) {
                                aloneDeletes.add(oldData);
                            }
                            aloneInserts.add((DATA) change.getData());
                        } else {
                            aloneUpdates.add((DATA) change.getData());
                        }
                    } else {
                        aloneInserts.add((DATA) change.getData());
                    }
                    break;
                case 2:
                    oldData = idToMainDataMapMap.get(change.getDataId());
                    if (oldData != null) {
                        aloneDeletes.add(oldData);
                    } else {
                        // A removal of an unknown id is logged and, through the error flag, kept
                        // out of addMainCacheData.
                        error = true;
                        MessageLog.e(TAG, " remove error data is not exist in list " + change.getDataId());
                    }
                    break;
            }

            if (!error) {
                addMainCacheData(change); //放入本地缓存
            }
        }
        if (aloneDeletes.size() > 0) {
            //删除多条数据
            if (aloneDeletes.size() > 1) {
                // With several deletes the list is sorted with direction false and then removed
                // from the last sorted element back to the first.
                List<DATA> deletes = sortMainChanges(aloneDeletes, false);
                for (int i = deletes.size() - 1; i >= 0; i--) {
                    result.addAll(dataStructure.remove(deletes.get(i)));
                }
            } else {
                result.addAll(dataStructure.remove(aloneDeletes.get(0)));
            }
        }

        if (aloneInserts.size() > 0) {
            if (aloneInserts.size() > 1) {
                // Inserts are sorted with direction true and inserted in that order, each with its
                // own change's isNewData flag.
                aloneInserts = sortMainChanges(aloneInserts, true);
            }
            for (DATA insertData : aloneInserts) {
                DataChange tempChange = dataChangeMap.get(insertData);
                result.addAll(dataStructure.insert(insertData, tempChange.isNewData()));
            }
        }
        if (aloneUpdates.size() > 0) {
            if (aloneUpdates.size() > 1) {
                aloneUpdates = sortMainChanges(aloneUpdates, false);
            }
            for (DATA updateData : aloneUpdates) {
                DataChange tempChange = dataChangeMap.get(updateData);
                // extDataMap carries the per-biz-key diffs that convertToMainChanges recorded for
                // this id; the main diff is added under the key "main" before update is called.
                Map<String, ExtData> extDataMap_temp = extDataMap.get(tempChange.getDataId());
                if (extDataMap_temp == null) {
                    extDataMap_temp = new HashMap<>();
                }

                extDataMap_temp.put("main", new ExtData(tempChange.getDiff()));
                result.addAll(dataStructure.update(updateData, extDataMap_temp));
            }
        }
        return result;

    }


    /**
     * 副数据计算
     *
     * @param subChanges
     * @return
     */
    private List<ResultChange> calSubChange(List<InternalChange> subChanges) {
        List<ResultChange> result = new ArrayList<>();
        // Each internal change re-reads the item's current position after the main changes have
        // been applied, and emits a type 1 result with freshly built ResultData that includes the
        // paired sub data.
        for (InternalChange internalChange : subChanges) {
            DATA mainData = (DATA) internalChange.dataChange.getData();
            INDEX opPosition = dataStructure.indexOfData(mainData);//对应数据的位置
            // Only an Integer index of -1 counts as "not present"; such items are logged and
            // skipped, and other INDEX types are never skipped here.
            if (opPosition instanceof Integer && ((Integer) opPosition).intValue() == -1) {

                MessageLog.e(TAG, " error calSubChange" + mainData);
                continue;
            }
            ResultData<DATA> resultData = getResultData(mainData);//组装结果数据
            ResultChange resultChange = new ResultChange(1, resultData, opPosition);
            result.add(resultChange);
        }
        return result;

    }

    private HasMore calculateHasMore() {
        // The flags are ORed across all biz keys: if key A has old=true, new=false and key B has
        // old=false, new=true, the result is HasMore(true, true).
        boolean old = false;
        boolean newer = false;
        Set<String> keySet = bigCursorMap.keySet();
        for (String key : keySet) {
            BigCursor<CURSOR> cursor = bigCursorMap.get(key);
            if (cursor != null) {
                if (cursor.oldHasMore) {
                    old = true;
                }
                if (cursor.newHasMore) {
                    newer = true;
                }

            }
        }
        return new HasMore(old, newer);
    }

    /**
     * 上报数据 先回调 再上报
     */
    private void callBackAndReportData(String bizKey, Reason mainReason, Reason subReason, List<ResultChange> resultChanges, int oldCount, DataCallback dataCallback) {
        // Builds a snapshot of every item, not just the changed ones. The count passed to the
        // callback is the size now minus the size before the batch, so 10 before and 13 after
        // gives 3.
        int allCount = dataStructure.size();
        List<ResultData<DATA>> resultData = new ArrayList<>();
        for (DATA dataNode : dataStructure.getAllData()) {
            ResultData<DATA> data = getResultData(dataNode);
            resultData.add(data);
        }
        HasMore hasMore = calculateHasMore();
        //回调
        if (dataCallback != null) {
            CalculatorResultInfo resultInfo = new CalculatorResultInfo(allCount - oldCount, hasMore, resultData);
            dataCallback.onData(resultInfo);
            dataCallback.onComplete();//结束回调
        }
        report(bizKey, hasMore, resultData, mainReason, subReason, resultChanges);
    }


    private DataChange convertMainUpdateChange(DATA mainData, DataChange change) {
        // Builds a type 1 change keyed by the main item's unique id that carries the main item as
        // data and the sub change's diff; the sub object itself is read later through the pairing
        // maps.
        return new DataChange.Build(1).id(uniqueIdInject.getUniqueId(mainData)).data(mainData).diffData(change.getDiff()).build();
    }

    /**
     * 把副变化 转化为 主数据的变化
     *
     * @param bizKey   业务id
     * @param changes  数据变化集合
     * @param mainData //主数据,由于计算排版在变化处理后，若能传递说明之前已经走过插入流程
     * @return
     */
    private List<InternalChange> convertToMainChanges(String bizKey, List<DataChange> changes, List<DATA> mainData, Map extDataMap) {
        // Maps each sub change to main-item changes in one of two ways. With no main data in the
        // batch, it reuses stored pairings or pairs against the whole structure; with main data,
        // it pairs against the batch's main items.
        List<InternalChange> internalChanges = new ArrayList<>();//放入内部变化集合
        Map<String, List<String>> subMainIdsMap = subKeyAndIdToMainIdsMap.get(bizKey);
        for (DataChange change : changes) {
            //主数据进来 建立映射 并把之前已经有的映射关系
            if (mainData == null || mainData.isEmpty()) {
                //如果主数据为空 走临时处理策略
                if (subMainIdsMap != null && subMainIdsMap.containsKey(change.getDataId())) {
                    //包含在对应的map中，把对应的数据直接抽取出来
                    List<String> mainIds = subMainIdsMap.get(change.getDataId());
                    // The sub id was paired before, so its stored main ids are reused, and any id
                    // no longer in idToMainDataMapMap is skipped.
                    for (String mainId : mainIds) {
                        DATA data = idToMainDataMapMap.get(mainId);
                        if (data == null) {
                            continue;
                        }
                        DataChange mainDataChange = convertMainUpdateChange(data, change);
                        internalChanges.add(new InternalChange(bizKey, mainDataChange));//抽取出最新数据
                    }

                } else if (change.getType() == 99 || change.getType() == 0) {


                    // With no stored pairing, only types 99 and 0 try every item now in the
                    // structure, and pair records each match it finds.
                    for (DATA mainData_temp : dataStructure.getAllData()) {
                        if (pair(mainData_temp, bizKey, change)) {
                            //把关系进行存储
                            DataChange mainChange = convertMainUpdateChange(mainData_temp, change);
                            internalChanges.add(new InternalChange(bizKey, mainChange));//放入配对
                        }
                    }
                }

            }

            // Pairs the sub change against the main items of this batch; when mainData is empty
            // this loop does nothing.
            for (DATA mainData_temp : mainData) {
                //配对
                if (pair(mainData_temp, bizKey, change)) {
                    DataChange mainChange = convertMainUpdateChange(mainData_temp, change);
                    InternalChange internalChange = new InternalChange(bizKey, mainChange);
                    internalChanges.add(internalChange);
                    // Only type 1 sub changes record their diff in extDataMap, keyed by main id
                    // and then biz key, for calMainChange's update step to pass on.
                    if (change.getType() == 1) {
                        Map<String, ExtData> dataMap = new HashMap<>();
                        dataMap.put(bizKey, new ExtData(mainChange.getDiff()));
                        extDataMap.put(mainChange.getDataId(), dataMap);
                    }
                }
            }

        }
        return internalChanges;
    }


    private void doCal(String bizKey, Reason mainReason, List<DataChange> mainChanges, Reason subReason, Map<String, List<DataChange>> subChanges, DataCallback<CalculatorResultInfo> dataCallback) {
        // A batch with no changes at all still reports the full snapshot, with a zero count delta
        // and no result changes.
        if (mainChanges.size() == 0 && subChanges.size() == 0) {
            //此份数据出现了问题 拦截
            callBackAndReportData(bizKey, mainReason, subReason, new ArrayList<>(), dataStructure.size(), dataCallback);
            return;
        }

        // Captured before anything is applied, so the callback's delta covers the whole batch.
        int oldCount = dataStructure.size();

        List<DATA> mainData = new ArrayList<>();
        for (DataChange change : mainChanges) {
            mainData.add((DATA) change.getData());
        }
        List<ResultChange> resultChanges = new ArrayList<>();

        List<InternalChange> internalChangeList = new ArrayList<>();

        Set<String> subKeys = subChanges.keySet();
        Map<String, Map<String, ExtData>> extDataMap = new HashMap<>();//ExtData 容器的含义不明，暂时默认用于副数据 包括副数据的变化
        // Sub data is cached and paired before the main changes are applied, so the results built
        // for main items of this batch can already resolve their paired sub data through
        // getResultData.
        for (String key : subKeys) {
            addCacheSubData(key, subChanges.get(key));//放入子数据缓存
            List<InternalChange> internalChanges = convertToMainChanges(key, subChanges.get(key), mainData, extDataMap);
            if (internalChanges.size() > 0) {
                internalChangeList.addAll(internalChanges);//把之前的数据加入主数据
            }


        }

        // resultChanges is passed in so that a reset result from preProcessChanges lands ahead of
        // every per-item result.
        if (mainChanges.size() > 0) {
            //先做一遍规约
            List<DataChange> reducedChanges = preProcessChanges(mainChanges, resultChanges, internalChangeList);


            List<ResultChange> changes = calMainChange(reducedChanges, extDataMap);
            if (changes.size() > 0) {
                resultChanges.addAll(changes);
            }
        }
        if (internalChangeList.size() > 0) {
            // removeSubData runs only when there were internal changes but none of them produced a
            // result; a batch with no internal changes keeps its sub data cached.
            List<ResultChange> changes = calSubChange(internalChangeList);
            if (changes.size() > 0) {
                //有变更的时候才变化存储列表
                resultChanges.addAll(changes);
            } else {
                //没有变更的时候移除掉副数据
                removeSubData(subChanges);
            }

        }


        //上报一定要在存储后面 双线程回来顺序不可知 以存储为准
        if (resultChanges.size() == 0) {
            // With no results, only onComplete is called: no onData and no observer report.
            if (dataCallback != null) {
                dataCallback.onComplete();
            }
            return;
        }

        callBackAndReportData(bizKey, mainReason, subReason, resultChanges, oldCount, dataCallback);
    }

    /**
     * 规约处理 主要做插入合并过滤
     *
     * @param changes
     */
    private List<DataChange> preProcessChanges(List<DataChange> changes, List<ResultChange> resultChanges, List<InternalChange> internalChangeList) {
        List<DataChange> result = new ArrayList<>(changes);
        // A single-change list simply tests its one element, which gives the same index as the
        // backward scan below.
        int index = -1;
        if (changes.size() == 1) {
            if (changes.get(0).getType() == 4) {
                index = 0;
            }

        } else {
            // Scans backwards to find the last type 4 change.
            for (int i = (changes.size() - 1); i >= 0; i--) {
                if (changes.get(i).getType() == 4) {
                    index = i;
                    break;
                }
            }
        }

        if (index >= 0) {
            //有替换操作直接清除数据
            idToMainDataMapMap.clear();
            groupMainDataMap.clear();
            this.dataStructure.removeAll();
            // When a type 4 change is found, the main data caches and the data structure are
            // emptied, only the changes from that type 4 on are kept, and a type 4 result is
            // queued ahead of the per-item results so observers see the reset first.
            result = new ArrayList<>(changes.subList(index, changes.size()));
            resultChanges.add(new ResultChange(4, null, null));//放入结果集合中去 保证倒序
        }

        // Example: changes for ids [a, b, a] keep b and the second a, in their original order.
        if (result.size() > 1) {
            HashSet<String> tempSet = new HashSet<>();
            List<DataChange> removeChanges = new ArrayList<>();
            for (int i = result.size() - 1; i >= 0; i--) {
                DataChange change = result.get(i);
                String id = change.getDataId();
                // Scanning from the end, HashSet.add returns false for every earlier change with
                // an id already seen, so only the last change of each id is kept.
                if (!tempSet.add(id)) {
                    removeChanges.add(change);
                }
            }
            result.removeAll(removeChanges);
        }

        //过滤
        removeRepeat(internalChangeList, changes);

        return result;
    }

    private void removeRepeat(List<InternalChange> internalChangeList, List<DataChange> mainChanges) {
        // Drops every internal change whose main id also appears among this batch's main changes,
        // so that an item changed directly is not reported a second time through calSubChange.
        HashSet<String> ids = new HashSet<>();
        for (DataChange change : mainChanges) {
            ids.add(change.getDataId());
        }
        List<InternalChange> needRemove = new ArrayList<>();
        for (InternalChange change : internalChangeList) {
            if (ids.contains(change.dataChange.getDataId())) {
                needRemove.add(change);
            }
        }
        if (needRemove.size() > 0) {
            internalChangeList.removeAll(needRemove);
        }
    }

    /**
     * 移除子数据
     *
     * @param subChanges
     */
    private void removeSubData(Map<String, List<DataChange>> subChanges) {
        // Removes the cached sub objects named by this batch's sub changes; type 4 entries carry
        // no single id and are skipped.
        Set<String> keys = subChanges.keySet();
        for (String key : keys) {
            List<DataChange> changes = subChanges.get(key);
            Map<String, Object> temp = subDataMap.get(key);
            if (temp != null && !temp.isEmpty()) {
                for (DataChange change : changes) {
                    if (change.getType() != 4) {
                        temp.remove(change.getDataId());

                    }
                }
            }

        }

    }

    /**
     * 向观察者汇报最新的数据
     */
    private void report(String bizKey, HasMore hasMore, List<ResultData<DATA>> resultData, Reason mainReason, Reason subReason, List<ResultChange> resultChanges) {

        if (dataObserver != null) {
            // Reasons are listed main first, then sub, leaving out whichever is null.
            List<Reason> reasons = new ArrayList<>();
            if (mainReason != null) {
                reasons.add(mainReason);
            }
            if (subReason != null) {
                reasons.add(subReason);
            }
            MessageLog.e(TAG, " report|" + (hasMore != null) + "|" + hasMore.isOldHasMore() + "|" + hasMore.isNewHasMore() + "| " + bizKey);
            MessageLog.e(TAG, " report  mainReason " + (mainReason != null ? mainReason.getName() : "") + " subReason " + (subReason != null ? subReason.getName() : ""));
            ResultChangeInfo info = new ResultChangeInfo(resultData, resultChanges, reasons, null, hasMore.isOldHasMore(), hasMore.isNewHasMore());
            dataObserver.onDataChange(info);
        }


    }


    public void clear() {
        // Resets every cache and the data structure on the calling thread; destroy queues it on
        // the scheduler instead.
        subDataMap.clear();
        mainIdToSubIdMap.clear();
        bigCursorMap.clear();
        groupMainDataMap.clear();
        this.dataStructure.removeAll();
        bigCursorMap.clear();
        subKeyAndIdToMainIdsMap.clear();
        idToMainDataMapMap.clear();
    }

    /**
     * Synchronized like setCursor; it returns null for a biz key that has never had a cursor set.
     */
    public synchronized BigCursor getCursor(String bizKey) {
        //有多个bizkey需要放入到bizCursor
        return bigCursorMap.get(bizKey);
    }

    /**
     * 通过主数据获取对应的真实数据
     *
     * @param data
     * @return
     */
    @Override
    public ResultData<DATA> getResultData(DATA data) {
        // Builds a map from biz key to the cached sub object for each paired sub id; an item with
        // no pairing gets an empty map, and a sub id that was since removed from the cache yields
        // a null value.
        Map<String, Object> subData = new HashMap<>();
        Map<String, String> ids = mainIdToSubIdMap.get(uniqueIdInject.getUniqueId(data));
        if (ids != null) {
            if (ids.isEmpty()) {
                MessageLog.e(TAG, " getResultData is error :subData null " + data);
            }
            Set<String> subKeys = ids.keySet();
            for (String key : subKeys) {
                String subId = ids.get(key);
                subData.put(key, subDataMap.get(key).get(subId));
            }
        }


        ResultData resultData = new ResultData<DATA>(data, subData);
        return resultData;
    }


    /**
     * 通过主数据的id 获取对应的子数据
     *
     * @param uniqueId
     * @return
     */
    public Map<String, Object> getSubDataMap(String uniqueId) {
        // Same lookup as getResultData, but starting from a unique id instead of the data object.
        Map<String, String> subIdMap = mainIdToSubIdMap.get(uniqueId);
        Map<String, Object> subData = new HashMap<>();
        if (subIdMap != null) {
            Set<String> keys = subIdMap.keySet();
            for (String key : keys) {
                subData.put(key, this.subDataMap.get(key).get(subIdMap.get(key)));
            }
        }
        return subData;
    }

    public synchronized void setCursor(String bizKey, CURSOR cursor, Boolean hasMore, Direction type) {
        BigCursor<CURSOR> bigCursor = bigCursorMap.get(bizKey);
        if (bigCursor == null) {
            bigCursor = new BigCursor<>();
            bigCursorMap.put(bizKey, bigCursor);
        }

        // Direction.Newer updates the new cursor and flag, and any other direction updates the old
        // ones.
        if (type == Direction.Newer) {
            bigCursor.newCursor = cursor;
            bigCursor.newHasMore = hasMore;
        } else {
            bigCursor.oldCursor = cursor;
            bigCursor.oldHasMore = hasMore;
        }
        bigCursorMap.put(bizKey, bigCursor);
    }

    /**
     * 是否配对
     *
     * @param mainData
     * @param key
     * @param change
     * @return
     */
    private boolean pair(DATA mainData, String key, DataChange change) {
        // On a match the pairing is stored both ways: main id to (key to sub id), and key to sub
        // id to the list of main ids.
        if (pairInject.isPair(key, mainData, change.getData())) {
            //把关系进行存储
            String uniqueId = uniqueIdInject.getUniqueId(mainData);
            Map<String, String> pairMap = mainIdToSubIdMap.get(uniqueId);
            if (pairMap == null) {
                pairMap = new HashMap<>();
                mainIdToSubIdMap.put(uniqueIdInject.getUniqueId(mainData), pairMap);
            }
            pairMap.put(key, change.getDataId());


            //把与此数据发生配对的主数据放入映射中
            Map<String, List<String>> mainIdsMap = subKeyAndIdToMainIdsMap.get(key);
            if (mainIdsMap == null) {
                mainIdsMap = new HashMap<>();
                subKeyAndIdToMainIdsMap.put(key, mainIdsMap);
            }
            List<String> mainIds = mainIdsMap.get(change.getDataId());
            if (mainIds == null) {
                mainIds = new ArrayList<>();
                mainIdsMap.put(change.getDataId(), mainIds);
            }
            mainIds.add(uniqueId);

            return true;
        }
        return false;
    }


    /**
     * 对变化数据进行排序
     *
     * @param insertChanges
     * @param direction     方向 true向后 false向前
     * @return
     */
    private List<DATA> sortMainChanges(List<DATA> insertChanges, boolean direction) {
        // Ordering is entirely up to the data structure; per the method's comment, true means
        // backward and false means forward.
        return dataStructure.sort(insertChanges, direction);
    }

    /**
     * 获取真实的变化数据
     *
     * @param dataChange
     * @return
     */
    private DataChange getRealChange(DataChange<DATA> dataChange) {
        // The isNewData flag is read from the incoming change and handed to merge.
        boolean isNewData = dataChange.isNewData();
        DataChange<DATA> newDataChange = merge(dataChange, isNewData);
        return newDataChange;
    }


    private DataChange<DATA> merge(DataChange<DATA> dataChange, boolean isNewData) {
        if (dataMergeInject != null) {
            // Merging happens only when a merge inject is set; the group's cached list is passed,
            // and it is null if no item of that group has been cached yet.
            String groupId = dataMergeInject.getUniqueGroupId(dataChange.getData());
            if (!d.isEmpty(groupId)) {
                DataChange<DATA> newDataChange = dataMergeInject.mergeData(dataChange, isNewData, groupMainDataMap.get(groupId));
                MessageLog.e(TAG, " merge " + groupId + newDataChange);
                // A null merge result keeps the original change.
                if (newDataChange != null) {
                    dataChange = newDataChange;
                }
            }
        }
        return dataChange;
    }


    /**
     * 对外接口 计算改变数据
     *
     * @param bizKey
     * @param mainReason   主数据原因
     * @param mainChanges
     * @param subChanges
     * @param subReason
     * @param dataCallback
     */
    public void calChange(String bizKey, Reason mainReason, List<DataChange> mainChanges, Map<String, List<DataChange>> subChanges, Reason subReason, DataCallback<CalculatorResultInfo> dataCallback) {
        // The calculation runs on the scheduler rather than on the caller's thread, so the lists
        // and map passed in are read only when the task executes.
        singleScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                doCal(bizKey, mainReason, mainChanges, subReason, subChanges, dataCallback);
            }
        });
    }

    /**
     * 单独的主数据计算 提供整合后相关处理
     *
     * @param reason
     * @param bizKey
     * @param mainChanges
     */
    public void calMainChanges(String bizKey, Reason reason, List<DataChange> mainChanges) {
        singleScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                // A main-only batch: no sub changes, no sub reason and no callback.
                doCal(bizKey, reason, mainChanges, null, new HashMap<String, List<DataChange>>(), null);
            }
        });
    }

    /**
     * 单独的副数据计算 提供整合后相关处理
     *
     * @param bizKey
     * @param reason
     * @param subChanges
     */
    public void calSubChanges(String bizKey, Reason reason, List<DataChange> subChanges) {
        singleScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                // The biz key becomes the only sub key, while the report's biz key and main reason
                // are null and no callback is given.
                doCal(null, null, new ArrayList<DataChange>(), reason,
                        Collections.singletonMap(bizKey, subChanges), null);
            }
        });

    }

    public void destroy() {
        // Being queued, the teardown runs after any calculation that was queued earlier.
        singleScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                clear();
                dataObserver = null;
            }
        });
    }


    public void setDataObserver(IDataObserver observer) {
        // Not queued on the scheduler, unlike destroy, which nulls it.
        this.dataObserver = observer;
    }

    /**
     * 获取所有数据
     *
     * @return
     */
    public List<DATA> getAllData() {
        // Returns a new list, so the caller can modify it without touching the structure's own
        // list.
        return new ArrayList<>(dataStructure.getAllData());
    }

    public Scheduler getCalculatorScheduler() {
        return singleScheduler;
    }

    public IUniqueIdInject<DATA> getUniqueIdInject() {
        return uniqueIdInject;
    }

    /**
     * 主数据融合策略中心 不是必须的注入属性
     *
     * @param dataMergeInject
     */
    public void setDataMergeInject(IDataMergeInject dataMergeInject) {
        // Optional: while it is null, no grouping or merging happens in addMainCacheData or merge.
        this.dataMergeInject = dataMergeInject;
    }
}
