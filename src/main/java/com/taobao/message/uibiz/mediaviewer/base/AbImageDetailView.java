/*
 * Abstract view that presenters drive: they push the item list, the shown index and the total
 * count into the page, reach its activity and close it, while subclasses supply the widgets.
 */
package com.taobao.message.uibiz.mediaviewer.base;

import android.app.Activity;

import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.uikit.media.query.bean.ImageItem;

import java.util.List;

/**
 * The media viewer's view as its presenters drive it: the items, the shown index and the page.
 */
public abstract class AbImageDetailView extends BaseReactView<BaseState> {

    public abstract void setData(List<ImageItem> dataList);

    public abstract void notifyDataSetChanged();

    public abstract void setIndex(int index);

    public abstract void setCount(int count);

    public abstract Activity getActivity();

    public abstract void onBackPressed();
}
