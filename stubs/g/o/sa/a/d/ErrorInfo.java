// Stand-in for the stable-probe SDK's view check error: its error code.
package g.o.sa.a.d;

public class ErrorInfo {
    /** The error code. */
    public int a;

    @Override
    public String toString() {
        return "ErrorInfo{" + a + "}";
    }
}
