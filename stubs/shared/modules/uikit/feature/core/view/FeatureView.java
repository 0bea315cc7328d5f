// Stand-in for the uikit feature framework's view interface: lets features set the measured size.
package shared.modules.uikit.feature.core.view;

public interface FeatureView {
    void setMeasuredDimension(long measuredWidth, long measuredHeight);
}
