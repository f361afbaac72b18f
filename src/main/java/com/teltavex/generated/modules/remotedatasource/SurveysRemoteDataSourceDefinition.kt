/*
 * Supplies a SurveysRemoteDataSource when invoked with an IKodi. The holder registered under
 * IFmpRequestHelper's qualified name is found, the instance it gives for the caller's IKodi is
 * type-checked, and the checked helper becomes the data source's only constructor argument. No
 * holder, or an instance of another type, throws rather than returns.
 */
package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.source.remote.SurveysRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

internal object SurveysRemoteDataSourceDefinition : (IKodi) -> SurveysRemoteDataSource {

    override fun invoke(kodi: IKodi): SurveysRemoteDataSource {
        // The instance tag and the original tag both reuse this string, so the qualified interface
        // name is the key searched for.
        val tagName =
            IFmpRequestHelper::class.qualifiedName.toString()
        val kodiTag: KodiTagWrapper =
            KodiTagWrapper(KodiInstanceTagWrapper(tagName),
                KodiOriginalTagWrapper(tagName))
        val scope: KodiScopeWrapper = null.asScope()
        // Kodi.getHolder receives only the tag and scope; the kodi parameter matters later for
        // obtaining the instance and in the error text.
        val holder: KodiHolder? = Kodi.getHolder(kodiTag, scope)
        if (holder === null) {
            val errorMessage: String = "There is no tag `" + (kodiTag.asString()) +
                    "` in dependency graph with scope `" +
                    (scope.asString()) + "` injected into IKodi instance [" +
                    (kodi) + "]"
            // No branch matches IllegalAccessException::class, so the thrown exception is always a
            // NoSuchElementException.
            throw when (IllegalAccessException::class) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        val instance: Any? = holder.get(kodi)
        val fmpRequestHelper: IFmpRequestHelper = if (instance is IFmpRequestHelper) {
            instance
        } else {
            val errorMessage: String = "Cannot cast instance = " + (instance) +
                    " to Generic type " +
                    (IFmpRequestHelper::class.qualifiedName.toString())
            // The subject matches the ClassCastException branch, so a ClassCastException is
            // thrown. A null instance reaches this branch as well, because the is-check rejects
            // null.
            throw when (ClassCastException::class) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        return SurveysRemoteDataSource(fmpRequestHelper)
    }
}
