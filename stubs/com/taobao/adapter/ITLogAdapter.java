// Stand-in for the media SDK's TLog adapter interface.
package com.taobao.adapter;

public interface ITLogAdapter {
    void tlogD(String tag, String msg);

    void tlogE(String tag, String msg);
}
