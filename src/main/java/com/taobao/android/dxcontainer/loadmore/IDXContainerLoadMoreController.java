/*
 * The constants are implicitly public static final. Implementations store the state and report it
 * back through getState.
 */
package com.taobao.android.dxcontainer.loadmore;

/**
 * The load-more footer of a list; states: 0 idle, 1 loading, 2 no more, 3 failed.
 */
public interface IDXContainerLoadMoreController {

    int STATE_NORMAL = 0;
    int STATE_LOADING = 1;
    int STATE_NO_MORE = 2;
    int STATE_FAILED = 3;

    void setState(int state);

    int getState();
}
