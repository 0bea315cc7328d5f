// Stand-in for the location SDK's result holder of the older active-location path: it carries the
// handler that a fix goes to.
package com.taobao.location.client;

public class ActiveLocationResultContainer {

    public final OldwitterLocationCallbackHandler handler;

    public ActiveLocationResultContainer(OldwitterLocationCallbackHandler handler) {
        this.handler = handler;
    }
}
