// Stand-in for the AURA engine's extension manager: handed to an extension's onCreate; no AURA engine runs here.
package com.alibaba.android.aura;

public class AURAExtensionManager {
}
