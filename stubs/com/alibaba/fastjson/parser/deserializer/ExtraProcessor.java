// Stand-in for fastjson's ExtraProcessor: told of each JSON key that the target bean has no property for.
package com.alibaba.fastjson.parser.deserializer;

public interface ExtraProcessor {

    void processExtra(Object object, String key, Object value);
}
