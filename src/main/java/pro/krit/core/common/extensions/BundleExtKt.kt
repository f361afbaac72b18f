/*
 * Stores enums in a Bundle as their ordinal, with -1 standing for null, and reads Parcelables
 * through BundleCompat using the reified class so callers skip passing it.
 */
package pro.krit.core.common.extensions

import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.BundleCompat

inline fun <reified T : Enum<T>> Bundle.getEnum(key: String, default: T): T =
    getInt(key).let {
        // Only a negative stored int, such as the -1 that putEnum writes for null, gives the
        // default; any other value indexes enumValues directly.
        if (it >= 0) {
            enumValues<T>()[it]
        } else default
    }

fun <T : Enum<T>> Bundle.putEnum(key: String, value: T?) = putInt(key, value?.ordinal ?: -1)

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    BundleCompat.getParcelable(this, key, T::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Parcelable> Bundle.parcelableList(key: String): List<T>? =
    BundleCompat.getParcelableArrayList(this, key, T::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Parcelable> Bundle.parcelableArray(key: String): Array<Parcelable>? =
    BundleCompat.getParcelableArray(this, key, T::class.java)
