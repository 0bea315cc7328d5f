/*
 * Adds nothing and behaves exactly like RemoteTBWMLActivity2, and so like RemoteTBWMLActivity1.
 */
package com.taobao.windmill.bundle.remote;

public class RemoteTBWMLActivity3 extends RemoteTBWMLActivity2 {
}
