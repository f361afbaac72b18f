package ru.zallanix.fmp.contract.fmp

import ru.zallanix.fmp.model.FMPResult

/**
 * The Builder sets name, params and the three flags; meta is only read here.
 */
interface FMPResource : FMPObject {
    val name: String
    val params: String
    val meta: Meta
    val isDelta: Boolean
    val isFiltered: Boolean
    val isLocalCached: Boolean

    /**
     * Returns a Builder, not a resource; call build() on it to get the new FMPResource.
     */
    override fun copy(): Builder

    /**
     * Возвращает список транзакций для текущего ресурса
     *
     * @return `FMPResult` со списком [FMPTransaction]
     */
    fun getTransactions(): FMPResult<List<FMPTransaction>>

    /**
     * Интерфейс Builder для FMPResource
     */
    interface Builder : FMPObject.Builder {
        // Gives a resource straight from JSON, with no build() call.
        override fun fromJSON(json: String): FMPResource
        override fun build(): FMPResource
        // Each setter returns the Builder so calls can be chained before build().
        fun name(name: String): Builder
        fun params(params: String): Builder
        fun isDelta(isDelta: Boolean): Builder
        fun isFiltered(isFiltered: Boolean): Builder
        fun isLocalCached(isLocalCached: Boolean): Builder
    }

    /**
     * Информация о ресурсе FMP
     */
    data class Meta(
        /**
         * ID ресурса
         */
        val id: Int = 0,
        /**
         * Имя ресурса
         */
        val name: String = "",
        /**
         * Тип ресурса
         */
        val type: String = "",
        /**
         * Входные данные
         */
        val input: Input? = Input(),
        /**
         * Выходные данные
         */
        val output: List<Output> = emptyList(),
        /**
         * Время жизни ресурса
         */
        val lifetime: String = ""
    ) {

        /**
         * Файл input ресурса
         */
        data class Input(
            val tabular: List<InputType> = emptyList(),
            val scalar: List<InputType> = emptyList()
        )

        /**
         * The same type serves both the tabular and the scalar lists of Input.
         */
        data class InputType(
            val name: String = "",
            val columns: List<Column> = emptyList()
        )

        /**
         * Файл output ресурса
         */
        data class Output(
            val id: Int = 0,
            val name: String = "",
            val columns: List<Column> = emptyList()
        )

        /**
         * Колонка ресурса
         */
        data class Column(
            val id: Int = 0,
            val name: String = "",
            val type: String = "",
            val source: Source? = Source()
        )

        /**
         * Источник из которого был получен ресурс
         */
        data class Source(
            val name: String = "",
            val type: String = ""
        )
    }
}
