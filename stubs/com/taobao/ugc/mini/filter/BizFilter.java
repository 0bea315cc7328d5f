// Stand-in for the UGC business template filters: a filter handler with no filters of its own.
package com.taobao.ugc.mini.filter;

import java.io.Serializable;

public class BizFilter implements Serializable {
}
