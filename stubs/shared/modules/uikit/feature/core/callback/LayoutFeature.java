// Stand-in for the uikit feature framework's layout callbacks.
package shared.modules.uikit.feature.core.callback;

public interface LayoutFeature {
    void beforeOnLayout(boolean changed, int left, int top, int right, int bottom);

    void afterOnLayout(boolean changed, int left, int top, int right, int bottom);
}
