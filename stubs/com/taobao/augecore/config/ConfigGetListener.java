// Stand-in for the Auge crowd SDK's answer listener: the crowd hit info, or an error.
package com.taobao.augecore.config;

import java.util.Map;

public interface ConfigGetListener {
    void onSuccess(Map map);

    void onError(int code, String message);
}
