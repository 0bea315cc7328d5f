// Stand-in for the mtop SDK's per-request statistics: times measured by the stand-in's own HTTP call.
package mtopsdk.mtop.util;

import anetwork.channel.statist.StatisticData;

public class MtopStatistics {

    public long startTime;
    public long endTime;
    public long totalTime;
    private StatisticData netStat;

    public StatisticData getNetStat() {
        return netStat;
    }

    public void setNetStat(StatisticData netStat) {
        this.netStat = netStat;
    }
}
