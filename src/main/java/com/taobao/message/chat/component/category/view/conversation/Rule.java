/*
 * A plain data holder for one category's display rules: a tip text per tipType and three lists of
 * colour rules, each read in order with the first match winning.
 */
package com.taobao.message.chat.component.category.view.conversation;

import java.util.List;
import java.util.Map;

/**
 * The conversation row's display rules from the category's bizData: the tip text a tipType shows
 * and the colours that title, content and left icon take when a row's data matches.
 */
public class Rule {
    public Map<Integer, String> tipTypes;
    public List<ColorRule> titleColors;
    public List<ColorRule> contentColors;
    public List<ColorRule> leftIconColors;

    /** A colour taken when the row's data value under key equals value. */
    public static class ColorRule {
        public String key;
        public String value;
        public String color;
    }
}
