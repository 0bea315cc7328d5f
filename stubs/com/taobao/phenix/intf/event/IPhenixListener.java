// Stand-in for Phenix's listener: told of one image event; the return value says whether it was handled.
package com.taobao.phenix.intf.event;

public interface IPhenixListener<T extends PhenixEvent> {

    boolean onHappen(T event);
}
