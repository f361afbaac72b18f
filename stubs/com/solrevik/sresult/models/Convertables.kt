// Stand-in for com.solrevik.sresult (library not served): convertible models.
package com.solrevik.sresult.models

import kotlin.reflect.KClass

interface IConvertable {
    /** Converts this model to [clazz], or null when it cannot be converted to it. */
    fun <I : Any> convertAs(clazz: KClass<I>): I? = null

    /** Converts this model to the type the caller expects (unchecked), or null. */
    fun <O> convertAs(): O? = null
}

interface IConvertableTo<out T> : IConvertable {
    fun convertTo(): T?

    /** Itself when it already is a [clazz], else its conversion, followed on through further conversions. */
    @Suppress("UNCHECKED_CAST")
    override fun <I : Any> convertAs(clazz: KClass<I>): I? {
        if (clazz.isInstance(this)) return this as I
        val converted = convertTo() ?: return null
        if (clazz.isInstance(converted)) return converted as I
        return if (converted is IConvertable && converted::class != this::class) converted.convertAs(clazz) else null
    }

    @Suppress("UNCHECKED_CAST")
    override fun <O> convertAs(): O? = convertTo() as? O
}

interface IConvertableWithParams<out T, in P> : IConvertable {
    fun convertTo(param: P): T?

    /** Converts this model with [params] to the type the caller expects (unchecked), or null. */
    @Suppress("UNCHECKED_CAST")
    fun <O> convertAsWithParams(params: P): O? = convertTo(params) as? O
}

/** An item of a drop-down list. */
interface IDropDownItem {
    val itemId: String
    val title: String
}
