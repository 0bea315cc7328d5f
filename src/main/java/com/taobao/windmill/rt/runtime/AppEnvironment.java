package com.taobao.windmill.rt.runtime;

/** What a runtime knows of the host it runs in. */
public interface AppEnvironment {
}
