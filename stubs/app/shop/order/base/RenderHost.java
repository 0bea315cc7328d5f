// Stand-in for the order SDK's render host: how the page wants its cells drawn.
package app.shop.order.base;

public interface RenderHost {
    boolean isNativeRenderEnabled();

    boolean isDynamicXThreeEnabled();
}
