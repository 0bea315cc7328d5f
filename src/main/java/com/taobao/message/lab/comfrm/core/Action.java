/*
 * Immutable event built through its nested Build, whose builder collects a name, optional data and
 * an optional context, and whose build() passes them to the private constructor. The context of an
 * Action is never null, so readers need no null check before reading or putting into it.
 */
package com.taobao.message.lab.comfrm.core;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

/**
 * An event of the comfrm framework: a name, a data object and a context map that travels with it.
 */
@Keep
public class Action {

    private final String name;
    private final Object data;
    private final Map<String, Object> context;

    private Action(Build build) {
        this.name = build.name;
        this.data = build.data;
        // An absent context becomes a fresh empty HashMap; a given map is kept by reference, not
        // copied, so changes the caller makes to it later show through getContext.
        this.context = build.context != null ? build.context : new HashMap<String, Object>();
    }

    public String getName() {
        return name;
    }

    public Object getData() {
        return data;
    }

    public Map<String, Object> getContext() {
        return context;
    }

    @Override
    public String toString() {
        // The context is left out of the text.
        return "Action{name='" + name + "', data=" + data + "}";
    }

    @Keep
    public static class Build {
        private final String name;
        private Object data;
        private Map<String, Object> context;

        public Build(String name) {
            this.name = name;
        }

        public Build data(Object data) {
            this.data = data;
            return this;
        }

        public Build context(Map<String, Object> context) {
            this.context = context;
            return this;
        }

        public Action build() {
            return new Action(this);
        }
    }
}
