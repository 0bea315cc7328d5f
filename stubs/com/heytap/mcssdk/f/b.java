// Stand-in for an obfuscated SDK class (com.heytap.mcssdk.f.b) that the shrunk build reuses as a plain superclass and as PHA's page-view listener; it adds no behaviour.
package com.heytap.mcssdk.f;

public class b {

    /** A PHA page's load progress, 0 to 100; subclasses that listen override it. */
    public void onProgressChanged(int newProgress) {
    }

    /** A PHA page's title once the web view has it. */
    public void onReceivedTitle(String title) {
    }

    /** A PHA page scrolled. */
    public void onScrollListener(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
