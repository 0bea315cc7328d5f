package com.taobao.aliAuction.common.tracker

class PMException(builder: Builder) {

    var spm: String
    var api: String
    var errorcode: String
    var traceId: String?
    var content: String?

    init {
        // The Builder's lateinit fields throw if spm, api or errorcode were never set.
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
         * Defaults to empty rather than null, so traceId and content are never null when copied
         * from a Builder.
         */
        var traceId: String = ""
        var content: String = ""

        @JvmName("withSpm") fun setSpm(spm: String) = apply { this.spm = spm }
        @JvmName("withApi") fun setApi(api: String) = apply { this.api = api }
        @JvmName("withErrorcode") fun setErrorcode(errorcode: String) = apply { this.errorcode = errorcode }
        @JvmName("withTraceId") fun setTraceId(traceId: String) = apply { this.traceId = traceId }
        @JvmName("withContent") fun setContent(content: String) = apply { this.content = content }
        fun build() = PMException(this)
    }
}
