/*
 * A serializable response body type with only a public no-argument constructor, so a response
 * decoder can create it empty.
 */
package com.taobao.message.x.decoration.inputmenu.resourcefetcher.mtop;

import java.io.Serializable;

/**
 * The data body of the dynamic resource API's response.
 */
public class MtopAlibabaChattingPlatformDynamicResourceResponseData implements Serializable {

    public MtopAlibabaChattingPlatformDynamicResourceResponseData() {
    }
}
