// Stand-in for the UT A/B SDK's tracking service.
package com.alibaba.ut.abtest.track;

public interface TrackService {
}
