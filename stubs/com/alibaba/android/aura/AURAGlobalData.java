// Stand-in for the AURA engine's global data of a flow: handed to extensions; no AURA engine runs here.
package com.alibaba.android.aura;

public class AURAGlobalData {
}
