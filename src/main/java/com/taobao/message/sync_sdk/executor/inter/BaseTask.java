/*
 * Base for a unit of sync work that one account and sync data type receive through a batch of
 * BizModel entries. The engine fills its context through public fields or setters: account id and
 * type, namespace, models and call context. Subclasses implement execute. Helpers derive the user
 * id, the largest sync id and the list of sync ids from that state.
 */
package com.taobao.message.sync_sdk.executor.inter;

import com.taobao.message.sync_sdk.common.TaskContext;
import com.taobao.message.sync_sdk.executor.BizModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseTask {

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getNamespace() {
        return namespace;
    }

    public void setNamespace(int namespace) {
        this.namespace = namespace;
    }

    public List<BizModel> getBizModels() {
        return bizModels;
    }

    public void setBizModels(List<BizModel> bizModels) {
        this.bizModels = bizModels;
    }


    public String getSyncDataType() {
        return syncDataType;
    }

    public void setSyncDataType(String syncDataType) {
        this.syncDataType = syncDataType;
    }

    public Map<String, Object> getCallContext() {
        return callContext;
    }

    public void setCallContext(Map<String, Object> callContext) {
        this.callContext = callContext;
    }

    /**
     * Public fields and their accessors both read and write the same storage.
     */
    public String accountId;
    public int accountType;
    public int namespace;

    public List<BizModel> bizModels;
    public String syncDataType;
    public Map<String, Object> callContext;


    /**
     * String.valueOf on a null accountId returns the text "null", not null.
     */
    public String getUserId(){
        return String.valueOf(accountId);
    }

    /**
     * 取 bizModels 中最大的 syncId，没有时返回 -1
     * @return
     */
    public  long getMaxSyncId(){
        // -1 is the result for a null or empty list; for ids 5, 9, 7 the loop keeps 9.
        long maxSyncId=-1;
        if (null==bizModels||bizModels.isEmpty()){
            return  maxSyncId;
        }

        for (BizModel bizModel : bizModels) {
            // If every syncId is below -1, the result stays -1.
            maxSyncId=bizModel.getSyncId()>maxSyncId?bizModel.getSyncId():maxSyncId;
        }
        return maxSyncId;
    }

    public List<Long>  getSyncIds(){
        // Returns null for a null list but an empty list for an empty one, so callers must handle
        // both.
        if (null==bizModels){
            return null;
        }
        List<Long> syncIds=new ArrayList<>();
        for (BizModel bizModel : bizModels) {
            syncIds.add(bizModel.getSyncId());
        }
        return syncIds;
    }

    /**
     * The TaskContext passed in is the one whose onComplete or onError wakes a thread blocked in
     * its onStart.
     */
    abstract public void execute(TaskContext taskContext,Map<String,Object> timelieToken);




}
