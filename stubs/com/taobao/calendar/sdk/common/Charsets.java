// Stand-in for the calendar SDK's charset names.
package com.taobao.calendar.sdk.common;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
