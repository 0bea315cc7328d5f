// Stand-in for the Themis mini-app container kernel: where a container lives.
package com.taobao.themis.kernel;

public enum TMSContainerType {
    ACTIVITY, FRAGMENT, EMBEDDED
}
