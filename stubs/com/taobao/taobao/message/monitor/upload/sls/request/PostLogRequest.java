// Stand-in for the Aliyun log service SDK's post-logs request: a log group for one project's log store.
package com.taobao.taobao.message.monitor.upload.sls.request;

import com.taobao.taobao.message.monitor.upload.sls.model.LogGroup;

public class PostLogRequest extends Request {
    public String mProject;
    public String mLogStoreName;
    public LogGroup mLogGroup;

    public PostLogRequest(String project, String logStoreName, LogGroup logGroup) {
        this.mProject = project;
        this.mLogStoreName = logStoreName;
        this.mLogGroup = logGroup;
    }
}
