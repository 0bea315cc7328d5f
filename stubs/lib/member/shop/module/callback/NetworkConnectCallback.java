// Stand-in for the member shop module's network callback.
package lib.member.shop.module.callback;

public interface NetworkConnectCallback {
    void onConnected();

    void onDisconnected();
}
