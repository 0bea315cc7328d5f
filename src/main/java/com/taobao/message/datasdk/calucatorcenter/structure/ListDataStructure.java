/*
 * Keeps DATA items in a list sorted by SeqComparator and reports each insert, update and removal
 * as one ResultChange with its position. Type code 0 is insert, 1 is update and 2 is removal. New
 * items get rising order numbers. When newDataAppend is set, those numbers decide the ranking;
 * otherwise the injected comparator does. A map from item to its SeqData recovers an item's order
 * for lookups. Both indexOfData and indexToInsert binary-search the list, so the list must stay
 * sorted under SeqComparator.
 */
package com.taobao.message.datasdk.calucatorcenter.structure;

import com.taobao.message.datasdk.calucatorcenter.inject.IResultDataInject;
import com.taobao.message.datasdk.calucatorcenter.inject.IUniqueIdInject;
import com.taobao.message.datasdk.calucatorcenter.model.SeqData;
import com.taobao.message.datasdk.facade.model.ExtData;
import com.taobao.message.datasdk.facade.model.ResultChange;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据结构
 */

public class ListDataStructure<DATA> extends BaseDataStructure<DATA,Integer> {
    private List<SeqData<DATA>> mDataList = new ArrayList<>();
    /**
     * The key is the item itself, so lookups depend on DATA's equals and hashCode.
     */
    private Map<DATA,SeqData> dataSeqDataMap = new HashMap<>();
    private static final String TAG = "ListDataStructure";

    /**
     * Counts new arrivals; removeAll leaves it untouched, so order numbers keep rising.
     */
    private int orderIndex = 0;
    private SeqComparator seqComparator;
    public ListDataStructure(IUniqueIdInject uniqueIdInject,
                             Comparator comparator,boolean oldToNew,boolean newDataAppend) {
        super(uniqueIdInject, comparator, oldToNew, newDataAppend);
        seqComparator = new SeqComparator(comparator);
    }

    @Override
    public List<DATA> getAllData() {
        ArrayList<DATA> result = new ArrayList<>();
        for (SeqData<DATA> dataSeqData : mDataList) {
            result.add(dataSeqData.getData());
        }
        return result;
    }

