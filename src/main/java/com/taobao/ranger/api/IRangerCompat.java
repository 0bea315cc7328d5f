/*
 * Empty interface, with no methods, that compat classes such as TaobaoCompat implement.
 */
package com.taobao.ranger.api;

public interface IRangerCompat {
}
