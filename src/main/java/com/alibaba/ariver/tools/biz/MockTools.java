/*
 * Empty final class with no members, state or behavior.
 */
package com.alibaba.ariver.tools.biz;

public final class MockTools {
}
