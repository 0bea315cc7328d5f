// Stand-in for the anet network SDK's runtime state: whether the app is in the background.
package anet.channel;

public class GlobalAppRuntimeInfo {
    public static volatile boolean isBackground = true;
}
