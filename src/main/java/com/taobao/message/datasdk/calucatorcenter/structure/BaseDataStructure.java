/*
 * Provides the shared base for data structures: the injected id provider, the comparator, two
 * placement flags and a result data provider. The getResultChanges helpers wrap one change in a
 * one-element list built by Arrays.asList, which is fixed-size, so callers cannot add to it or
 * remove from it. Every change goes through getResultData, which calls mResultDataProvider.
 * setResultDataProvider must therefore run before any change is built, or that call meets a null
 * field.
 */
package com.taobao.message.datasdk.calucatorcenter.structure;

import com.taobao.message.datasdk.calucatorcenter.inject.IResultDataInject;
import com.taobao.message.datasdk.calucatorcenter.inject.IUniqueIdInject;
import com.taobao.message.datasdk.facade.model.ExtData;
import com.taobao.message.datasdk.facade.model.ResultChange;
import com.taobao.message.datasdk.facade.model.ResultData;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 数据结构基类
 */

public abstract class BaseDataStructure<DATA,INDEX> implements IDataStructure<DATA,INDEX>{

    public IUniqueIdInject<DATA> mIUniqueIdProvider;
    public Comparator<DATA> mComparator;
    /**
     * Used by ListDataStructure when newDataAppend is set: true puts new data at the end, false at
     * the front.
     */
    public boolean oldToNew;
    /**
     * When set, ListDataStructure places new data by arrival order instead of by the comparator.
     */
    public boolean newDataAppend;
    public IResultDataInject<DATA> mResultDataProvider;




    public BaseDataStructure(IUniqueIdInject uniqueIdInject,
                             Comparator comparator,boolean oldToNew,boolean newDataAppend) {
        this.mIUniqueIdProvider = uniqueIdInject;
        this.mComparator = comparator;
        this.oldToNew = oldToNew;
        this.newDataAppend = newDataAppend;
    }

    /**
     * 一条数据的变化
     * @param type
     * @param data
     * @param index
     * @return
     */
    public List<ResultChange<DATA, INDEX>> getResultChanges(final int type, final DATA data, final INDEX index) {
        return Arrays.asList(new ResultChange<DATA, INDEX>(type,getResultData(data),index));
    }

    public List<ResultChange<DATA, INDEX>> getResultChanges(int type, DATA data, INDEX index,Map<String, ExtData> extDataMap) {
        return Arrays.asList(getResultChange(type,data,index,extDataMap));
    }

    public Comparator getComparator() {
        return mComparator;
    }

    /**
     * Unlike the three-argument getResultChanges, this passes the ext data map on to the change.
     */
    public ResultChange<DATA, INDEX> getResultChange(int type, DATA data, INDEX index,Map<String, ExtData> extDataMap) {
        return new ResultChange<DATA, INDEX>(type,getResultData(data),index,extDataMap);
    }

    /**
     * 获取返回给外部的list数据
     * @param data
     * @return
     */
    @Override
    public ResultData<DATA> getResultData(DATA data) {
        return mResultDataProvider.getResultData(data);
    }

    public void setResultDataProvider(IResultDataInject resultDataProvider) {
        this.mResultDataProvider = resultDataProvider;
    }
}
