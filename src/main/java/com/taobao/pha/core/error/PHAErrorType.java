/*
 * Plain enum of three constants with no fields, compared by identity.
 */
package com.taobao.pha.core.error;

/**
 * Where a PHA failure comes from; its name goes into the monitor's reports.
 */
public enum PHAErrorType {
    CLIENT_ERROR,
    NETWORK_ERROR,
    THIRD_PARTY_ERROR
}
