/*
 * Models a four-part tracking spm whose first part is fixed. The other three parts can be passed
 * in directly, parsed from a dotted string, or derived from an existing value.
 */
package com.taobao.aliAuction.common.tracker

class PMSPM constructor(
    spmB: String,
    spmC: String,
    spmD: String
) {
    val spmA = "a2129"
    var spmB = spmB
    var spmC = spmC
        private set
    var spmD = spmD

    companion object {
        fun create(spm: String): PMSPM {
            return try {
                // The first segment is discarded: "x.b.c" gives b, c and a D part of "0". Fewer
                // than three segments throw on indexing and produce all-"0" parts.
                val spms = spm.split(".")
                when (spms.size) {
                    3 -> PMSPM(spms[1], spms[2], "0")
                    else -> PMSPM(spms[1], spms[2], spms[3])
                }
            } catch (e: Exception) {
                e.printStackTrace()

                PMSPM("0", "0", "0")
            }
        }
    }

    override fun toString(): String {
        return "$spmA.$spmB.$spmC.$spmD"
    }

    fun appendCD(c: String, d: Any): PMSPM {
        return PMSPM(spmB, c, d.toString())
    }

    fun getBlock(c: String?): String {
        val realC = c ?: spmC

        val realCTrim = realC.takeUnless {
            it.isBlank()
        } ?: spmC

        return "$spmA.$spmB.$realCTrim"
    }
}
