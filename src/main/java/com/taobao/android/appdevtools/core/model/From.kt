/*
 * INNER is the only source this enum defines.
 */
package com.taobao.android.appdevtools.core.model

/**
 * Where a remote debug or kernel switch request came from; the core reports it by name.
 */
enum class From {
    INNER;
}
