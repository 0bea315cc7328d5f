// Stand-in for the Ariver trace-debug protocol bean: one network resource of a page.
package com.alibaba.ariver.tracedebug.bean;

import java.util.Map;

public class ResourceBean {
    public String url;
    public String pageUrl;
    public String type;
    public int code;
    public long size;
    public long startTime;
    public long endTime;
    public Map<String, String> header;
    public boolean responseFlag;
    public boolean finishFlag;
}
