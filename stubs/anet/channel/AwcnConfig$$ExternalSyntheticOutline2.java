// Stand-in for a build-tool helper class of the network SDK (an outlined "message + error" append).
package anet.channel;

public final class AwcnConfig$$ExternalSyntheticOutline2 {
    private AwcnConfig$$ExternalSyntheticOutline2() {
    }

    /** The builder's text followed by the error. */
    public static String m(Throwable th, StringBuilder sb) {
        return sb.append(th).toString();
    }
}
