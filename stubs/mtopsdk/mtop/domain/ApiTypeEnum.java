// Stand-in for the mtop SDK's API kinds (open-platform ISV APIs and the plain gateway).
package mtopsdk.mtop.domain;

public enum ApiTypeEnum {
    ISV_OPEN_API("isv_open_api");

    private final String apiType;

    ApiTypeEnum(String apiType) {
        this.apiType = apiType;
    }

    public String getApiType() {
        return apiType;
    }
}
