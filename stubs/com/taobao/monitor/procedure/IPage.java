// Stand-in for the APM SDK's page interface: the callbacks a page processor takes for the page's begin time and data.
package com.taobao.monitor.procedure;

public interface IPage {

    interface PageBeginStandard {
        void onPageClickTime(long time);
    }

    interface PageDataSetter {
        void addProperty(String name, Object value);

        void onStage(String stageName, long stageTime);
    }
}
