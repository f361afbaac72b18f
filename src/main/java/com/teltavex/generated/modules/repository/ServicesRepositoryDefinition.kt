/*
 * Builds a ServicesRepository from a local and a remote data source taken from the Kodi graph. For
 * each source, a tag is formed from the interface's qualified name and the matching holder is
 * fetched with Kodi.getHolder under asScope(null). Its get is then called with the given IKodi,
 * and the result is narrowed to the interface. The local source is resolved before the remote one
 * and any failure throws at once, so the constructor runs only once both are in hand.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.ServicesRepository
import pro.krit.corp.data.source.local.IServicesLocalDataSource
import pro.krit.corp.data.source.remote.IServicesRemoteDataSource

/**
 * Holds no state, so each invocation repeats both lookups and returns a newly constructed
 * ServicesRepository.
 */
internal object ServicesRepositoryDefinition : (IKodi) -> ServicesRepository {
    /**
     * _kodi is only handed to each holder's get and quoted in the error text; the holder lookup
     * itself goes through the static Kodi object.
     */
    override fun invoke(_kodi: IKodi): ServicesRepository {
        // The instance and original halves of the tag are built from the same qualified name, so
        // the binding has to be registered under the full name of IServicesLocalDataSource. A null
        // qualifiedName would become the text "null" through toString.
        val tag_pro_krit_corp_data_source_local_IServicesLocalDataSource : KodiTagWrapper  = KodiTagWrapper(KodiInstanceTagWrapper(IServicesLocalDataSource::class.qualifiedName.toString()),
                    KodiOriginalTagWrapper(IServicesLocalDataSource::class.qualifiedName.toString()))
        // A null from getHolder, meaning no binding under this tag in that scope, diverts into the
        // throwing run block before get is called.
        val instance_pro_krit_corp_data_source_local_IServicesLocalDataSource : Any? = (Kodi.getHolder(tag_pro_krit_corp_data_source_local_IServicesLocalDataSource,
                scope = asScope(null)) ?: run {
            // The subject IllegalAccessException::class is not equal to any listed class literal,
            // so every branch except else is skipped. The result is a NoSuchElementException
            // naming the tag, the scope and the IKodi.
            throw when(IllegalAccessException::class)  {
                RuntimeException::class -> RuntimeException("There is no tag `" + tag_pro_krit_corp_data_source_local_IServicesLocalDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                ClassCastException::class -> ClassCastException("There is no tag `" + tag_pro_krit_corp_data_source_local_IServicesLocalDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                IllegalStateException::class -> IllegalStateException("There is no tag `" + tag_pro_krit_corp_data_source_local_IServicesLocalDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                IllegalArgumentException::class  -> IllegalArgumentException("There is no tag `" + tag_pro_krit_corp_data_source_local_IServicesLocalDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                else -> NoSuchElementException("There is no tag `" + tag_pro_krit_corp_data_source_local_IServicesLocalDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
            }
        }).get(_kodi)
        // as? turns both a null from get and an instance of some other class into null, and that
        // null throws. The when subject matches the ClassCastException branch, so the exception
        // thrown is a ClassCastException.
        val pro_krit_corp_data_source_local_IServicesLocalDataSource = (instance_pro_krit_corp_data_source_local_IServicesLocalDataSource as? IServicesLocalDataSource) ?: throw when(ClassCastException::class) {
            RuntimeException::class -> RuntimeException("Cannot cast instance = $instance_pro_krit_corp_data_source_local_IServicesLocalDataSource to Generic type ${IServicesLocalDataSource::class.qualifiedName}")
            ClassCastException::class -> ClassCastException("Cannot cast instance = $instance_pro_krit_corp_data_source_local_IServicesLocalDataSource to Generic type ${IServicesLocalDataSource::class.qualifiedName}")
            IllegalStateException::class  -> IllegalStateException("Cannot cast instance = $instance_pro_krit_corp_data_source_local_IServicesLocalDataSource to Generic type ${IServicesLocalDataSource::class.qualifiedName}")
            IllegalArgumentException::class  -> IllegalArgumentException("Cannot cast instance = $instance_pro_krit_corp_data_source_local_IServicesLocalDataSource to Generic type ${IServicesLocalDataSource::class.qualifiedName}")
            else -> NoSuchElementException("Cannot cast instance = $instance_pro_krit_corp_data_source_local_IServicesLocalDataSource to Generic type ${IServicesLocalDataSource::class.qualifiedName}")
        }
        // The tag for the remote source is built the same way. This line is reached only after the
        // local source was found and cast.
        val tag_pro_krit_corp_data_source_remote_IServicesRemoteDataSource : KodiTagWrapper  = KodiTagWrapper(KodiInstanceTagWrapper(IServicesRemoteDataSource::class.qualifiedName.toString()),
                    KodiOriginalTagWrapper(IServicesRemoteDataSource::class.qualifiedName.toString()))
        // Follows the same lookup path as the local source. A missing binding ends the call with a
        // NoSuchElementException, and the already resolved local source is simply dropped.
        val instance_pro_krit_corp_data_source_remote_IServicesRemoteDataSource : Any? = (Kodi.getHolder(tag_pro_krit_corp_data_source_remote_IServicesRemoteDataSource,
                scope = asScope(null)) ?: run {
            throw when(IllegalAccessException::class)  {
                RuntimeException::class -> RuntimeException("There is no tag `" + tag_pro_krit_corp_data_source_remote_IServicesRemoteDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                ClassCastException::class -> ClassCastException("There is no tag `" + tag_pro_krit_corp_data_source_remote_IServicesRemoteDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                IllegalStateException::class -> IllegalStateException("There is no tag `" + tag_pro_krit_corp_data_source_remote_IServicesRemoteDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                IllegalArgumentException::class  -> IllegalArgumentException("There is no tag `" + tag_pro_krit_corp_data_source_remote_IServicesRemoteDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
                else -> NoSuchElementException("There is no tag `" + tag_pro_krit_corp_data_source_remote_IServicesRemoteDataSource.asString() + "` in dependency graph with scope `" + asScope(null).asString() + "` injected into IKodi instance [${_kodi}]" )
            }
        }).get(_kodi)
        // A null or wrongly typed value throws a ClassCastException naming the value and
        // IServicesRemoteDataSource.
        val pro_krit_corp_data_source_remote_IServicesRemoteDataSource = (instance_pro_krit_corp_data_source_remote_IServicesRemoteDataSource as? IServicesRemoteDataSource) ?: throw when(ClassCastException::class) {
            RuntimeException::class -> RuntimeException("Cannot cast instance = $instance_pro_krit_corp_data_source_remote_IServicesRemoteDataSource to Generic type ${IServicesRemoteDataSource::class.qualifiedName}")
            ClassCastException::class -> ClassCastException("Cannot cast instance = $instance_pro_krit_corp_data_source_remote_IServicesRemoteDataSource to Generic type ${IServicesRemoteDataSource::class.qualifiedName}")
            IllegalStateException::class  -> IllegalStateException("Cannot cast instance = $instance_pro_krit_corp_data_source_remote_IServicesRemoteDataSource to Generic type ${IServicesRemoteDataSource::class.qualifiedName}")
            IllegalArgumentException::class  -> IllegalArgumentException("Cannot cast instance = $instance_pro_krit_corp_data_source_remote_IServicesRemoteDataSource to Generic type ${IServicesRemoteDataSource::class.qualifiedName}")
            else -> NoSuchElementException("Cannot cast instance = $instance_pro_krit_corp_data_source_remote_IServicesRemoteDataSource to Generic type ${IServicesRemoteDataSource::class.qualifiedName}")
        }
        // Parameters are bound by name, so localDataSource and remoteDataSource receive the right
        // values regardless of the order in which the lookups run.
        return  ServicesRepository(
                localDataSource = pro_krit_corp_data_source_local_IServicesLocalDataSource,
                remoteDataSource = pro_krit_corp_data_source_remote_IServicesRemoteDataSource
        )
    }
}
