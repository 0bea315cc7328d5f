/*
 * Two sinks, one for info lines and one for error lines.
 */
package com.alibaba.poplayer.norm;

/**
 * Where PopLayer's log lines go once the host registers an adapter.
 */
public interface ILogAdapter {
    void Logi(String msg);

    void Loge(String msg);
}
