// Stand-in for the Weex SDK: the attributes of a rendered element.
package com.taobao.weex.dom;

import java.util.HashMap;

public class WXAttr extends HashMap<String, Object> {
}
