/*
 * Empty layout type, referenced by Panel. It holds no fields.
 */
package com.alibaba.ariver.commonability.map.app.data;

public final class Layout {
}
