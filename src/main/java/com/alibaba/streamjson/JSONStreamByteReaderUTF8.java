/*
 * Feeds a fastjson2 UTF-8 stream reader from byte chunks handed over by another thread. Producers
 * call append to put ByteBuffers into a bounded queue. When the parser needs more input it calls
 * readStreamBytes, which blocks on the queue, copies the chunk onto the end of streamBytes and
 * advances readOffset. Enqueuing BYTE_EOI ends input and fixes end and length at the number of
 * bytes copied so far.
 */
package com.alibaba.streamjson;

import com.alibaba.fastjson2.BaseJSONStreamReaderUTF8;
import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONReader;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

public final class JSONStreamByteReaderUTF8
        extends BaseJSONStreamReaderUTF8
{
    /**
     * End marker matched by identity (==), so only this exact instance ends input; any other empty
     * buffer is copied as a zero-length chunk.
     */
    public final ByteBuffer BYTE_EOI = ByteBuffer.allocate(0);
    /**
     * Holds at most 4096 pending chunks; once it is full, offer in append returns false instead of
     * blocking.
     */
    public final LinkedBlockingQueue<ByteBuffer> queue = new LinkedBlockingQueue<>(4096);

    public JSONStreamByteReaderUTF8(JSONReader.Context context) {
        super(context);
        Objects.requireNonNull(context);
    }

    @Override
    public final void readStreamBytes() {
        ByteBuffer buffer= null;
        // After the end marker, each further call returns at once without touching the queue.
        if(readDone){
            return;
        }
        try{
            // Blocks the parsing thread until a chunk or the end marker arrives; an interrupt is
            // caught below and rethrown as a JSONException.
            buffer = queue.take();
            if(buffer == BYTE_EOI){
                this.end = this.length = readOffset;
                readDone = true;
                return;
            }

            // Only the bytes between position and limit count as the chunk.
            int len = buffer.remaining();
            int minCapacity = readOffset + len;
            int overflow = minCapacity - streamBytes.length;
            // Example: readOffset 1,000,000 in a 1,048,576-byte array plus a 100,000-byte chunk
            // gives an overflow of 51,424, so the array grows by 524,288 to 1,572,864.
            if (overflow > 0 ) {
                // grow by the overflow, but at least by 512 KB
                int oldCapacity = streamBytes.length;
                int newCapacity = oldCapacity +
                        (overflow > 524288 ? overflow : 524288);
                streamBytes = Arrays.copyOf(streamBytes, newCapacity);
            }
            buffer.get(streamBytes,readOffset,len);
            readOffset += len;
        }catch (Exception e) {
            throw new JSONException("read error", e);
        }
    }

    public final boolean append(ByteBuffer buffer){
        return queue.offer(buffer);
    }
}
