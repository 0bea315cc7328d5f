/*
 * Singleton with its own Random that answers yes or no for a sampling rate out of a total,
 * checking the edge cases before drawing.
 */
package com.taobao.message.kit.apmmonitor.toolbox;

import java.util.Random;

/** Sampling decisions: act for `rate` out of `total`. */
public class SamplingManager {
    private static final SamplingManager INSTANCE = new SamplingManager();
    private final Random random = new Random();

    public static SamplingManager getInstance() {
        return INSTANCE;
    }

    /** True for about rate/total of the calls; whenInvalid when total is not positive. */
    public boolean shouldAct(int rate, int total, boolean whenInvalid) {
        if (total <= 0) return whenInvalid;
        if (rate <= 0) return false;
        if (rate >= total) return true;
        // With rate 3 and total 10, nextInt yields 0 to 9 and only 0, 1 and 2 pass, so about 3
        // calls in 10 return true.
        return random.nextInt(total) < rate;
    }
}
