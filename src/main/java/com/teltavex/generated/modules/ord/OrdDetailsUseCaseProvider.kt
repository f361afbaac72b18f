/*
 * Builds a GetOrdDetailsUseCase from three dependencies taken from the Kodi graph: the ord
 * repository, the details item mapper and the workers info provider. Each dependency is found by a
 * tag made from its interface's qualified name and a scope made from null. The instance is then
 * taken from the returned holder with the given kodi and type-checked before use. The steps run
 * top to bottom, and a missing holder or a wrong-typed instance throws at once, so no use case is
 * built from partial dependencies.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.app.ord.documents.ord.GetOrdDetailsUseCase
import pro.krit.corp.providers.mappers.IOrdDetailsItemMapper
import pro.krit.corp.providers.workers.IWorkersInfoProvider

/**
 * A stateless object used as a function from IKodi to GetOrdDetailsUseCase. It holds no cached
 * instances, so each invocation performs the three lookups again.
 */
internal object OrdDetailsUseCaseProvider : Function1<IKodi, GetOrdDetailsUseCase> {
    override operator fun invoke(kodi: IKodi): GetOrdDetailsUseCase {
        val repository: IOrdRepository = run {
			// Both tag wrappers share one key, the qualified interface name, for example
			// "pro.krit.corp.app.ord.documents.data.IOrdRepository".
			val tagName = IOrdRepository::class.qualifiedName.toString()
        	val instanceTagWrapper = KodiInstanceTagWrapper(tagName)
        	val originalTagWrapper = KodiOriginalTagWrapper(tagName)
        	var wrapper: KodiTagWrapper = KodiTagWrapper(instanceTagWrapper, originalTagWrapper)
       	 	var scope: KodiScopeWrapper = null.asScope()
        	// If the holder is missing, a NoSuchElementException reports the tag, the scope and
        	// the kodi instance that were used.
        	val holder: KodiHolder? = Kodi.getHolder(wrapper, scope)
        	if (holder == null) {
        		throw NoSuchElementException(
             		"There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]"
            		 )
        	}
        	val instance = holder.get(kodi)
        	// A null or foreign-typed instance fails this test and raises a ClassCastException. On
        	// success, the smart cast lets the block return it as IOrdRepository.
        	if (instance !is pro.krit.corp.app.ord.documents.data.IOrdRepository) {
           		 throw ClassCastException(
                	"Cannot cast instance = $instance to Generic type ${IOrdRepository::class.qualifiedName.toString()}"
           			 )
        	}
        	instance
        
        }
        // Same steps as the repository lookup, keyed by IOrdDetailsItemMapper. It is reached only
        // if the repository was found and had the right type.
        val mapper: IOrdDetailsItemMapper = run {
			val tagName = IOrdDetailsItemMapper::class.qualifiedName.toString()
        	val instanceTagWrapper = KodiInstanceTagWrapper(tagName)
        	val originalTagWrapper = KodiOriginalTagWrapper(tagName)
        	var wrapper: KodiTagWrapper = KodiTagWrapper(instanceTagWrapper, originalTagWrapper)
       	 	var scope: KodiScopeWrapper = null.asScope()
        	val holder: KodiHolder? = Kodi.getHolder(wrapper, scope)
        	if (holder == null) {
        		throw NoSuchElementException(
             		"There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]"
            		 )
        	}
        	val instance = holder.get(kodi)
        	if (instance !is pro.krit.corp.providers.mappers.IOrdDetailsItemMapper) {
           		 throw ClassCastException(
                	"Cannot cast instance = $instance to Generic type ${IOrdDetailsItemMapper::class.qualifiedName.toString()}"
           			 )
        	}
        	instance
        
        }
        // The final lookup, keyed by IWorkersInfoProvider. A failure here throws after the
        // repository and mapper were already fetched.
        val provider: IWorkersInfoProvider = run {
			val tagName = IWorkersInfoProvider::class.qualifiedName.toString()
        	val instanceTagWrapper = KodiInstanceTagWrapper(tagName)
        	val originalTagWrapper = KodiOriginalTagWrapper(tagName)
        	var wrapper: KodiTagWrapper = KodiTagWrapper(instanceTagWrapper, originalTagWrapper)
       	 	var scope: KodiScopeWrapper = null.asScope()
        	val holder: KodiHolder? = Kodi.getHolder(wrapper, scope)
        	if (holder == null) {
        		throw NoSuchElementException(
             		"There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]"
            		 )
        	}
        	val instance = holder.get(kodi)
        	if (instance !is pro.krit.corp.providers.workers.IWorkersInfoProvider) {
           		 throw ClassCastException(
                	"Cannot cast instance = $instance to Generic type ${IWorkersInfoProvider::class.qualifiedName.toString()}"
           			 )
        	}
        	instance
        
        }
        // The arguments are passed by position and must stay in the constructor's order:
        // repository, mapper, provider.
        return GetOrdDetailsUseCase(
			repository,
			mapper,
			provider
		)
    }
}
