/*
 * Immutable carrier of one list-change report, handed to DataEventListener.onEvent after a model
 * service recalculates its list. The constructor stores each argument once and the getters return
 * the same references, so nothing here copies or checks the lists or the map. toString prints only
 * the size of the result list, counting a null list as 0, but prints the changes and reasons in
 * full.
 */
package com.taobao.message.datasdk.facade.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One report of a calculated list: the whole result after the change, the positional changes that
 * led there, why (main and sub data reasons), and whether more lies beyond either end.
 */
@Keep
public class ResultChangeInfo<DATA> implements Serializable {
    /**
     * All fields are final references only; a list or map passed to the constructor can still be
     * changed by whoever else holds it.
     */
    private final List<ResultData<DATA>> resultDataList;
    private final List<ResultChange> resultChanges;
    private final List<Reason> reasons;
    private final Map<String, Object> ext;
    private final boolean oldHasMore;
    private final boolean newHasMore;

    public ResultChangeInfo(List<ResultData<DATA>> resultDataList, List<ResultChange> resultChanges,
                            List<Reason> reasons, Map<String, Object> ext, boolean oldHasMore, boolean newHasMore) {
        this.resultDataList = resultDataList;
        this.resultChanges = resultChanges;
        this.reasons = reasons;
        this.ext = ext;
        this.oldHasMore = oldHasMore;
        this.newHasMore = newHasMore;
    }

    public List<ResultData<DATA>> getResultDataList() {
        return resultDataList;
    }

    public List<ResultChange> getResultChanges() {
        return resultChanges;
    }

    public List<Reason> getReasons() {
        return reasons;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isOldHasMore() {
        return oldHasMore;
    }

    public boolean isNewHasMore() {
        return newHasMore;
    }

    @Override
    public String toString() {
        return "ResultChangeInfo{size=" + (resultDataList == null ? 0 : resultDataList.size())
                + ", changes=" + resultChanges + ", reasons=" + reasons
                + ", oldHasMore=" + oldHasMore + ", newHasMore=" + newHasMore + '}';
    }
}
