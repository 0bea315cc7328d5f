// Stand-in for the AURA engine's user context: handed to an extension's onCreate; no AURA engine runs here.
package com.alibaba.android.aura;

public class AURAUserContext {
}
