package com.taobao.monitor.terminator.collector;

public interface Call {

}
