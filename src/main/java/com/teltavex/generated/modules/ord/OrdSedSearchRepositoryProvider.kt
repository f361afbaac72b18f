/*
 * Builds an OrdSedSearchRepository from a local and a remote data source, each resolved from the
 * Kodi graph in the same way: tag from the interface's qualified name, holder lookup with no
 * scope, instance fetched with the caller's IKodi, then a type check. The local source is resolved
 * first, so when both bindings are missing the error names the local tag. Any failed step throws,
 * so no repository is built from a partial set of sources.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchLocalDataSource
import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchRemoteDataSource
import pro.krit.corp.app.ord.documents.data.sed_search.OrdSedSearchRepository

internal object OrdSedSearchRepositoryProvider : Function1<IKodi, OrdSedSearchRepository> {
    override fun invoke(it: IKodi): OrdSedSearchRepository {
        val localTag = IOrdSedSearchLocalDataSource::class.qualifiedName.toString()
        val localTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(localTag), KodiOriginalTagWrapper(localTag))
        val localScope = null.asScope()
        // A null holder means nothing is bound under this tag and scope; the message carries the
        // tag, the scope and the IKodi instance to help locate the missing binding.
        val localHolder = Kodi.getHolder(localTagWrapper, localScope)
            ?: throw NoSuchElementException("There is no tag `" + localTagWrapper.asString() +
                    "` in dependency graph with scope `" + localScope.asString() +
                    "` injected into IKodi instance [" + it + "]")
        val localSource = localHolder.get(it)
        // The is check also smart-casts localSource, letting it be passed as
        // IOrdSedSearchLocalDataSource to the constructor below.
        if (localSource !is IOrdSedSearchLocalDataSource) {
            throw ClassCastException("Cannot cast instance = " + localSource + " to Generic type " +
                    IOrdSedSearchLocalDataSource::class.qualifiedName.toString())
        }

        // Same steps as the local lookup, keyed by the remote interface's name; it runs only after
        // the local source has passed its check.
        val remoteTag = IOrdSedSearchRemoteDataSource::class.qualifiedName.toString()
        val remoteTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(remoteTag), KodiOriginalTagWrapper(remoteTag))
        val remoteScope = null.asScope()
        val remoteHolder = Kodi.getHolder(remoteTagWrapper, remoteScope)
            ?: throw NoSuchElementException("There is no tag `" + remoteTagWrapper.asString() +
                    "` in dependency graph with scope `" + remoteScope.asString() +
                    "` injected into IKodi instance [" + it + "]")
        val remoteSource = remoteHolder.get(it)
        if (remoteSource !is IOrdSedSearchRemoteDataSource) {
            throw ClassCastException("Cannot cast instance = " + remoteSource + " to Generic type " +
                    IOrdSedSearchRemoteDataSource::class.qualifiedName.toString())
        }
        // Both arguments reach this call only after their type checks, and are passed local first,
        // then remote.
        return OrdSedSearchRepository(localSource, remoteSource)
    }
}
