package com.taobao.android.dxcontainer.loadmore;

/**
 * The load-more footer of a list; states: 0 idle, 1 loading, 2 failed, 3 no more.
 */
public interface IDXContainerLoadMoreController {

    int STATE_NORMAL = 0;
    int STATE_LOADING = 1;
    int STATE_FAILED = 2;
    int STATE_NO_MORE = 3;

    void setState(int state);

    int getState();
}
