// Stand-in for the interactive SDK's component address: the page an interactive component shows.
package com.taobao.alilive.interactive.protocol;

import java.io.Serializable;

public class DWInteractiveUrl implements Serializable {
    public String url;
}
