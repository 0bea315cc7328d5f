// Stand-in for the mtop SDK's typed reply base: api, version and ret of the gateway answer; subclasses type the data.
package mtopsdk.mtop.domain;

public abstract class BaseOutDo implements IMTOPDataObject {

    private String api;
    private String v;
    private String[] ret;

    public abstract Object getData();

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String[] getRet() {
        return ret;
    }

    public void setRet(String[] ret) {
        this.ret = ret;
    }
}
