/*
 * Immutable start description made through the nested Builder. Each builder setter stores one
 * value and returns the builder, and build copies all four values into final fields. Unset values
 * stay null, since build checks nothing.
 */
package com.alibaba.ariver.tools.core;

import com.alibaba.ariver.app.api.activity.StartClientBundle;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.tools.core.permission.Role;

/**
 * How a tools session is started: the app, the user's role, the mode and the start bundle.
 */
public final class RVToolsStartParam {

    private final AppModel mAppModel;
    private final Role mRole;
    private final RVToolsStartMode mStartMode;
    private final StartClientBundle mStartClientBundle;

    /**
     * Private, so instances come only from Builder.build, and later changes to the builder do not
     * touch a param that is already built.
     */
    private RVToolsStartParam(Builder builder) {
        mAppModel = builder.appModel;
        mRole = builder.role;
        mStartMode = builder.startMode;
        mStartClientBundle = builder.startClientBundle;
    }

    public AppModel getAppModel() {
        return mAppModel;
    }

    public Role getRole() {
        return mRole;
    }

    public RVToolsStartMode getStartMode() {
        return mStartMode;
    }

    /**
     * Returns the StartClientBundle given to the builder's startClientBundle; only the getter's
     * name differs.
     */
    public StartClientBundle getTinyAppStartClientBundle() {
        return mStartClientBundle;
    }

    /**
     * Has plain fields and no synchronization; one builder can be reused, and each build takes a
     * snapshot of its fields at that moment.
     */
    public static final class Builder {
        private AppModel appModel;
        private Role role;
        private RVToolsStartMode startMode;
        private StartClientBundle startClientBundle;

        public Builder appModel(AppModel appModel) {
            this.appModel = appModel;
            return this;
        }

        public Builder role(Role role) {
            this.role = role;
            return this;
        }

        public Builder startMode(RVToolsStartMode startMode) {
            this.startMode = startMode;
            return this;
        }

        public Builder startClientBundle(StartClientBundle startClientBundle) {
            this.startClientBundle = startClientBundle;
            return this;
        }

        /**
         * Example: new Builder().startMode(RVToolsStartMode.NETWORK).build() gives a param whose
         * getRole and getAppModel return null.
         */
        public RVToolsStartParam build() {
            return new RVToolsStartParam(this);
        }
    }
}
