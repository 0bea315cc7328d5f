/*
 * One main item goes in and one ResultData comes out, keeping the type DATA.
 */
package com.taobao.message.datasdk.calucatorcenter.inject;

import com.taobao.message.datasdk.facade.model.ResultData;

/** Wraps a main data item with the sub data paired to it. */
public interface IResultDataInject<DATA> {
    ResultData<DATA> getResultData(DATA data);
}
