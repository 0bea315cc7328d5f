// Stand-in for the comment module's page callbacks: what the comment view tells its host screen.
package app.shared.social.listener;

public interface RefreshListener {
    void onPullDownToRefresh();

    void onReload();

    void onLoadMore();

    void onInputVisibilityChanged(boolean visible);

    void onFirstDataLoaded();

    void close();

    default void onLoadStart() {
    }

    default void onLoadEnd() {
    }
}
