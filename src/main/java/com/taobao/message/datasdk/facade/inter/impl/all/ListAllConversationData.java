/*
 * Holds the parameters of a request to list all conversations. These are a fetch strategy, a
 * filter condition and a map of extra information. Each can be replaced after construction, and
 * toString prints all three together for logging.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import com.taobao.message.kit.tools.condition.Condition;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;

import java.util.Map;

public class ListAllConversationData {
    private FetchStrategy fetchStrategy;
    private Condition whereCondition;
    /**
     * Free-form extra options; the constructor and setter store the caller's map reference, so
     * later changes the caller makes to that map show through getExtInfo.
     */
    private Map<String, Object> extInfo;

    public ListAllConversationData(FetchStrategy fetchStrategy, Condition whereCondition, Map<String, Object> extInfo) {
        this.fetchStrategy = fetchStrategy;
        this.whereCondition = whereCondition;
        this.extInfo = extInfo;
    }

    @Override
    public String toString() {
        return "ListAllConversationData{" +
                "fetchStrategy=" + fetchStrategy +
                ", whereCondition=" + whereCondition +
                ", extInfo=" + extInfo +
                '}';
    }

    public Map<String, Object> getExtInfo() {
        return extInfo;
    }

    public FetchStrategy getFetchStrategy() {
        return fetchStrategy;
    }

    public Condition getWhereCondition() {
        return whereCondition;
    }

    public void setExtInfo(Map<String, Object> extInfo) {
        this.extInfo = extInfo;
    }

    public void setFetchStrategy(FetchStrategy fetchStrategy) {
        this.fetchStrategy = fetchStrategy;
    }

    public void setWhereCondition(Condition whereCondition) {
        this.whereCondition = whereCondition;
    }
}
