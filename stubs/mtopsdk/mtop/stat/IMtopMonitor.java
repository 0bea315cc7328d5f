// Stand-in for the mtop SDK's monitor hook: told of request/response/error commits as key-value maps.
package mtopsdk.mtop.stat;

import java.util.HashMap;

public interface IMtopMonitor {

    void onCommit(String type, HashMap<String, String> params);
}
