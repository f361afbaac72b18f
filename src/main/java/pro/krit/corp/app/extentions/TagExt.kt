/*
 * Gives any non-null value a TAG string, the simple name of its class.
 */
package pro.krit.corp.app.extentions

/**
 * Reified T is the static type at the call site, so a subclass held as its supertype gets the
 * supertype's name.
 */
inline val <reified T : Any> T.TAG: String
    get() = T::class.java.simpleName
