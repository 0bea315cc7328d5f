/*
 * Lets the host tell the runtime which of three server environments it uses.
 */
package com.taobao.windmill.service;

/** The host's environment (online, pre-release, daily) that a runtime is told of. */
public interface IWMLEnvService {

    enum Env {
        ONLINE,
        PRE,
        DAILY
    }

    Env getEnv();
}
