// Stand-in for the order pages' client holder provider (registered for injection; not used on
// this host).
package com.taobao.order.provider;

public class ClientHolderProvider {
}
