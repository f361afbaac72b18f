/*
 * Builds an OrdSedSearchRemoteDataSource whose IOrdSedSearchApi dependency comes from the Kodi
 * graph. Resolution runs in a fixed order: make a tag from the interface name, find a holder for
 * that tag with no scope, ask the holder for an instance using the caller's IKodi, then check its
 * type before constructing.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchApi
import pro.krit.corp.app.ord.documents.data.sed_search.OrdSedSearchRemoteDataSource

internal object OrdSedSearchRemoteDataSourceProvider :
        Function1<IKodi, OrdSedSearchRemoteDataSource> {
    override fun invoke(it: IKodi): OrdSedSearchRemoteDataSource {
        // If qualifiedName were null, toString would yield the text "null" as the tag rather than
        // failing here.
        val tag = IOrdSedSearchApi::class.qualifiedName.toString()
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
        val scope = null.asScope()
        val holder = Kodi.getHolder(tagWrapper, scope)
            ?: throw NoSuchElementException("There is no tag `" + tagWrapper.asString() +
                    "` in dependency graph with scope `" + scope.asString() +
                    "` injected into IKodi instance [" + it + "]")
        val instance = holder.get(it)
        // A binding of the wrong type fails here with a message naming the instance, before the
        // constructor sees it.
        if (instance !is IOrdSedSearchApi) {
            throw ClassCastException("Cannot cast instance = " + instance + " to Generic type " +
                    IOrdSedSearchApi::class.qualifiedName.toString())
        }
        return OrdSedSearchRemoteDataSource(instance)
    }
}
