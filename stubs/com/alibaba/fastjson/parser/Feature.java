// Stand-in for fastjson's parser Feature flags; SupportNonPublicField lets beans be filled through non-public fields.
package com.alibaba.fastjson.parser;

/**
 * Fastjson defines many more parser features.
 */
public enum Feature {
    SupportNonPublicField
}
