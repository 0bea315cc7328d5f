// Stand-in for a build-tool helper class (an outlined "append, then log as error") that the shrinker put beside the Kotlin array functions.
package kotlin.collections;

import android.util.Log;

public final class ArraysKt___ArraysKt$$ExternalSyntheticOutline0 {
    private ArraysKt___ArraysKt$$ExternalSyntheticOutline0() {
    }

    /** Appends the text to the builder and logs the whole as an error under the tag. */
    public static void m(StringBuilder builder, String text, String tag) {
        builder.append(text);
        Log.e(tag, builder.toString());
    }
}
