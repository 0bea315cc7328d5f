// Stand-in for the mPaaS scan service's result base class.
package com.alipay.mobile.bqcscanservice;

public class BQCScanResult {
}
