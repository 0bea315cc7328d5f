/*
 * Abstract HTTP adapter: callers wrap a URL in a Request and pass it, with a Callback, to send.
 */
package com.taobao.fscrmid.adapter;

public abstract class AbsHttpNet {

    /** 暂时只有 url. */
    public static final class Request {
        public String url;

        public Request(String url) {
            this.url = url;
        }
    }

    public interface Callback<T> {
    }

    public abstract void send(Request request, Callback callBack);
}
