// Stand-in for the APM SDK's battery and sensor dispatcher: keeps its listeners; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

public class BatteryDispatcher extends AbsDispatcher<BatteryDispatcher.BatteryListener> {
    public interface BatteryListener {
        void batteryChanged(float batteryPercent, int scale, int temperature);

        void sensorRegister(String sensorName, int sensorType, long time);

        void sensorUnRegister(String sensorName);
    }
}
