/*
 * Holder for the enum section, mapping an attribute id to its value names and their integer
 * values.
 */
package com.taobao.android.dinamicx.template.loader;

import java.util.Map;

/**
 * The enum section of a template's binary code: for each enum-valued attribute, its value names
 * with their values; null when the template has none.
 */
public class DXEnumLoader {

    public Map<Long, Map<String, Integer>> enumMap;
}
