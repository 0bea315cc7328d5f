// Stand-in for the pull-to-refresh library's pullable view: its direction, whether either edge is reached, and the
// pull adapter attached to it.
package com.taobao.ptr;

public interface Pullable {
    int getPullDirection();

    boolean isReadyForPullStart();

    boolean isReadyForPullEnd();

    void onPullAdapterAdded(PullBase adapter);

    void onPullAdapterRemoved(PullBase adapter);
}
