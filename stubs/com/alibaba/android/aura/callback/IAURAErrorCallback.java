// Stand-in for the AURA engine's error callback handed to extensions; no AURA engine runs here.
package com.alibaba.android.aura.callback;

public interface IAURAErrorCallback {
}
