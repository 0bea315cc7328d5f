// Stand-in for the network SDK's per-request statistics, as the mtop stand-in fills them (one-way time, size).
package anetwork.channel.statist;

import java.io.Serializable;

public class StatisticData implements Serializable {

    public long oneWayTime_AEngine;
    public long totalSize;
}
