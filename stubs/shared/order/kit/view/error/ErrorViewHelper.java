// Stand-in for the order kit's error view helper: what a reload button calls.
package shared.order.kit.view.error;

public final class ErrorViewHelper {
    public interface ReloadListener {
        void onReload();
    }
}
