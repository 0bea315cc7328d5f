// Stand-in for the mtop SDK's per-request network options, as the stand-in's HTTP call uses them.
package mtopsdk.mtop.common;

import java.util.Map;

import mtopsdk.mtop.domain.ApiTypeEnum;
import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.ProtocolEnum;

public class MtopNetworkProp {

    public MethodEnum method = MethodEnum.GET;
    public ProtocolEnum protocol = ProtocolEnum.HTTPSECURE;
    public JsonTypeEnum jsonType;
    public ApiTypeEnum apiType;
    public boolean isInnerOpen;
    public String openAppKey = "DEFAULT";
    public String accessToken;
    public String ttid;
    public String userInfo;
    public Map<String, String> requestHeaders;
    public Map<String, String> queryParameterMap;
    public boolean useWua;
    public boolean useCache;
    public int connTimeout = 10000;
    public int socketTimeout = 15000;
    public int retryTimes;
    public int bizId;
    public String bizIdStr;
    public Object reqContext;
}
