/*
 * Options for opening a page: a query string and a free-form options map, both mutable.
 */
package com.taobao.windmill.rt.runtime;

import java.util.HashMap;
import java.util.Map;

/** How a page is opened: its query and extra options. */
public class PageOptions {
    public String query;
    public final Map<String, Object> options = new HashMap<>();
}
