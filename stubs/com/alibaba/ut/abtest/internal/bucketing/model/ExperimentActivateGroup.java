// Stand-in for the UT A/B SDK's activated experiment group record.
package com.alibaba.ut.abtest.internal.bucketing.model;

public class ExperimentActivateGroup {
}
