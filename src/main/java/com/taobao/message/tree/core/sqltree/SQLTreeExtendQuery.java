package com.taobao.message.tree.core.sqltree;

import com.taobao.message.tree.core.TreeExtendQueryImpl;

/**
 * The stretch parents of a SQL tree; its nodes carry their config like any other, so the lookup
 * is the same.
 */
public class SQLTreeExtendQuery extends TreeExtendQueryImpl {
}
