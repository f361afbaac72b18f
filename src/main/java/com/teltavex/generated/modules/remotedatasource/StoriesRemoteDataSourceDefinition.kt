/*
 * Supplies a StoriesRemoteDataSource when invoked with an IKodi. It looks up the holder registered
 * under IFmpRequestHelper's qualified name, asks that holder for an instance with the caller's
 * IKodi, confirms the instance implements IFmpRequestHelper and hands it to the data source
 * constructor. Lookup or type failures surface as exceptions, never as a null result.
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

import pro.krit.corp.data.source.remote.StoriesRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

internal object StoriesRemoteDataSourceDefinition : (IKodi) -> StoriesRemoteDataSource {

    override fun invoke(kodi: IKodi): StoriesRemoteDataSource {
        // One string feeds both the instance and original tag wrappers, making the interface's
        // qualified name the lookup key.
        val tagName =
            IFmpRequestHelper::class.qualifiedName.toString()
        val kodiTag: KodiTagWrapper =
            KodiTagWrapper(KodiInstanceTagWrapper(tagName),
                KodiOriginalTagWrapper(tagName))
        val scope: KodiScopeWrapper = null.asScope()
        // The search goes through the Kodi object with tag and scope; the kodi argument is used
        // only for holder.get and in the message.
        val holder: KodiHolder? = Kodi.getHolder(kodiTag, scope)
        if (holder === null) {
            val errorMessage: String = "There is no tag `" + (kodiTag.asString()) +
                    "` in dependency graph with scope `" +
                    (scope.asString()) + "` injected into IKodi instance [" +
                    (kodi) + "]"
            // IllegalAccessException::class equals none of the listed classes, so the else branch
            // always throws NoSuchElementException.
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
            // With ClassCastException::class as subject, the matching branch throws
            // ClassCastException. A null from holder.get takes this path too, since null is not an
            // IFmpRequestHelper.
            throw when (ClassCastException::class) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        return StoriesRemoteDataSource(fmpRequestHelper)
    }
}
