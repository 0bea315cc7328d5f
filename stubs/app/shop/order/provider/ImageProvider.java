// Stand-in for the order pages' image provider (registered for injection; its services are not used
// on this host).
package app.shop.order.provider;

public class ImageProvider {
}
