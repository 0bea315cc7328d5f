/*
 * Six operator constants; reordering them changes their ordinal values.
 */
package com.taobao.message.kit.tools.condition;

public enum OperatorEnum {
    EQUAL,
    NOT_EQUAL,
    GREATER,
    LESS,
    LIKE,
    IN
}
