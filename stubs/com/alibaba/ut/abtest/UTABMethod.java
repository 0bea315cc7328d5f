// Stand-in for the UT A/B test SDK: how experiments are fetched.
package com.alibaba.ut.abtest;

public enum UTABMethod {
    Pull, Push
}
