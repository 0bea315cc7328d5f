// Stand-in for the order kit's page view contract: the page's loading state and its key.
package shared.order.kit.page;

public interface PageView {
    void setLoadingViewVisible(boolean visible);

    String getPageKey();
}
