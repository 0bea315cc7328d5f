/*
 * Empty class with no fields or methods.
 */
package com.taobao.avplayer;

public final class DWMSGController {
}
