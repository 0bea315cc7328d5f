// Stand-in for Taobao's action bar: its styles.
package androidx.appcompat.taobao;

public class TBActionBar {
    public enum ActionBarStyle {
        NORMAL,
        DARK
    }
}
