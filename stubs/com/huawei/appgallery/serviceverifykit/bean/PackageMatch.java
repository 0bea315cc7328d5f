// Stand-in for the AppGallery service-verify kit's match record: one candidate package and its checks.
package com.huawei.appgallery.serviceverifykit.bean;

public final class PackageMatch {
    public final String packageName;
    public final int priority;
    public final int legacyFlag;
    public final int signatureStatus;
    public final int packageListed;
    public final int preferredMatched;

    public PackageMatch(String packageName, int priority, int legacyFlag, int signatureStatus, int packageListed, int preferredMatched) {
        this.packageName = packageName;
        this.priority = priority;
        this.legacyFlag = legacyFlag;
        this.signatureStatus = signatureStatus;
        this.packageListed = packageListed;
        this.preferredMatched = preferredMatched;
    }
}
