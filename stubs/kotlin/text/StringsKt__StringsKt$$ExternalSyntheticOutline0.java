// Stand-in for a build-tool helper class (an outlined StringBuilder start) that the shrinker put beside the Kotlin text functions.
package kotlin.text;

public final class StringsKt__StringsKt$$ExternalSyntheticOutline0 {
    private StringsKt__StringsKt$$ExternalSyntheticOutline0() {
    }

    /** A new builder holding the text. */
    public static StringBuilder m(String text) {
        return new StringBuilder().append(text);
    }
}
