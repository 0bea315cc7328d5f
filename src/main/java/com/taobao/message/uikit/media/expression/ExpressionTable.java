/*
 * Builds the basic emoji table lazily on first use from drawables looked up by name, indexing it
 * both by slot and by code. It also turns codes in message text into image spans. table() fills
 * both the SparseArray and the code map in one locked pass, and every lookup calls it first.
 * Pictures are drawn into bitmaps and kept in a small LRU cache keyed by code and size.
 */
package com.taobao.message.uikit.media.expression;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.LruCache;
import android.util.SparseArray;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The basic emoji table: the app's fc001..fc099 drawables under the codes "[fc001]".."[fc099]",
 * and turning those codes in text into inline pictures.
 */
public class ExpressionTable {
    /**
     * Slots 0..98 map to names fc001..fc099.
     */
    private static final int COUNT = 99;
    /**
     * Matches any three digits, so "[fc100]" matches too; it is not in the table and stays plain
     * text.
     */
    private static final Pattern CODE = Pattern.compile("\\[fc\\d{3}\\]");
    /**
     * Null until first use; built once under the class lock together with byValue.
     */
    private static SparseArray<Expression> table;
    private static final Map<String, Expression> byValue = new HashMap<>();
    /**
     * Holds 64 bitmaps by count; each code-and-size pair takes one entry.
     */
    private static final LruCache<String, Bitmap> bitmaps = new LruCache<>(64);

    private static synchronized SparseArray<Expression> table(Context context) {
        if (table == null) {
            table = new SparseArray<>();
            for (int i = 0; i < COUNT; i++) {
                String name = String.format("fc%03d", i + 1);
                // getIdentifier returns 0 for a missing drawable, and a null context also gives 0;
                // either way the emoji has no picture.
                int res = context == null ? 0 : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                Expression e = new Expression(0, "[" + name + "]", name, res);
                // Zero-based, so "[fc001]" has id "0".
                e.id = String.valueOf(i);
                table.put(i, e);
                byValue.put(e.value, e);
            }
        }
        return table;
    }

    private static Context app() {
        return com.taobao.message.kit.util.Env.getApplication();
    }

    public static SparseArray<Expression> getExpressionMap() {
        return table(app());
    }

    /** The table, or only the codes of the white list when one is given. */
    public static SparseArray<Expression> getExpressionMap(String[] whiteFilter) {
        SparseArray<Expression> all = table(app());
        if (whiteFilter == null) {
            // With no white list the shared table itself is returned, not a copy.
            return all;
        }
        List<String> allowed = Arrays.asList(whiteFilter);
        SparseArray<Expression> filtered = new SparseArray<>();
        // Matches are renumbered from 0 in table order, whatever the white list's order. The list
        // {"[fc005]","[fc002]"} gives 0→[fc002] and 1→[fc005]; an empty list gives an empty
        // result.
        int j = 0;
        for (int i = 0; i < all.size(); i++) {
            Expression e = all.valueAt(i);
            if (allowed.contains(e.value)) {
                filtered.put(j++, e);
            }
        }
        return filtered;
    }

    public static Expression getExpressionByStr(String value) {
        // Builds the table first so byValue is filled before the lookup.
        table(app());
        return value == null ? null : byValue.get(value);
    }

    /** The expression's picture at sizeDp, from a small memory cache; null without a picture. */
    public static Bitmap getFromCache(Context context, int sizeDp, Expression expression) {
        if (context == null || expression == null || expression.localResInt == 0) {
            return null;
        }
        // The same emoji at 20 and 24 dp is cached as two bitmaps.
        String key = expression.value + "@" + sizeDp;
        Bitmap bm = bitmaps.get(key);
        if (bm == null) {
            Drawable d = context.getResources().getDrawable(expression.localResInt, null);
            if (d == null) {
                return null;
            }
            // Converts dp to pixels, never below 1: 20 dp at density 3.0 gives 60 px.
            int px = Math.max(1, (int) (sizeDp * context.getResources().getDisplayMetrics().density));
            bm = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888);
            d.setBounds(0, 0, px, px);
            d.draw(new Canvas(bm));
            bitmaps.put(key, bm);
        }
        return bm;
    }

    public static SpannableString getExpressionStringWithCache(Context context, String text) {
        // Fixed at 20 dp.
        return getExpressionString(context, text, true, 20);
    }

    /** The text with each known code shown as its picture at sizeDp; null for empty text. */
    public static SpannableString getExpressionString(Context context, String text, boolean useCache, int sizeDp) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        SpannableString span = new SpannableString(text);
        Matcher m = CODE.matcher(text);
        while (m.find()) {
            // An unknown code gives a null expression, then a null bitmap, and the code stays as
            // text.
            Bitmap bm = getFromCache(context, sizeDp, getExpressionByStr(m.group()));
            if (bm != null) {
                // Exclusive at both ends, so text typed next to the picture does not join the
                // span.
                span.setSpan(new ImageSpan(context, bm), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }
}
