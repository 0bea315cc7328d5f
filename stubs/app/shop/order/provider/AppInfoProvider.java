// Stand-in for the order pages' appinfo provider (registered for injection; its services are not used
// on this host).
package app.shop.order.provider;

public class AppInfoProvider {
}
