// Stand-in for the AURA engine's aspect lifecycle extension type: an extension the engine calls
// around its flows and services; no AURA engine runs here.
package com.alibaba.android.aura.service.aspect.extension;

public interface IAURAAspectLifecycleExtension {
}
