package com.alibaba.poplayer.norm;

/**
 * The host's set of pop view types (web, weex, native) that PopLayer may create.
 */
public interface IPopLayerViewAdapter {
}
