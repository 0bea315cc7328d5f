// Stand-in for the order SDK's page renderer.
package app.shop.order.base;

import shared.order.kit.page.PageRenderer;

public interface Renderer extends PageRenderer {
}
