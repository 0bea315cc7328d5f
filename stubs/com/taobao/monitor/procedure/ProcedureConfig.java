// Stand-in for the APM SDK's procedure config: the options a procedure is created with, set through its Builder.
package com.taobao.monitor.procedure;

public class ProcedureConfig {
    public final String pageSession;
    public final boolean independent;
    public final boolean upload;
    public final boolean parentNeedStats;
    public final IProcedure parent;
    public final boolean filtered;

    public ProcedureConfig(Builder builder) {
        this.pageSession = builder.pageSession;
        this.independent = builder.independent;
        this.upload = builder.upload;
        this.parentNeedStats = builder.parentNeedStats;
        this.parent = builder.parent;
        this.filtered = builder.filtered;
    }

    public static class Builder {
        public String pageSession;
        public boolean independent;
        public boolean upload;
        public boolean parentNeedStats;
        public IProcedure parent;
        public boolean filtered;
    }
}
