/*
 * Supplies a TestsRemoteDataSource when invoked with an IKodi. It resolves the holder registered
 * under IFmpRequestHelper's qualified name, obtains an instance from it with the caller's IKodi,
 * verifies the instance is an IFmpRequestHelper and constructs the data source from it. If either
 * the holder or the type check fails, an exception is thrown instead.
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

import pro.krit.corp.data.source.remote.TestsRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

internal object TestsRemoteDataSourceDefinition : (IKodi) -> TestsRemoteDataSource {

    override fun invoke(kodi: IKodi): TestsRemoteDataSource {
        // This string fills both tag wrappers below, so the lookup is keyed by the interface's
        // fully qualified name.
        val tagName =
            IFmpRequestHelper::class.qualifiedName.toString()
        val kodiTag: KodiTagWrapper =
            KodiTagWrapper(KodiInstanceTagWrapper(tagName),
                KodiOriginalTagWrapper(tagName))
        val scope: KodiScopeWrapper = null.asScope()
        // The lookup runs on the Kodi object rather than on the kodi parameter, which is used only
        // by holder.get and in the message.
        val holder: KodiHolder? = Kodi.getHolder(kodiTag, scope)
        if (holder === null) {
            val errorMessage: String = "There is no tag `" + (kodiTag.asString()) +
                    "` in dependency graph with scope `" +
                    (scope.asString()) + "` injected into IKodi instance [" +
                    (kodi) + "]"
            // Because IllegalAccessException::class is not among the branch classes, control falls
            // to else and a NoSuchElementException is thrown.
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
            // ClassCastException::class selects its own branch, so a ClassCastException is thrown.
            // This branch also catches a null instance, which fails the is-check.
            throw when (ClassCastException::class) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        return TestsRemoteDataSource(fmpRequestHelper)
    }
}
