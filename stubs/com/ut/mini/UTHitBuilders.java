// Stand-in for the UT analytics SDK's hit builders: each builds the hit map (PAGE, EVENTID, ARG1-3 and properties).
package com.ut.mini;

import java.util.HashMap;
import java.util.Map;

public class UTHitBuilders {

    public static final String PAGE = "PAGE";
    public static final String EVENTID = "EVENTID";
    public static final String ARG1 = "ARG1";
    public static final String ARG2 = "ARG2";
    public static final String ARG3 = "ARG3";

    public static class UTHitBuilder {

        protected final Map<String, String> hit = new HashMap<>();

        public UTHitBuilder() {
        }

        public UTHitBuilder setProperty(String key, String value) {
            if (key != null && !key.isEmpty()) {
                if (value == null) {
                    hit.remove(key);
                } else {
                    hit.put(key, value);
                }
            }
            return this;
        }

        public UTHitBuilder setProperties(Map<String, String> properties) {
            if (properties != null) {
                for (Map.Entry<String, String> e : properties.entrySet()) {
                    setProperty(e.getKey(), e.getValue());
                }
            }
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }

    public static class UTControlHitBuilder extends UTHitBuilder {

        public UTControlHitBuilder(String controlName) {
            this(UTPageHitHelper.getInstance().getCurrentPageName(), controlName);
        }

        public UTControlHitBuilder(String pageName, String controlName) {
            if (controlName == null || controlName.isEmpty()) {
                throw new IllegalArgumentException("Control name can not be empty.");
            }
            String page = pageName == null || pageName.isEmpty() ? "UT" : pageName;
            hit.put(PAGE, page);
            hit.put(EVENTID, "2101");
            hit.put(ARG1, page + "_" + controlName);
        }
    }

    public static class UTCustomHitBuilder extends UTHitBuilder {

        public UTCustomHitBuilder(String eventLabel) {
            if (eventLabel != null && !eventLabel.isEmpty()) {
                hit.put(ARG1, eventLabel);
            }
            hit.put(EVENTID, "19999");
            hit.put(PAGE, "UT");
        }

        public UTCustomHitBuilder setEventPage(String pageName) {
            if (pageName != null && !pageName.isEmpty()) {
                hit.put(PAGE, pageName);
            }
            return this;
        }
    }
}
