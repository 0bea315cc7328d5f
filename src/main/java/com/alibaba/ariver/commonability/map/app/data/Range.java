package com.alibaba.ariver.commonability.map.app.data;

import java.io.Serializable;

/**
 * One display range of a polygon, as the mini-app sends it; nothing on this side reads its bounds.
 */
public class Range implements Serializable {
}
