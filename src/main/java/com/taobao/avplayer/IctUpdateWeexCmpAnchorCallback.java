/*
 * One-method callback whose update returns a raw, untyped Map.
 */
package com.taobao.avplayer;

import java.util.Map;

public interface IctUpdateWeexCmpAnchorCallback {
    Map update();
}
