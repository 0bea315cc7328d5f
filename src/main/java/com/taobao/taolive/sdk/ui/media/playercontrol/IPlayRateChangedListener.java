/*
 * Empty interface; it declares no methods for an implementer to provide.
 */
package com.taobao.taolive.sdk.ui.media.playercontrol;

public interface IPlayRateChangedListener {
}
