// Stand-in for the UT A/B test SDK: settings of the A/B client.
package com.alibaba.ut.abtest;

public class UTABConfiguration {
    private boolean debugEnable;
    private UTABEnvironment environment;
    private UTABMethod method;

    public boolean getDebugEnable() {
        return debugEnable;
    }

    public void setDebugEnable(boolean debugEnable) {
        this.debugEnable = debugEnable;
    }

    public UTABEnvironment getEnvironment() {
        return environment;
    }

    public void setEnvironment(UTABEnvironment environment) {
        this.environment = environment;
    }

    public UTABMethod getMethod() {
        return method;
    }

    public void setMethod(UTABMethod method) {
        this.method = method;
    }

    /** Builds a configuration. */
    public static class Builder {
        private final UTABConfiguration config = new UTABConfiguration();

        public UTABConfiguration getConfig() {
            return config;
        }

        public UTABConfiguration create() {
            return config;
        }
    }
}
