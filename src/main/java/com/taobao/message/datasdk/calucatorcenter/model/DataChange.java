/*
 * Describes one change to a data item: a type code, the item, an optional diff and the item's id.
 * Instances come only from Build, since the constructor is private.
 */
package com.taobao.message.datasdk.calucatorcenter.model;

import androidx.annotation.Keep;

import com.taobao.message.kit.util.TextUtils;

import java.io.Serializable;

/**
 * 数据or 透出数据
 */
@Keep
public class DataChange<DATA> implements Cloneable, Serializable {
  private int type;//变化类型
  private DATA data;
  private Object diff;//透出的diff
  private String dataId;//唯一标识
  private boolean isNewData;
  @Override
  public String toString() {
    return "DataChange{" +
            "type=" + type +
            ", dataId='" + dataId + '\'' +
            ", isNewData=" + isNewData +
            '}';
  }

  private DataChange(int type){
    this.type = type;
  }

  public DATA getData() {
    return data;
  }

  public String getDataId() {
    return dataId;
  }

  public Object getDiff() {
    return diff;
  }

  public int getType() {
    return type;
  }

  public boolean isNewData() {
    return isNewData;
  }



  public  static class Build<DATA>{
    private DataChange<DATA> dataChange;
    public Build(int type){
      dataChange = new DataChange<>(type);
    }
    public DataChange<DATA> build(){
      // Checks run in this order. An id is needed unless the type is 4, the type must be 0 to 4 or
      // 99, and data is needed unless the type is 4 or 2. Type 2 with an id and no data passes.
      // Type 5 without an id fails on the id check first.
      if(TextUtils.isEmpty(dataChange.dataId) && dataChange.type!=4){
        throw new RuntimeException(" dataId is null ");
      }
      if(dataChange.type < 0 ||(dataChange.type>4 && dataChange.type !=99)){
        throw new RuntimeException(" type is not support "+dataChange.type);
      }
      if(dataChange.type!=4 && dataChange.type != 2 && dataChange.getData() == null){
        throw new RuntimeException(" data is not support null : "+ dataChange.type);
      }
      // Each call returns the same instance, so setters used after build change an object already
      // handed out.
      return dataChange;
    }
    public Build data(DATA data) {
      dataChange.data = data;
      return this;
    }

    public Build diffData(Object diff) {
      dataChange.diff = diff;
      return this;
    }
    public Build id(String id) {
      dataChange.dataId = id;
      return this;
    }
    public Build newData(Boolean newData) {
      dataChange.isNewData = newData;
      return this;
    }

  }


}
