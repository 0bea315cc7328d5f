package com.taobao.android.shop.features.homepage.behavior;

/** 拖动监听 */
public interface DragHelperListener {

    /** 发生位置改变 */
    void onViewPositionChanged();

    /** 超过滑动阈值 */
    void closeToBottom();

    /** 没有到滑动阈值 */
    void moveToTop();

    /** 拖动完成后的动作 */
    void finishActivity();
}
