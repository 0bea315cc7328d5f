package com.alibaba.streamjson;

import com.alibaba.fastjson2.BaseJSONStreamReaderUTF8;

/**
 * Reader with no byte source; it can only serve input the base class already holds.
 */
public final class JSONStreamReaderUTF8
        extends BaseJSONStreamReaderUTF8
{
    protected JSONStreamReaderUTF8(){
        super(null);
    }

    @Override
    public final void readStreamBytes(){
        if(readDone){
            return;
        }
        // this reader has no byte source, so reading always fails
        throw null;
    }

    @Override
    public final void close() {

        super.close();
    }
}
