/*
 * Entry point for incremental JSON parsing. Each create method builds a chain with its own
 * byte-fed reader and at once submits a parsing task for it to the shared stream executor. The
 * caller then pushes bytes through the chain and finishes with the end marker, while the task
 * reads on a pool thread and hands back the parsed result through the chain's future. All readers
 * share one static read context, set up once with the object and array suppliers.
 */
package com.alibaba.streamjson;

import androidx.core.util.Pair$$ExternalSyntheticOutline0;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson2.JSONFactory;
import com.alibaba.fastjson2.JSONReader;

import java.nio.ByteBuffer;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class JSONStreamReader {
    public static AtomicBoolean isPreload = new AtomicBoolean(false);
    /**
     * Shared by every reader and by both parsing tasks, so changing its features or suppliers
     * affects all chains.
     */
    public static JSONReader.Context context = JSONFactory.createReadContext();

    static {
        context.setObjectSupplier(Pair$$ExternalSyntheticOutline0.INSTANCE);
        context.setArraySupplier(JSONStreamReader$$ExternalSyntheticLambda0.INSTANCE);
    }

//******************************************************************PUBLIC PART ***************************************************************
    /**
     * Create a read chain for 'fastjson'
     * @return StreamChain
     */
    public static StreamChain createParseChain(){
        StreamChain chain = new StreamChain();
        // Submitted before any bytes exist; the task's reads wait on the reader's queue until
        // append supplies data.
        chain.future = ThreadExecutor.streamExecutor.submit(new JSONStreamReader$StreamChain$1(chain));
        return chain;
    }

    /**
     * Create a read chain for 'fastjson2'
     * @return StreamObjectChain<T>
     */
    public static <T> StreamObjectChain<T> createParseObjectChain(Class<T> clazz){
        StreamObjectChain chain = new StreamObjectChain<>(clazz);
        chain.future = ThreadExecutor.streamExecutor.submit(new JSONStreamReader$StreamObjectChain$1(chain));
        return chain;
    }

//***************************STATIC INNER CLASS***************
    public static final class StreamObjectChain<T> {
        public Future<T> future;
        public JSONStreamByteReaderUTF8 reader = null;
        public Class<T> clazz;

        private StreamObjectChain(Class clazz){
            this.clazz = clazz;
            this.reader = new JSONStreamByteReaderUTF8(context);
        }
    }

    public static final class StreamChain {
        public Future<JSONObject> future;
        public JSONStreamByteReaderUTF8 reader = null;

        public StreamChain(){
            reader = new JSONStreamByteReaderUTF8(context);
        }

        /**
         * post a byte array,read for it
         * @return StreamChain
         */
        public final StreamChain append(byte[] bytes, int off, int len){
            // Bad input is dropped silently: a null array, a len of 0 or less, or a range past the
            // array end returns the chain unchanged. Example: 10 bytes with off 8 and len 4 need
            // 12, so nothing is queued.
            if (bytes == null|| len <= 0 || bytes.length < off + len) {
                return this;
            }
            // Copies the bytes, so the caller may reuse its array; flip sets position 0 and limit
            // len, which is the range the reader copies.
            ByteBuffer buffer = ByteBuffer.allocate(len);
            buffer.put(bytes,off,len);
            buffer.flip();
            reader.append(buffer);
            return this;
        }

        /**
         * end of read
         * @return StreamChain
         */
        public final StreamChain end(){
            // Should come last; once the reader takes this marker it stops reading chunks from the
            // queue.
            reader.append(reader.BYTE_EOI);
            return this;
        }
    }
}
