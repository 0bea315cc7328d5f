// Stand-in for the UT A/B test SDK's activated experiment: with no experiments served it holds no variations.
package com.alibaba.ut.abtest;

import java.util.Collections;
import java.util.Map;

public class VariationSet {

    private final Map<String, Variation> variations;

    public VariationSet(Map<String, Variation> variations) {
        this.variations = variations == null ? Collections.<String, Variation>emptyMap() : variations;
    }

    /** The variation of that name, null when the experiment has none. */
    public Variation getVariation(String name) {
        return variations.get(name);
    }

    public int size() {
        return variations.size();
    }
}
