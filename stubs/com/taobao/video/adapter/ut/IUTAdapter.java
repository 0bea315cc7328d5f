// Stand-in for the video SDK's user-track adapter interface.
package com.taobao.video.adapter.ut;

import java.util.Map;

public interface IUTAdapter {
    void track4Click(String page, String control, Map<String, String> params);
}
