// Stand-in for Phenix's prefetch result: which URLs were fetched and which failed.
package com.taobao.phenix.intf.event;

import java.util.ArrayList;
import java.util.List;

public class PrefetchEvent extends PhenixEvent {

    public final List<String> listOfSucceeded = new ArrayList<>();
    public final List<String> listOfFailed = new ArrayList<>();
    public int totalCount;
    public boolean allSucceeded;

    public PrefetchEvent(List<String> succeeded, List<String> failed) {
        super(null);
        if (succeeded != null) {
            listOfSucceeded.addAll(succeeded);
        }
        if (failed != null) {
            listOfFailed.addAll(failed);
        }
        totalCount = listOfSucceeded.size() + listOfFailed.size();
        allSucceeded = listOfFailed.isEmpty();
    }
}
