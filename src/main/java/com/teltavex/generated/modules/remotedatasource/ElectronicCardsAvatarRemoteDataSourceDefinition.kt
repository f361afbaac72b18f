/*
 * Supplies an ElectronicCardsAvatarRemoteDataSource when invoked with an IKodi. It finds the
 * holder registered under IElectronicCardsWebApi's qualified name, gets an instance from that
 * holder using the caller's IKodi, checks the instance's type and passes it to the data source. A
 * missing holder or an instance of the wrong type throws instead of returning.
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

import pro.krit.corp.data.source.remote.ElectronicCardsAvatarRemoteDataSource
import pro.krit.corp.providers.network.api.IElectronicCardsWebApi

internal object ElectronicCardsAvatarRemoteDataSourceDefinition :
    (IKodi) -> ElectronicCardsAvatarRemoteDataSource {

    override fun invoke(kodi: IKodi): ElectronicCardsAvatarRemoteDataSource {
        // Both tag parts below use this one string, so the lookup key is the interface's fully
        // qualified name; toString turns the nullable qualifiedName into a String.
        val tagName =
            IElectronicCardsWebApi::class.qualifiedName.toString()
        val kodiTag: KodiTagWrapper =
            KodiTagWrapper(KodiInstanceTagWrapper(tagName),
                KodiOriginalTagWrapper(tagName))
        val scope: KodiScopeWrapper = null.asScope()
        // The holder is looked up through the Kodi object, not the kodi parameter, which only
        // supplies the instance below and appears in the error text.
        val holder: KodiHolder? = Kodi.getHolder(kodiTag, scope)
        if (holder === null) {
            val errorMessage: String = "There is no tag `" + (kodiTag.asString()) +
                    "` in dependency graph with scope `" +
                    (scope.asString()) + "` injected into IKodi instance [" +
                    (kodi) + "]"
            // The subject is IllegalAccessException::class, which matches no branch, so this
            // always throws NoSuchElementException carrying the message above.
            throw when (IllegalAccessException::class) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        val instance: Any? = holder.get(kodi)
        val webApi: IElectronicCardsWebApi = if (instance is IElectronicCardsWebApi) {
            instance
        } else {
            val errorMessage: String = "Cannot cast instance = " + (instance) +
                    " to Generic type " +
                    (IElectronicCardsWebApi::class.qualifiedName.toString())
            // The subject equals ClassCastException::class, so the second branch throws a
            // ClassCastException. A null instance also ends here, because null fails the is-check.
            throw when (ClassCastException::class) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        return ElectronicCardsAvatarRemoteDataSource(webApi)
    }
}
