/*
 * Builds a SizRepository from three dependencies looked up in the Kodi dependency graph: a remote
 * data source, a local data source and string resources. Each lookup runs the same steps in turn.
 * It makes a tag from the interface's qualified name, asks Kodi for a holder under that tag and a
 * scope built from a null name, and gets the instance from the holder with the given IKodi. It
 * then checks that the instance has the right type. The object is itself the factory function, so
 * callers invoke it with an IKodi and get a new repository.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.SizRepository
import pro.krit.corp.data.source.local.ISizLocalDataSource
import pro.krit.corp.data.source.remote.ISizRemoteDataSource

@Suppress("UNCHECKED_CAST")
internal  object SizRepositoryFactory : (IKodi) -> SizRepository {

    /**
     * Resolves the dependencies strictly in order: remote, then local, then resources. If any step
     * throws, the later lookups are not run.
     */
    override operator fun invoke(kodi: IKodi): SizRepository {
        // The tag key is the interface's fully qualified name. If that name were null, Kotlin's
        // nullable toString would turn it into the text "null".
        val strringrischirisedataSource = ISizRemoteDataSource::class?.qualifiedName.toString()
        val strringrischirisedataWrapper = KodiInstanceTagWrapper(strringrischirisedataSource)
        // The tag pairs an instance wrapper and an original wrapper, both built from the same name
        // string.
        val strringrischirisedataTagWrapper = KodiTagWrapper(strringrischirisedataWrapper, KodiOriginalTagWrapper(strringrischirisedataSource))
        // The scope comes from a null String, so this lookup is made in the scope that asScope
        // gives for no name.
        val strringrischirisedataScopeWrapper = (null as String?).asScope()
        // When Kodi has no holder for this tag and scope, it throws NoSuchElementException with
        // the tag, the scope and the kodi instance in the message.
        val strringrischirisedataHolder =
        Kodi.getHolder(
            strringrischirisedataTagWrapper,
            strringrischirisedataScopeWrapper
        ) ?: throw NoSuchElementException("There is no tag `${strringrischirisedataTagWrapper.asString()}` in dependency graph with scope `${strringrischirisedataScopeWrapper.asString()}` injected into IKodi instance [$kodi]")
        // The holder receives the caller's kodi, and its result is untyped until it is checked
        // below.
        val strringrischirisedataInstance = strringrischirisedataHolder.get(kodi)
        // A type check with a smart cast replaces an unchecked cast. A wrongly bound instance
        // fails here with a ClassCastException that names the instance and the expected interface.
        val strringrischirisedata: ISizRemoteDataSource = when(strringrischirisedataInstance) {
            is ISizRemoteDataSource -> strringrischirisedataInstance
            else -> {
                val err = "Cannot cast instance = $strringrischirisedataInstance to Generic type ${ISizRemoteDataSource::class?.qualifiedName.toString()}"
                throw ClassCastException(err)
            }
        }
        // Same tag, scope, holder and type-check steps, this time for the local data source.
        val stringdatadataSource = ISizLocalDataSource::class?.qualifiedName.toString()
        val stringdatadataWrapper = KodiInstanceTagWrapper(stringdatadataSource)
        val stringdatadataTagWrapper = KodiTagWrapper(stringdatadataWrapper, KodiOriginalTagWrapper(stringdatadataSource))
        val stringdatadataScopeWrapper = (null as String?).asScope()
        val stringdatadataHolder =
        Kodi.getHolder(
            stringdatadataTagWrapper,
            stringdatadataScopeWrapper
        ) ?: throw NoSuchElementException("There is no tag `${stringdatadataTagWrapper.asString()}` in dependency graph with scope `${stringdatadataScopeWrapper.asString()}` injected into IKodi instance [$kodi]")
        val stringdatadataInstance = stringdatadataHolder.get(kodi)
        val stringdatadata: ISizLocalDataSource = when(stringdatadataInstance) {
            is ISizLocalDataSource -> stringdatadataInstance
            else -> {
                val err = "Cannot cast instance = $stringdatadataInstance to Generic type ${ISizLocalDataSource::class?.qualifiedName.toString()}"
                throw ClassCastException(err)
            }
        }
        // Same steps again, for the string resources that are passed into the repository.
        val resourceResources = IStringResources::class?.qualifiedName.toString()
        val resourceResourcesWrapper = KodiInstanceTagWrapper(resourceResources)
        val resourceResourcesTagWrapper = KodiTagWrapper(resourceResourcesWrapper, KodiOriginalTagWrapper(resourceResources))
        val resourceResourcesScopeWrapper = (null as String?).asScope()
        val stringResourcesHolder =
        Kodi.getHolder(
            resourceResourcesTagWrapper,
            resourceResourcesScopeWrapper
        ) ?: throw NoSuchElementException("There is no tag `${resourceResourcesTagWrapper.asString()}` in dependency graph with scope `${resourceResourcesScopeWrapper.asString()}` injected into IKodi instance [$kodi]")
        val stringResourcesInstance = stringResourcesHolder.get(kodi)
        val stringResources: IStringResources = when(stringResourcesInstance) {
            is IStringResources -> stringResourcesInstance
            else -> {
                val err = "Cannot cast instance = $stringResourcesInstance to Generic type ${IStringResources::class?.qualifiedName.toString()}"
                throw ClassCastException(err)
            }
        }
        // The arguments are positional, so their order of remote, local, resources must match
        // SizRepository's constructor.
        return SizRepository(
            strringrischirisedata,
            stringdatadata,
            stringResources
        )
    }
}
