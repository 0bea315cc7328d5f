// Stand-in for the UT A/B SDK's routing types: bucket by user id or by device id.
package com.alibaba.ut.abtest.internal.bucketing;

public enum ExperimentRoutingType {
    UserId,
    Utdid
}
