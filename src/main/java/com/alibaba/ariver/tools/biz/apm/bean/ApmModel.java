/*
 * Contract for APM samples: each reports a TYPE. getName returns that TYPE's lower-case string,
 * for example "cpu" for CPU.
 */
package com.alibaba.ariver.tools.biz.apm.bean;

/**
 * One APM sample; its type names the list it is kept in.
 */
public interface ApmModel {

    TYPE getModelType();

    enum TYPE {
        MEMORY("memory"),
        CPU("cpu");

        private final String mName;

        TYPE(String name) {
            mName = name;
        }

        public String getName() {
            return mName;
        }
    }
}
