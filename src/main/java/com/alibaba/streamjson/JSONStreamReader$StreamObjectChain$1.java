/*
 * Parsing task for a StreamObjectChain. It gets a fastjson2 ObjectReader for the chain's class
 * from the shared context's provider and reads one value from the streaming reader. It then
 * resolves pending references and returns the value as the chain's future result.
 */
package com.alibaba.streamjson;

import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.reader.ObjectReader;

import java.util.concurrent.Callable;

public final class JSONStreamReader$StreamObjectChain$1 implements Callable<Object> {
    public final JSONStreamReader.StreamObjectChain this$0;

    public JSONStreamReader$StreamObjectChain$1(JSONStreamReader.StreamObjectChain streamObjectChain) {
        this.this$0 = streamObjectChain;
    }

    @Override
    public final Object call() throws Exception {
        // FieldBased counts as on only when its bit is set in the shared context's features; the
        // flag is passed to the provider when choosing the ObjectReader.
        boolean fieldBased = true;
        if ((JSONStreamReader.context.getFeatures() & JSONReader.Feature.FieldBased.mask) == 0) {
            fieldBased = false;
        }
        ObjectReader objectReader = JSONStreamReader.context.getProvider().getObjectReader(this.this$0.clazz, fieldBased);
        this.this$0.reader.next();
        if (this.this$0.reader.ch == '/') {
            this.this$0.reader.skipComment();
        }
        Object readObject = objectReader.readObject(this.this$0.reader, this.this$0.clazz, null, 0L);
        this.this$0.reader.handleResolveTasks(readObject);
        // Unless IgnoreCheckClose is set, any input left after the value, such as a second object,
        // makes the task fail with "input not end".
        if (!this.this$0.reader.isEnd() && (JSONStreamReader.context.getFeatures() & JSONReader.Feature.IgnoreCheckClose.mask) == 0) {
            throw new JSONException(this.this$0.reader.info("input not end"));
        }
        return readObject;
    }
}
