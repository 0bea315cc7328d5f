package com.taobao.message.legacy.category;

/**
 * Key under which a tracer of the category data's arrival may be registered in the GlobalContainer.
 */
public class DataRecevieStateTracer {
}
