// Stand-in for the biometrics SDK's (shrunk-named) permission helper: the interface its screens implement.
package d.h.a;

public class b_2 {
    public interface a_2 {
    }
}
