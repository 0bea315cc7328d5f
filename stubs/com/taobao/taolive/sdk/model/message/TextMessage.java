// Stand-in for the live SDK's text (comment) message body: the text and its extra parameters, parsed from a message's JSON data.
package com.taobao.taolive.sdk.model.message;

import java.io.Serializable;
import java.util.Map;

public class TextMessage implements Serializable {
    public String message;
    public Map<String, String> params;
}
