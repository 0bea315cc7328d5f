// Stand-in for the order kit's page renderer: draws an order page.
package shared.order.kit.page;

public interface PageRenderer {
}
