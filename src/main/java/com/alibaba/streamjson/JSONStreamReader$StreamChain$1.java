/*
 * Parsing task run on the stream executor for a StreamChain. It reads the first character and
 * skips a leading comment. It then returns null when the input is a JSON null, or else a new
 * JSONObject filled from the streaming reader, which becomes the chain's future result.
 */
package com.alibaba.streamjson;

import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.Callable;

//StreamChain#future
public final class JSONStreamReader$StreamChain$1 implements Callable {
    public final JSONStreamReader.StreamChain this$0;

    public JSONStreamReader$StreamChain$1(JSONStreamReader.StreamChain streamChain) {
        this.this$0 = streamChain;
    }

    @Override
    public final Object call() throws Exception {
        JSONObject result;
        this.this$0.reader.next();
        if (this.this$0.reader.ch == '/') {
            this.this$0.reader.skipComment();
        }
        if (this.this$0.reader.nextIfNull()) {
            result = null;
        } else {
            JSONObject object = new JSONObject();
            this.this$0.reader.read(object, 0L);
            result = object;
        }
        return result;
    }
}
