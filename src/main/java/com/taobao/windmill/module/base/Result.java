package com.taobao.windmill.module.base;

import java.util.HashMap;

/** A bridge call's result as named values, handed to BridgeContext.success. */
public class Result<V> extends HashMap<String, V> {
}
