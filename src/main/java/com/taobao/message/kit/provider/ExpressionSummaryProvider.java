/*
 * Takes a summary string and returns the text to show in its place.
 */
package com.taobao.message.kit.provider;

/** Turns expression codes in a conversation summary into their display text. */
public interface ExpressionSummaryProvider {
    String convertExpressionSummary(String summary);
}
