// Stand-in for the order pages' toast provider (registered for injection; its services are not used
// on this host).
package app.shop.order.provider;

public class ToastProvider {
}
