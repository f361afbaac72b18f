/*
 * Builds a BannersRepository by taking its three collaborators from the Kodi graph and passing
 * them to its constructor: a local data source, a remote data source and a model mapper. Each
 * collaborator goes through the same steps in a fixed order. A holder is looked up under a tag
 * made from the interface's qualified name, its get is called with the supplied IKodi, and the
 * result is narrowed to the interface. A missing holder throws NoSuchElementException and a value
 * of the wrong type throws ClassCastException, so the repository is built only when all three
 * resolve.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.BannersRepository
import pro.krit.corp.data.source.local.IBannersLocalDataSource
import pro.krit.corp.data.source.remote.IBannersRemoteDataSource
import pro.krit.corp.providers.mappers.IBannersModelMapper

/**
 * Stateless singleton that can be used wherever a (IKodi) -> BannersRepository factory is
 * expected. It holds no fields, so calling it twice repeats every lookup and constructs two
 * separate repository objects.
 */
internal object BannersRepositoryDefinition : (IKodi) -> BannersRepository {
    /**
     * _kodi is not used to find the holders, which come from the static Kodi.getHolder; it is only
     * passed to each holder's get and printed in the lookup-failure message.
     */
    override fun invoke(_kodi: IKodi): BannersRepository {
        // Both halves of the tag carry the same string, the fully qualified interface name, so the
        // binding must have been registered under exactly that name. qualifiedName is nullable,
        // and toString turns a null into the text "null" rather than failing here.
        val tag_pro_krit_corp_data_source_local_IBannersLocalDataSource : KodiTagWrapper  = KodiTagWrapper(KodiInstanceTagWrapper(IBannersLocalDataSource::class.qualifiedName.toString()),
                    KodiOriginalTagWrapper(IBannersLocalDataSource::class.qualifiedName.toString()))
        // The lookup uses asScope(null) as its scope, so only a binding reachable from that scope
        // is found. A null holder diverts into the run block, and get is never reached.
        val instance_pro_krit_corp_data_source_local_IBannersLocalDataSource : Any? = (Kodi.getHolder(tag_pro_krit_corp_data_source_local_IBannersLocalDataSource,
                scope = asScope(null)) ?: run {
            // The when subject is IllegalAccessException::class, which equals none of the four
            // listed class literals, because KClass comparison is by exact class rather than by
            // subtype. The else branch is therefore the one taken, so a missing tag always
            // surfaces as a NoSuchElementException carrying the tag, the scope and the IKodi in
            // its message.
            throw when(IllegalAccessException::class)  {
                RuntimeException::class -> RuntimeException("There is no tag `" + tag_pro_krit_corp_data_source_local_IBannersLocalDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                ClassCastException::class -> ClassCastException("There is no tag `" + tag_pro_krit_corp_data_source_local_IBannersLocalDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                IllegalStateException::class -> IllegalStateException("There is no tag `" + tag_pro_krit_corp_data_source_local_IBannersLocalDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                IllegalArgumentException::class  -> IllegalArgumentException("There is no tag `" + tag_pro_krit_corp_data_source_local_IBannersLocalDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                else -> NoSuchElementException("There is no tag `" + tag_pro_krit_corp_data_source_local_IBannersLocalDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
            }
        }).get(_kodi)
        // as? yields null both when get returned null and when it returned an object of another
        // type, so either case throws. The when subject is ClassCastException::class, which
        // matches its own branch, so the thrown type is ClassCastException.
        val pro_krit_corp_data_source_local_IBannersLocalDataSource = (instance_pro_krit_corp_data_source_local_IBannersLocalDataSource as? IBannersLocalDataSource) ?: throw when(ClassCastException::class) {
            RuntimeException::class -> RuntimeException("Cannot cast instance = $instance_pro_krit_corp_data_source_local_IBannersLocalDataSource to Generic type ${IBannersLocalDataSource::class.qualifiedName}")
            ClassCastException::class -> ClassCastException("Cannot cast instance = $instance_pro_krit_corp_data_source_local_IBannersLocalDataSource to Generic type ${IBannersLocalDataSource::class.qualifiedName}")
            IllegalStateException::class  -> IllegalStateException("Cannot cast instance = $instance_pro_krit_corp_data_source_local_IBannersLocalDataSource to Generic type ${IBannersLocalDataSource::class.qualifiedName}")
            IllegalArgumentException::class  -> IllegalArgumentException("Cannot cast instance = $instance_pro_krit_corp_data_source_local_IBannersLocalDataSource to Generic type ${IBannersLocalDataSource::class.qualifiedName}")
            else -> NoSuchElementException("Cannot cast instance = $instance_pro_krit_corp_data_source_local_IBannersLocalDataSource to Generic type ${IBannersLocalDataSource::class.qualifiedName}")
        }
        // Resolving the remote data source repeats the local steps exactly. It only runs if the
        // local source was found and cast, since any earlier throw ends the call.
        val tag_pro_krit_corp_data_source_remote_IBannersRemoteDataSource : KodiTagWrapper  = KodiTagWrapper(KodiInstanceTagWrapper(IBannersRemoteDataSource::class.qualifiedName.toString()),
                    KodiOriginalTagWrapper(IBannersRemoteDataSource::class.qualifiedName.toString()))
        // Same scope and failure path as the local lookup: a null holder gives a
        // NoSuchElementException naming the remote interface tag.
        val instance_pro_krit_corp_data_source_remote_IBannersRemoteDataSource : Any? = (Kodi.getHolder(tag_pro_krit_corp_data_source_remote_IBannersRemoteDataSource,
                scope = asScope(null)) ?: run {
            throw when(IllegalAccessException::class)  {
                RuntimeException::class -> RuntimeException("There is no tag `" + tag_pro_krit_corp_data_source_remote_IBannersRemoteDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                ClassCastException::class -> ClassCastException("There is no tag `" + tag_pro_krit_corp_data_source_remote_IBannersRemoteDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                IllegalStateException::class -> IllegalStateException("There is no tag `" + tag_pro_krit_corp_data_source_remote_IBannersRemoteDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                IllegalArgumentException::class  -> IllegalArgumentException("There is no tag `" + tag_pro_krit_corp_data_source_remote_IBannersRemoteDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                else -> NoSuchElementException("There is no tag `" + tag_pro_krit_corp_data_source_remote_IBannersRemoteDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
            }
        }).get(_kodi)
        // A null or wrongly typed value throws a ClassCastException that quotes the value's string
        // form and the expected remote interface name.
        val pro_krit_corp_data_source_remote_IBannersRemoteDataSource = (instance_pro_krit_corp_data_source_remote_IBannersRemoteDataSource as? IBannersRemoteDataSource) ?: throw when(ClassCastException::class) {
            RuntimeException::class -> RuntimeException("Cannot cast instance = $instance_pro_krit_corp_data_source_remote_IBannersRemoteDataSource to Generic type ${IBannersRemoteDataSource::class.qualifiedName}")
            ClassCastException::class -> ClassCastException("Cannot cast instance = $instance_pro_krit_corp_data_source_remote_IBannersRemoteDataSource to Generic type ${IBannersRemoteDataSource::class.qualifiedName}")
            IllegalStateException::class  -> IllegalStateException("Cannot cast instance = $instance_pro_krit_corp_data_source_remote_IBannersRemoteDataSource to Generic type ${IBannersRemoteDataSource::class.qualifiedName}")
            IllegalArgumentException::class  -> IllegalArgumentException("Cannot cast instance = $instance_pro_krit_corp_data_source_remote_IBannersRemoteDataSource to Generic type ${IBannersRemoteDataSource::class.qualifiedName}")
            else -> NoSuchElementException("Cannot cast instance = $instance_pro_krit_corp_data_source_remote_IBannersRemoteDataSource to Generic type ${IBannersRemoteDataSource::class.qualifiedName}")
        }
        // The mapper is resolved last, so a missing mapper is reported only after both data
        // sources have been found and cast.
        val tag_pro_krit_corp_providers_mappers_IBannersModelMapper : KodiTagWrapper  = KodiTagWrapper(KodiInstanceTagWrapper(IBannersModelMapper::class.qualifiedName.toString()),
                    KodiOriginalTagWrapper(IBannersModelMapper::class.qualifiedName.toString()))
        val instance_pro_krit_corp_providers_mappers_IBannersModelMapper : Any? = (Kodi.getHolder(tag_pro_krit_corp_providers_mappers_IBannersModelMapper,
                scope = asScope(null)) ?: run {
            throw when(IllegalAccessException::class)  {
                RuntimeException::class -> RuntimeException("There is no tag `" + tag_pro_krit_corp_providers_mappers_IBannersModelMapper.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                ClassCastException::class -> ClassCastException("There is no tag `" + tag_pro_krit_corp_providers_mappers_IBannersModelMapper.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                IllegalStateException::class -> IllegalStateException("There is no tag `" + tag_pro_krit_corp_providers_mappers_IBannersModelMapper.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                IllegalArgumentException::class  -> IllegalArgumentException("There is no tag `" + tag_pro_krit_corp_providers_mappers_IBannersModelMapper.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                else -> NoSuchElementException("There is no tag `" + tag_pro_krit_corp_providers_mappers_IBannersModelMapper.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
            }
        }).get(_kodi)
        // Once this cast succeeds, all three collaborators are non-null and carry their interface
        // types.
        val pro_krit_corp_providers_mappers_IBannersModelMapper = (instance_pro_krit_corp_providers_mappers_IBannersModelMapper as? IBannersModelMapper) ?: throw when(ClassCastException::class) {
            RuntimeException::class -> RuntimeException("Cannot cast instance = $instance_pro_krit_corp_providers_mappers_IBannersModelMapper to Generic type ${IBannersModelMapper::class.qualifiedName}")
            ClassCastException::class -> ClassCastException("Cannot cast instance = $instance_pro_krit_corp_providers_mappers_IBannersModelMapper to Generic type ${IBannersModelMapper::class.qualifiedName}")
            IllegalStateException::class  -> IllegalStateException("Cannot cast instance = $instance_pro_krit_corp_providers_mappers_IBannersModelMapper to Generic type ${IBannersModelMapper::class.qualifiedName}")
            IllegalArgumentException::class  -> IllegalArgumentException("Cannot cast instance = $instance_pro_krit_corp_providers_mappers_IBannersModelMapper to Generic type ${IBannersModelMapper::class.qualifiedName}")
            else -> NoSuchElementException("Cannot cast instance = $instance_pro_krit_corp_providers_mappers_IBannersModelMapper to Generic type ${IBannersModelMapper::class.qualifiedName}")
        }
        // Named arguments bind each value to localDataSource, remoteDataSource and
        // bannersModelMapper, so reordering the lookups above does not change which value reaches
        // which parameter.
        return  BannersRepository(
                localDataSource = pro_krit_corp_data_source_local_IBannersLocalDataSource,
                remoteDataSource = pro_krit_corp_data_source_remote_IBannersRemoteDataSource,
                bannersModelMapper = pro_krit_corp_providers_mappers_IBannersModelMapper
        )
    }
}
