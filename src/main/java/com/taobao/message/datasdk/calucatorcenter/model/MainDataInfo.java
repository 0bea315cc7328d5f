/*
 * Holds one page of main data with a cursor and a has-more flag for each load direction, older and
 * newer.
 */
package com.taobao.message.datasdk.calucatorcenter.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class MainDataInfo<DATA,CURSOR> implements Cloneable, Serializable {
  private List<DATA>                         dataList;
  private CURSOR oldCursor;
  private CURSOR newCursor;
  private boolean  oldHasMore;
  private boolean  newHasMore;

  /**
   * The older cursor and flag come before the newer ones in the arguments; the list is kept as
   * passed in.
   */
  public MainDataInfo(List<DATA> dataList, CURSOR oldCursor, boolean oldHasMore, CURSOR newCursor, boolean newHasMore) {
    this.dataList = dataList;
    this.oldCursor = oldCursor;
    this.oldHasMore = oldHasMore;
    this.newCursor = newCursor;
    this.newHasMore = newHasMore;
  }

  public List<DATA> getDataList() {
    return dataList;
  }

  public CURSOR getNewCursor() {
    return newCursor;
  }

  public CURSOR getOldCursor() {
    return oldCursor;
  }

  public boolean isNewHasMore() {
    return newHasMore;
  }

  public boolean isOldHasMore() {
    return oldHasMore;
  }
}
