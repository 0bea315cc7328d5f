/*
 * Groups WEEX EXCEPTION error codes by stage name and records whether any wxInteraction element
 * arrived. It reports "NONE" when there are interactions and no errors. Otherwise it reports one
 * error code or "NoInteraction". analysisResult writes a "NoInteraction" entry into the errors
 * map, so repeated result calls see changed state.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class WeexErrorAnalyzer implements IntelligentAnalyzer {
    /**
     * Stage name maps to a Set of error codes, plus a "NoInteraction" -> "true" entry once a
     * result is built without interaction.
     */
    public final HashMap errors = new HashMap();
    /**
     * Set by any WEEX element named wxInteraction that is not an EXCEPTION, and never cleared.
     */
    public boolean hasInteraction = false;

    @Override
    public final void postAnalysis() {
    }

    @Override
    public final void preAnalysis() {
    }

    @Override
    public final void analysis(StageElement stageElement) {
        if ("WEEX".equals(stageElement.bizType)) {
            if ("EXCEPTION".equals(stageElement.stageType)) {
                String stageName = stageElement.stageName;
                Object codes = this.errors.get(stageName);
                // An existing non-Set value, such as the "NoInteraction" string, is replaced by a
                // new set.
                Set set = codes instanceof Set ? (Set) codes : null;
                if (set == null) {
                    set = new HashSet(1);
                    this.errors.put(stageName, set);
                }
                // Codes are kept in a set, so repeated codes for one stage are stored once.
                set.add(stageElement.errorCode);
            } else if ("wxInteraction".equals(stageElement.stageName)) {
                this.hasInteraction = true;
            }
        }
    }

    @Override
    public final Reasons analysisResult() {
        if (this.errors.size() == 0 && this.hasInteraction) {
            HashMap hashMap = new HashMap();
            hashMap.put("WEEX", "NONE");
            return new Reasons(hashMap, null);
        }
        Random random = new Random();
        HashMap reasons = new HashMap();
        Iterator it = this.errors.entrySet().iterator();
        // Only the first entry in HashMap iteration order is sampled, and that order is
        // unspecified.
        if (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            if (value instanceof Collection) {
                Object[] array = ((Collection) value).toArray();
                int length = array.length;
                if (length > 0) {
                    reasons.put("WEEX", array[random.nextInt(length)]);
                }
            } else {
                // A non-Collection entry, such as "true" from a previous result call, is reported
                // as it is.
                reasons.put("WEEX", value);
            }
        }
        // For example, with no exceptions and no interaction the simple result is WEEX ->
        // "NoInteraction".
        if (reasons.size() == 0 && !this.hasInteraction) {
            reasons.put("WEEX", "NoInteraction");
        }
        HashMap complexReasons = new HashMap();
        if (!this.hasInteraction) {
            // This mutates the shared errors map, so a later analysis or result call sees this
            // entry.
            this.errors.put("NoInteraction", "true");
        }
        // The live errors map is passed on, and it is left out only when it is empty.
        if (this.errors.size() > 0) {
            complexReasons.put("WEEX", this.errors);
        }
        return new Reasons(reasons, complexReasons);
    }
}
