/*
 * A component contract that adds binding a TBLiveDataModel and reporting an int view status to the
 * inherited lifecycle.
 */
package com.taobao.alilive.aliliveframework.frame;

import com.taobao.taolive.sdk.controller.IComponentLifeCycle2;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

public interface IComponent extends IComponentLifeCycle2 {
    void onBindData(TBLiveDataModel tBLiveDataModel);

    int getViewStatus();
}
