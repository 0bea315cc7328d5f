/*
 * Carries one computation result: an added count, the list of ResultData and a HasMore value.
 */
package com.taobao.message.datasdk.calucatorcenter.model;

import androidx.annotation.Keep;

import com.taobao.message.datasdk.facade.model.ResultData;

import java.io.Serializable;
import java.util.List;

/**
 * Description:计算中心结果类
 */
@Keep
public class CalculatorResultInfo<DATA> implements Cloneable, Serializable {

    private int addCount;
    /**
     * Stored as passed in, without a copy.
     */
    private List<ResultData> resultDataList;
    private HasMore hasMore;

    public CalculatorResultInfo(int addCount, HasMore hasMore, List<ResultData> resultDataList) {
        this.addCount = addCount;
        this.resultDataList = resultDataList;
        this.hasMore = hasMore;
    }

    public int getAddCount() {
        return addCount;
    }

    public HasMore getHasMore() {
        return hasMore;
    }

    public List<ResultData> getResultDataList() {
        return resultDataList;
    }

    /**
     * HasMore is the only value that can be replaced after construction.
     */
    public void setHasMore(HasMore hasMore) {
        this.hasMore = hasMore;
    }
}
