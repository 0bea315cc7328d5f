// Stand-in for the network life-cycle observer: told of each finished request's statistics.
package com.taobao.network.lifecycle;

public interface Observer {

    void call(Object statistic);
}
