// Stand-in for the UT A/B SDK's variation set: the values of an activated experiment module.
package com.alibaba.ut.abtest;

import java.util.Collections;
import java.util.Iterator;

public interface VariationSet extends Iterable<Variation> {
    Variation getVariation(String name);

    default boolean contains(String name) {
        return getVariation(name) != null;
    }

    /** No experiments are served: an empty set unless an implementation has values. */
    default int size() {
        return 0;
    }

    default long getExperimentBucketId() {
        return 0L;
    }

    @Override
    default Iterator<Variation> iterator() {
        return Collections.emptyIterator();
    }
}
