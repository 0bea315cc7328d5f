// Stand-in for an obfuscated SDK class (com.heytap.mcssdk.f.b) that the shrunk build reuses as a plain superclass; it adds no behaviour.
package com.heytap.mcssdk.f;

public class b {
}