    public Integer indexToInsert(SeqData sdata) {


        // Ties with the first element go in front, and ties with the last go after it.
        if (mDataList.size() == 0) {
            return 0;
        }
        if (seqComparator.compare(sdata, mDataList.get(0)) <= 0) {
            return 0;
        }
        if (seqComparator.compare(mDataList.get(mDataList.size() - 1), sdata) <= 0) {
            return mDataList.size();
        }
        // Example with int data: for the list 10, 20, 30, 40 and value 25, the midpoint 1 holds
        // 20, so i becomes 2. Since 25 is at most 30, the method returns 2.
        int i = 0;
        int j = mDataList.size() - 1;
        while (i <= j) {

            int index = (i + j) / 2;
            SeqData<DATA> midOrdered = mDataList.get(index);
            int c = seqComparator.compare(sdata, midOrdered);
            if (c < 0) {
                j = index - 1;
                if (j < i) {
                    return i;
                } else if (seqComparator.compare(sdata, mDataList.get(j)) >= 0) {

                    return j + 1;
                }
            } else if (c <= 0) {
                return index;
            } else {
                i = index + 1;
                if (j < i) {
                    return i;

                } else if (seqComparator.compare(sdata, mDataList.get(i)) <= 0) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public List<ResultChange<DATA, Integer>> insert(DATA data, boolean newData) {
        int order = 0;
        if (newData) {
            orderIndex++;
            order = orderIndex;
        }

        SeqData<DATA> seqData = new SeqData<DATA>(order, data);
        int index;
        // An appended new item skips the search and goes straight to the end or the front,
        // depending on oldToNew.
        if (newData && newDataAppend) {
            index = oldToNew ? mDataList.size() : 0;
        } else {
            index = indexToInsert(seqData);
        }


        mDataList.add(index, seqData);
        dataSeqDataMap.put(data,seqData);
        return getResultChanges(0, data, index);

    }

    @Override
    public boolean isMove(DATA data, DATA updateData) {
        final int index = indexOfData(data);

        // A missing item is reported to the monitor adapter if there is one, and counts as no
        // move.
        if(index == -1 || index >= mDataList.size()){
          MessageLog.e(TAG," isMove error "+index);
          MonitorErrorParam param = new MonitorErrorParam.Builder(TAG,"isMove","-1","oldSeqData is null ").build();
          MonitorProvider monitorAdapter = ConfigManager.getInstance().getMonitorAdapter();
          if (monitorAdapter !=null) {
            monitorAdapter.monitorError(param);
          }
          return false;
        }
        final SeqData<DATA> seqData = mDataList.get(index);
        // The updated value keeps the old order, so only its data can change its rank. The search
        // still sees the old entry in the list.
        final SeqData<DATA> updateSeqData = new SeqData<>(seqData.getOrder(),updateData);

        final Integer toIndex = indexToInsert(updateSeqData);
        // Any move up counts; a move down counts only from two slots on, since 1 is just the gap
        // at the old spot. Example: index 5 to 6 is 1 and is not a move.
        final int offset = toIndex - index;
        return offset < 0 || offset > 1;
    }

    /**
     * 数据移除
     * @param data
     * @return
     */
    @Override
    public List<ResultChange<DATA, Integer>> remove(DATA data) {
        // Returns an empty list for an unknown item, meaning no change is reported.
        int index = indexOfData(data);
        if(index == -1){
          MessageLog.e(TAG," remove error "+data);
          return new ArrayList<>();
        }
        SeqData<DATA> remove = mDataList.remove(index);
        dataSeqDataMap.remove(remove.getData());
        return getResultChanges(2, data, index);
    }

    @Override
    public void removeAll() {
        mDataList.clear();
        dataSeqDataMap.clear();
    }

    @Override
    public List<DATA> sort(List<DATA> list,boolean comparatorSort) {
        // Comparator sort reorders the given list in place and returns it. The other branch builds
        // a new list ordered by SeqComparator and leaves out any item that has no entry in the
        // map.
        if(comparatorSort){
            Collections.sort(list,mComparator);
        }else{
            ArrayList<SeqData<DATA>> seqDataList = new ArrayList<>();
            for (DATA data : list) {
                SeqData seqData = dataSeqDataMap.get(data);
                if(seqData ==null){
                    MessageLog.e(TAG,"sort error is null : "+data);
                }else{
                    seqDataList.add(seqData);
                }
            }
            Collections.sort(seqDataList,seqComparator);
            ArrayList<DATA> result = new ArrayList<>();
            for (SeqData seqData : seqDataList) {
                result.add((DATA) seqData.getData());
            }
            return result;
        }
        return list;
    }

    @Override
    public List<ResultChange<DATA, Integer>> update(DATA data, Map<String, ExtData> extDataMap) {
        final int index = indexOfData(data);
        if(index == -1){
          MessageLog.e(TAG," update error "+data);
          return new ArrayList<>();
        }
        SeqData<DATA> seqData = mDataList.get(index);
        if(seqData!=null){
            // Keeps the old order number, so the entry's rank under arrival ordering does not
            // change.
            final SeqData<DATA> updateData = new SeqData<>(seqData.getOrder(),data);
            mDataList.set(index,updateData);
            dataSeqDataMap.put(updateData.getData(),updateData);
            return getResultChanges(1, data, index, extDataMap);
        }
        return new ArrayList<>();
    }

    @Override
    public Integer indexOfData(DATA data) {
        // An item with no entry in the map is searched with order 0. The match is any entry that
        // compares equal, so it may be another item with the same comparator rank.
        SeqData sdata = dataSeqDataMap.get(data);
        if (sdata == null) {
            sdata = new SeqData(0, data);
        }

        int i = 0;
        int j = mDataList.size() - 1;
        while (i <= j) {
            int index = (i + j) / 2;
            SeqData<DATA> tmp = mDataList.get(index);
            int compare = seqComparator.compare(sdata, tmp);
            if (compare < 0) {
                j = index - 1;
            } else if (compare <= 0) {
                return index;
            } else {
                i = index + 1;
            }
        }
        return -1;
    }

    @Override
    public void setResultDataProvider(IResultDataInject resultDataProvider) {
        this.mResultDataProvider = resultDataProvider;
    }

    @Override
    public int size() {
        return mDataList.size();
    }


    public class SeqComparator implements Comparator<SeqData<DATA>>{

        private Comparator<DATA> dataComparator;

        public SeqComparator(Comparator<DATA> dataComparator) {
            this.dataComparator = dataComparator;
        }

        @Override
        public int compare(SeqData<DATA> d1, SeqData<DATA> d2) {
            // When only one side has order 0, the orders are compared, so with newDataAppend set
            // existing data ranks before new arrivals. Example: orders 0 and 3 give -1.
            if ((d1.getOrder() == 0 && d2.getOrder() == 0) || !newDataAppend) {
                return dataComparator.compare(d1.getData(), d2.getData());
            } else {

                int compare = d1.getOrder() - d2.getOrder();
                if (compare > 0) {
                    return  1;
                } else if (compare < 0) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }
    }
}
