/*
 * Single callback that receives each recorded use as one string.
 */
package com.alibaba.mobsec.privacydoublelist.report;

/**
 * Told each time the privacy list records a use of personal data.
 */
public interface PrivacyListener {
    void showPrivacyInfo(String privacyInfo);
}
