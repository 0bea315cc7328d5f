// Stand-in for the stable-probe SDK's view check result: whether the view itself failed, the errors found and how many elements were checked.
package g.o.sa.a.d.a;

import g.o.sa.a.d.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

public class ViewElement {
    private boolean failed;
    private final List<ErrorInfo> errors = new ArrayList<>();
    private int count;

    /** Whether the view itself failed the check. */
    public boolean b() {
        return failed;
    }

    /** The errors found. */
    public List<ErrorInfo> c() {
        return errors;
    }

    /** How many elements were checked. */
    public int d() {
        return count;
    }
}
