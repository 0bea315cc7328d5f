// Stand-in for the login SDK's scan-login result: the page to open for a further check.
package com.ali.user.mobile.scan.model;

public class CommonScanResult {
    public String h5Url;
}
