// Stand-in for the order SDK's view tracker: exposure of a page's list.
package app.shop.order.base;

public interface ViewTracker {
    void track();
}
