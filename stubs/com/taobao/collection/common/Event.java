// Stand-in for the collection SDK's event: the code of the collection that produced it.
package com.taobao.collection.common;

public class Event {
    public Code c;
    public Object data;
}
