// Stand-in for the multi-environment switch: this build always talks to the online environment.
package android.taobao.mulitenv;

public final class EnvironmentSwitcher {
    public enum EnvType {
        ONLINE(0), PRE(1), DAILY(2);

        private final int value;

        EnvType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static int getCurrentEnvIndex() {
        return EnvType.ONLINE.getValue();
    }
}
