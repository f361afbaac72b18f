package ru.zallanix.fmp.contract.fmp

import ru.zallanix.fmp.model.FMPResult

interface FMPUtil : FMPObject {
    /**
     * Both versions may be null and must be checked before use.
     */
    val versionCore: String?
    val versionFramework: String?

    override fun copy(): Builder

    /**
     * Производит проверку соединения с FMP
     *
     * @return статус соединения
     */
    fun checkConnection(): FMPResult<Boolean>

    /**
     * Производит шифровку БД FMP
     *
     * @param key ключ шифрования
     * @return статус шифровки
     */
    fun reEncrypt(key: String): FMPResult<Boolean>

    /**
     * Интерфейс Builder для FMPUtil
     */
    interface Builder : FMPObject.Builder {
        // The Builder has no setters; an FMPUtil comes from fromJSON() or build().
        override fun fromJSON(json: String): FMPUtil
        override fun build(): FMPUtil
    }
}
