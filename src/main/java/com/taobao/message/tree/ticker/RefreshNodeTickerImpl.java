/*
 * Holds only the account identifier it was made for and adds no behavior.
 */
package com.taobao.message.tree.ticker;

import com.taobao.message.tree.util.BaseMutilUserObject;

public class RefreshNodeTickerImpl extends BaseMutilUserObject implements RefreshNodeTicker {
    public RefreshNodeTickerImpl(String identifier) {
        super(identifier);
    }
}
