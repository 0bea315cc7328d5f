// Stand-in for Alipay's verify-identity module description: a module's name and class name.
package com.alipay.mobile.verifyidentity.module;

public class ModuleDescription {
    private String moduleName;
    private String className;

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
