/*
 * Final class extending b that adds no members of its own.
 */
package com.alibaba.ariver.commonability.map.app.core.controller;

import com.heytap.mcssdk.f.b;

public final class RouteSearchController extends b {
}
