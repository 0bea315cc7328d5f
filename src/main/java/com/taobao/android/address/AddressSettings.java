/*
 * Collects implementation classes for the address module's service interfaces through a fluent
 * builder, then registers them with ServiceFactory when build runs. The setters only store a
 * class. Nothing reaches the factory until build is called, and a service that was never set is
 * skipped rather than registered as null.
 */
package com.taobao.android.address;

import com.taobao.android.address.di.ServiceFactory;
import com.taobao.android.address.location.LocationManagerService;

public class AddressSettings {

    public static final String NEW_NAV_SWITCHER = "address_new_nav_switcher";

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private Class<? extends LocationManagerService> locationManagerService;

        private Class<? extends BizService> bizService;

        private Class<? extends NavigateService> navigateService;

        private Class<? extends SchemeService> schemeService;

        public Builder LocationManagerService(Class<? extends LocationManagerService> locationManagerService) {
            this.locationManagerService = locationManagerService;
            return this;
        }

        public Builder bizService(Class<? extends BizService> bizService) {
            this.bizService = bizService;
            return this;
        }

        public Builder navigateService(Class<? extends NavigateService> navigateService) {
            this.navigateService = navigateService;
            return this;
        }

        public Builder schemeService(Class<? extends SchemeService> schemeService) {
            this.schemeService = schemeService;
            return this;
        }

        /**
         * Registration runs in the order navigate, biz, scheme, location. For a null field, no
         * registerService call is made at all, so a caller can supply only the services it wants
         * to override.
         */
        public void build() {
            if (navigateService != null) {
                ServiceFactory.registerService(NavigateService.class, navigateService);
            }

            if (bizService != null) {
                ServiceFactory.registerService(BizService.class, bizService);
            }

            if (schemeService != null) {
                ServiceFactory.registerService(SchemeService.class, schemeService);
            }

            if (locationManagerService != null) {
                ServiceFactory.registerService(LocationManagerService.class, locationManagerService);
            }
        }


    }

}
