// Stand-in for the Ariver resource manager's lookup key: a resource URI and its matching options.
package com.alibaba.ariver.resource.api.content;

public class ResourceQuery {
    public final String pureUrl;
    public boolean needAutoCompleteHost;

    public ResourceQuery(String url) {
        this.pureUrl = url;
    }
}
