package com.taobao.message.tree.ticker;

/**
 * Refreshes nodes whose shown values depend on the time (e.g. "x minutes ago") of one account.
 */
public interface RefreshNodeTicker {
}
