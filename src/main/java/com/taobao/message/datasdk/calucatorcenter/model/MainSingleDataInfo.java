/*
 * Holds one page of main data with a single cursor and a has-more flag, for loads in one
 * direction.
 */
package com.taobao.message.datasdk.calucatorcenter.model;

import java.io.Serializable;
import java.util.List;

public class MainSingleDataInfo<DATA,CURSOR> implements Cloneable, Serializable {
  private List<DATA>                         dataList;
  private CURSOR cursor;
  private boolean  hasMore;

  public MainSingleDataInfo(List<DATA> dataList, CURSOR cursor, boolean hasMore) {
    this.dataList = dataList;
    this.cursor = cursor;
    this.hasMore = hasMore;
  }

  public CURSOR getCursor() {
    return cursor;
  }

  public List<DATA> getDataList() {
    return dataList;
  }

  public boolean isHasMore() {
    return hasMore;
  }
}
