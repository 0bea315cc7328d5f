/*
 * Immutable request built with its nested Build: target and name are fixed by the builder's
 * constructor, while data is optional and may stay null.
 */
package com.taobao.message.lab.comfrm.inner2;

import androidx.annotation.Keep;

/**
 * A request to a named source (target), such as "reloadData" for "operationArea".
 */
@Keep
public class Command {

    private final String target;
    private final String name;
    private final Object data;

    private Command(Build build) {
        this.target = build.target;
        this.name = build.name;
        this.data = build.data;
    }

    public String getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }

    public Object getData() {
        return data;
    }

    @Keep
    public static class Build {
        private final String target;
        private final String name;
        private Object data;

        public Build(String target, String name) {
            this.target = target;
            this.name = name;
        }

        /**
         * A second call replaces the earlier data; each build() makes a new Command from the
         * builder's current fields, so one builder can yield several commands.
         */
        public Build data(Object data) {
            this.data = data;
            return this;
        }

        public Command build() {
            return new Command(this);
        }
    }
}
