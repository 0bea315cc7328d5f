package com.taobao.windmill.module.base;

import java.util.HashMap;

/** The result a bridge method hands back to script: named values, empty for a plain success. */
public class ResultMap extends HashMap<String, Object> {
}
