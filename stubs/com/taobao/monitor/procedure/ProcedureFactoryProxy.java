// Stand-in for the APM SDK's procedure factory: each procedure writes its stages and properties to android.util.Log.
package com.taobao.monitor.procedure;

public class ProcedureFactoryProxy {
    public static final ProcedureFactoryProxy PROXY = new ProcedureFactoryProxy();

    public IProcedure createProcedure(String topic, ProcedureConfig config) {
        return new ProcedureManagerProxy.LogProcedure(topic);
    }
}
