/*
 * Builds a StoriesRepository from two remote data sources and one local data source, each resolved
 * from the Kodi dependency graph. For each one, the qualified interface name becomes a tag, and
 * Kodi.getHolder finds a holder for that tag in the scope made from a null name. The holder then
 * produces the instance for the given IKodi, and a when-expression checks its type. A missing
 * binding raises NoSuchElementException, and an instance of the wrong type raises
 * ClassCastException. Either exception stops construction before the repository is created.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.StoriesRepository
import pro.krit.corp.data.source.local.IStoriesLocalDataSource
import pro.krit.corp.data.source.remote.INewsRemoteDataSource
import pro.krit.corp.data.source.remote.IStoriesRemoteDataSource

@Suppress("UNCHECKED_CAST")
internal  object StoriesRepositoryFactory : (IKodi) -> StoriesRepository {

    /**
     * Called as a function with an IKodi. It resolves the stories remote, stories local and news
     * remote sources in that order, and then constructs the repository.
     */
    override operator fun invoke(kodi: IKodi): StoriesRepository {
        // The fully qualified name of the interface is the lookup key, so the binding must be
        // registered under that exact name.
        val storiesRemoteDataSourceName = IStoriesRemoteDataSource::class?.qualifiedName.toString()
        val storiesRemoteDataSourceWrapper = KodiInstanceTagWrapper(storiesRemoteDataSourceName)
        // The instance wrapper and the original wrapper are both built from the same name, and the
        // combined tag is what getHolder matches.
        val storiesRemoteDataSourceTagWrapper = KodiTagWrapper(storiesRemoteDataSourceWrapper, KodiOriginalTagWrapper(storiesRemoteDataSourceName))
        // A null name converted with asScope gives the scope used for every lookup in this
        // factory.
        val storiesRemoteDataSourceScopeWrapper = (null as String?).asScope()
        // A missing holder fails at once with a message listing the tag, the scope and the kodi
        // instance. Sources after this one are never looked up.
        val storiesRemoteDataSourceHolder =
        Kodi.getHolder(
            storiesRemoteDataSourceTagWrapper,
            storiesRemoteDataSourceScopeWrapper
        ) ?: throw NoSuchElementException("There is no tag `${storiesRemoteDataSourceTagWrapper.asString()}` in dependency graph with scope `${storiesRemoteDataSourceScopeWrapper.asString()}` injected into IKodi instance [$kodi]")
        // The holder produces the value using the kodi passed in, typed only as Any-like until the
        // check below.
        val storiesRemoteDataSourceInstance = storiesRemoteDataSourceHolder.get(kodi)
        // The when-expression smart casts a matching instance. Anything else becomes a
        // ClassCastException whose message includes the instance and the target interface name.
        val storiesRemoteDataSource: IStoriesRemoteDataSource = when(storiesRemoteDataSourceInstance) {
            is IStoriesRemoteDataSource -> storiesRemoteDataSourceInstance
            else -> {
                val err = "Cannot cast instance = $storiesRemoteDataSourceInstance to Generic type ${IStoriesRemoteDataSource::class?.qualifiedName.toString()}"
                throw ClassCastException(err)
            }
        }
        // The same lookup and type check, repeated for the local stories source.
        val storiesLocalDataSourceName = IStoriesLocalDataSource::class?.qualifiedName.toString()
        val storiesLocalDataSourceWrapper = KodiInstanceTagWrapper(storiesLocalDataSourceName)
        val storiesLocalDataSourceTagWrapper = KodiTagWrapper(storiesLocalDataSourceWrapper, KodiOriginalTagWrapper(storiesLocalDataSourceName))
        val storiesLocalDataSourceScopeWrapper = (null as String?).asScope()
        val storiesLocalDataSourceHolder =
        Kodi.getHolder(
            storiesLocalDataSourceTagWrapper,
            storiesLocalDataSourceScopeWrapper
        ) ?: throw NoSuchElementException("There is no tag `${storiesLocalDataSourceTagWrapper.asString()}` in dependency graph with scope `${storiesLocalDataSourceScopeWrapper.asString()}` injected into IKodi instance [$kodi]")
        val storiesLocalDataSourceInstance = storiesLocalDataSourceHolder.get(kodi)
        val storiesLocalDataSource: IStoriesLocalDataSource = when(storiesLocalDataSourceInstance) {
            is IStoriesLocalDataSource -> storiesLocalDataSourceInstance
            else -> {
                val err = "Cannot cast instance = $storiesLocalDataSourceInstance to Generic type ${IStoriesLocalDataSource::class?.qualifiedName.toString()}"
                throw ClassCastException(err)
            }
        }
        // The news remote source is resolved the same way, even though it belongs to a different
        // feature than stories.
        val newsRemoteDataSourceName = INewsRemoteDataSource::class?.qualifiedName.toString()
        val newsRemoteDataSourceWrapper = KodiInstanceTagWrapper(newsRemoteDataSourceName)
        val newsRemoteDataSourceTagWrapper = KodiTagWrapper(newsRemoteDataSourceWrapper, KodiOriginalTagWrapper(newsRemoteDataSourceName))
        val newsRemoteDataSourceScopeWrapper = (null as String?).asScope()
        val newsRemoteDataSourceHolder =
        Kodi.getHolder(
            newsRemoteDataSourceTagWrapper,
            newsRemoteDataSourceScopeWrapper
        ) ?: throw NoSuchElementException("There is no tag `${newsRemoteDataSourceTagWrapper.asString()}` in dependency graph with scope `${newsRemoteDataSourceScopeWrapper.asString()}` injected into IKodi instance [$kodi]")
        val newsRemoteDataSourceInstance = newsRemoteDataSourceHolder.get(kodi)
        val newsRemoteDataSource: INewsRemoteDataSource = when(newsRemoteDataSourceInstance) {
            is INewsRemoteDataSource -> newsRemoteDataSourceInstance
            else -> {
                val err = "Cannot cast instance = $newsRemoteDataSourceInstance to Generic type ${INewsRemoteDataSource::class?.qualifiedName.toString()}"
                throw ClassCastException(err)
            }
        }
        // The constructor takes its arguments by position, so the order of stories remote, stories
        // local, news remote must match StoriesRepository's parameters.
        return StoriesRepository(
            storiesRemoteDataSource,
            storiesLocalDataSource,
            newsRemoteDataSource
        )
    }
}
