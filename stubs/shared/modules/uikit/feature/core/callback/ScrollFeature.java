// Stand-in for the uikit feature framework's scroll callbacks.
package shared.modules.uikit.feature.core.callback;

public interface ScrollFeature {
    void beforeComputeScroll();

    void afterComputeScroll();
}
