// Stand-in for the live SDK's user-track adapter interface.
package com.taobao.taolive.sdk.adapter.ut;

import java.util.Map;

public interface IUTAdapter {
    void track4Click(String page, String control, Map<String, String> params);

    void track4Click(String page, String control, String... args);

    void track4Show(String page, String control, Map<String, String> params);

    void updateNextPageProperties(Map<String, String> params);
}
