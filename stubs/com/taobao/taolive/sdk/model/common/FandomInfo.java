// Stand-in for the live SDK's fandom (fan circle) room model.
package com.taobao.taolive.sdk.model.common;

import java.io.Serializable;

public class FandomInfo implements Serializable {
    public AccountInfo broadCaster;
    public String topic;
    public String topicNamespace;
}
