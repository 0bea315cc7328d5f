/*
 * Carries one expression's code, meaning and picture source as public fields filled by
 * ExpressionTable or by callers. For the basic emoji, localResInt is the drawable id and id is the
 * index in the table.
 */
package com.taobao.message.uikit.media.expression;

/**
 * One expression (emoji): its code in message text, its meaning and its picture, either a local
 * drawable (pathType 0) or a file/URL (pathType 1). type -1 marks the delete key of a panel page,
 * 0 a basic emoji, other values package expressions.
 */
public class Expression {
    public int type;
    public String id;
    public String value;
    public String meaning;
    /**
     * 0 means no drawable; ExpressionTable.getFromCache then returns null.
     */
    public int localResInt;
    public int pathType;
    public String source;
    public String preview;

    public Expression() {
    }

    /**
     * Leaves localResInt, and so the drawable, at 0.
     */
    public Expression(int type, String value, String meaning) {
        this.type = type;
        this.value = value;
        this.meaning = meaning;
    }

    public Expression(int type, String value, String meaning, int localResInt) {
        this(type, value, meaning);
        this.localResInt = localResInt;
    }
}
