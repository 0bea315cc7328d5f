/*
 * Adds nothing and inherits its runtime start-up from RemoteTBWMLActivity1 unchanged.
 */
package com.taobao.windmill.bundle.remote;

public class RemoteTBWMLActivity2 extends RemoteTBWMLActivity1 {
}
