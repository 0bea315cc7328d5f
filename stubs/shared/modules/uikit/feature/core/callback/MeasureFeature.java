// Stand-in for the uikit feature framework's measure callbacks.
package shared.modules.uikit.feature.core.callback;

public interface MeasureFeature {
    void beforeOnMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void afterOnMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
