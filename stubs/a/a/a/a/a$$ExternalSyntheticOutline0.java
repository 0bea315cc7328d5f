// Stand-in for a build-tool helper class (an outlined string concatenation) that the shrinker put under package a.a.a.a.
package a.a.a.a;

public final class a$$ExternalSyntheticOutline0 {
    private a$$ExternalSyntheticOutline0() {
    }

    /** The two texts joined. */
    public static String m_3(String first, String second) {
        return first + second;
    }
}
