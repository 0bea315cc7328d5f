package com.taobao.windmill.perf;

/**
 * The performance log of one launch, handed from job to job and on to the perf tracker.
 */
public class PerfLog {
}
