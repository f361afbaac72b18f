/*
 * Describes a byte payload object built from raw bytes or JSON. Encryption and decryption either
 * return a new FMPData or, in the path-taking file variants, a Boolean result, each wrapped in
 * FMPResult.
 */
package ru.zallanix.fmp.contract.fmp

import ru.zallanix.fmp.model.FMPResult

interface FMPData : FMPObject {
    interface Builder : FMPObject.Builder {
        override fun build(): FMPData

        override fun fromJSON(json: String): FMPData

        fun data(data: ByteArray): Builder
    }

    val data: ByteArray

    override fun copy(): Builder

    fun encryptToByte(): FMPResult<FMPData>

    fun encryptToFile(path: String): FMPResult<Boolean>

    fun decryptToByte(): FMPResult<FMPData>

    fun decryptToFile(path: String): FMPResult<Boolean>
}
