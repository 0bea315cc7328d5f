/*
 * A single callback that receives a ResultChangeInfo for each change of the result.
 */
package com.taobao.message.datasdk.calucatorcenter.observer;

import com.taobao.message.datasdk.facade.model.ResultChangeInfo;

/** Told each time the calculated result changes. */
public interface IDataObserver {
    void onDataChange(ResultChangeInfo resultChangeInfo);
}
