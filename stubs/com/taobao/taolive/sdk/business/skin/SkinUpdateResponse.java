// Stand-in for the live SDK's room skin response: the theme as a string map.
package com.taobao.taolive.sdk.business.skin;

import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;

import java.util.HashMap;

public class SkinUpdateResponse extends NetBaseOutDo {
    private HashMap<String, String> data;

    @Override
    public HashMap<String, String> getData() {
        return data;
    }

    public void setData(HashMap<String, String> data) {
        this.data = data;
    }
}
