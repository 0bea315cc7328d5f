/*
 * Changes arrive as a batch with one Reason for the whole list, and the list uses the raw
 * DataChange type.
 */
package com.taobao.message.datasdk.calucatorcenter.observer;

import com.taobao.message.datasdk.calucatorcenter.model.DataChange;
import com.taobao.message.datasdk.facade.model.Reason;

import java.util.List;

/** Where main and sub data sources report their changes, under their key. */
public interface IDataChangeDispatch {
    void dispatchDataChange(String key, Reason reason, List<DataChange> changeList);
}
