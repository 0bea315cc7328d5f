// Stand-in for the network SDK's per-request statistics: address, business id, result (1 ok, 0 error) and status.
package anet.channel.statist;

public class RequestStatistic {
    public String url;
    public String bizId;
    public String msg;
    public int ret;
    public int statusCode;

    @Override
    public String toString() {
        return "RequestStatistic{url=" + url + ", bizId=" + bizId + ", ret=" + ret + ", statusCode=" + statusCode
                + ", msg=" + msg + "}";
    }
}
