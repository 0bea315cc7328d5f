/*
 * Holds the display fields of a conversation row and picks colours from rule lists. Both colour
 * helpers share one matcher, which returns the parsed colour of the first rule whose key's value
 * in the row data, as a string, equals the rule's value.
 */
package com.taobao.message.chat.component.category.view.conversation;

import android.graphics.Color;

import com.taobao.message.chat.component.category.view.ItemViewObject;

import java.util.List;
import java.util.Map;

/**
 * A conversation row of the category list, with the texts and marks taken from the node's view map.
 */
public class ConversationViewObject extends ItemViewObject {
    public String title;
    public String extTitle;
    public String titleTip;
    public String headPic;
    public String content;
    public String rightContent;
    public String leftIcon;
    public String rightIcon;
    public String speakerInfo;
    public int unReadNum;
    public int dialogFlags;
    public int summaryType;
    public int tipType;
    public boolean isPinned;
    public String tipValue;
    public boolean hasDiv;

    /** The title colour of the first rule the row's data matches, 0 when none does. */
    public static int configTitleColor(List<Rule.ColorRule> rules, Map<String, Object> data) {
        return matchColor(rules, data);
    }

    /** The left icon colour of the first rule the row's data matches, 0 when none does. */
    public static int configLeftIconColor(List<Rule.ColorRule> rules, Map<String, Object> data) {
        return matchColor(rules, data);
    }

    private static int matchColor(List<Rule.ColorRule> rules, Map<String, Object> data) {
        if (rules == null || data == null) {
            return 0;
        }
        for (Rule.ColorRule rule : rules) {
            // Rules with a null key or colour are passed over. Values are compared through
            // String.valueOf, so a data value of the number 1 matches a rule value of "1".
            if (rule != null && rule.key != null && rule.color != null
                    && String.valueOf(data.get(rule.key)).equals(rule.value)) {
                try {
                    // The first match ends the search: "#FF0000" gives opaque red, while an
                    // unparsable colour gives 0 without trying later rules.
                    return Color.parseColor(rule.color);
                } catch (IllegalArgumentException e) {
                    return 0;
                }
            }
        }
        // 0 also stands for null rules, null data and no match.
        return 0;
    }
}
