// Stand-in for PopLayer's config-manager adapter: the domain a config manager serves.
package com.alibaba.poplayer.trigger.config.manager;

public interface IConfigManagerAdapter {
}
