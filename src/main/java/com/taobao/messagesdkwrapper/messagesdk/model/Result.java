/*
 * A generic holder pairing a data value with a dataInfo code from the three DATA_INFO constants,
 * telling whether the data came from local storage, a remote sync or an incremental update.
 */
package com.taobao.messagesdkwrapper.messagesdk.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Result<T> implements Serializable {

    /**
     * 数据来自本地
     */
    public static final int DATA_INFO_LOCAL = 0;

    /**
     * 数据来自服务器，同步
     */
    public static final int DATA_INFO_REMOTE = 1;
    
    /**
     * 数据来自服务器，增量同步
     */
    public static final int DATA_INFO_UPDATE = 2;

    /**
     * Defaults to DATA_INFO_LOCAL, so a Result created with new and never given a source reads as
     * local.
     */
    private int dataInfo = DATA_INFO_LOCAL;
    //数据
    private T data;

    @Override
    public String toString() {
        return "Result{" +
                "dataInfo=" + dataInfo +
                ", data=" + data +
                '}';
    }

    public T getData() {
        return data;
    }

    public int getDataInfo() {
        return dataInfo;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDataInfo(int dataInfo) {
        this.dataInfo = dataInfo;
    }


    public static <T> Result<T> obtain(T data){
        Result<T> result = new Result<>();
        result.setData(data);
        result.setDataInfo(DATA_INFO_LOCAL);
        return result;
    }

    /**
     * from is stored without checking, so a value outside 0 to 2 is kept as given.
     */
    public static <T> Result<T> obtain(T data, int from){
        Result<T> result = new Result<>();
        result.setDataInfo(from);
        result.setData(data);
        return result;
    }
}
