/*
 * Carries the fields of a tracking error report, filled in from a Builder. spm, api and errorcode
 * are required, and traceId and content default to empty strings. Calling build before the three
 * required setters throws when the constructor reads an unset lateinit property.
 */
package com.taobao.aliAuction.common.tracker

class PMException(builder: Builder) {

    var spm: String
    var api: String
    var errorcode: String
    var traceId: String?
    var content: String?

    init {
        spm = builder.spm
        api = builder.api
        errorcode = builder.errorcode
        traceId = builder.traceId
        content = builder.content
    }

    companion object {

    }

    class Builder {
        lateinit var spm: String
        lateinit var api: String
        lateinit var errorcode: String
        /**
         * These defaults are non-null, so the nullable copies in PMException start as empty
         * strings, not null.
         */
        var traceId: String = ""
        var content: String = ""

        /* Chained setters and build, for callers that build the exception in one expression. */
        fun setSpm(spm: String): Builder = apply { this.spm = spm }
        fun setApi(api: String): Builder = apply { this.api = api }
        fun setErrorcode(errorcode: String): Builder = apply { this.errorcode = errorcode }
        fun setTraceId(traceId: String): Builder = apply { this.traceId = traceId }
        fun setContent(content: String): Builder = apply { this.content = content }
        fun build(): PMException = PMException(this)
    }
}
