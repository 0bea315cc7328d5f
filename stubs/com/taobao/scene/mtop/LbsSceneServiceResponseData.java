// Stand-in for the scene SDK's mtop response data (a plain bean).
package com.taobao.scene.mtop;

public class LbsSceneServiceResponseData implements mtopsdk.mtop.domain.IMTOPDataObject {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
