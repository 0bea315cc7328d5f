/*
 * Concrete compat with no members of its own, passed to the ranger once it is bound.
 */
package com.taobao.ranger.api;

public final class TaobaoCompat extends AbstractRangerCompat {
}
