/*
 * Both methods walk the list front to back, and an empty list gives an empty result.
 */
package com.taobao.android.dinamicx.view.richtext.node;

import android.text.SpannableStringBuilder;

import java.util.LinkedList;

/**
 * The nodes of a rich text in order; their texts joined make the origin text and their spanned
 * texts joined make what is drawn.
 */
public class RichText extends LinkedList<RichTextNode> {

    public String originText() {
        StringBuilder sb = new StringBuilder();
        for (RichTextNode node : this) {
            sb.append(node.getText());
        }
        return sb.toString();
    }

    public CharSequence renderText() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (RichTextNode node : this) {
            // Passes false for rebuild; SpannableStringBuilder.append keeps each node's spans on
            // its own stretch of the result.
            sb.append(node.toSpanned(false));
        }
        return sb;
    }
}
