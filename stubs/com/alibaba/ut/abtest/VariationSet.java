// Stand-in for the UT A/B SDK's variation set: the values of an activated experiment module.
package com.alibaba.ut.abtest;

public interface VariationSet {
    Variation getVariation(String name);
}
