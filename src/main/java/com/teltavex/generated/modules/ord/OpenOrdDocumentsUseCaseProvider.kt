/*
 * Builds a GetOpenOrdDocumentsUseCase from three dependencies taken from the Kodi graph: the ord
 * repository, the document UI mapper and the auth preference. Each dependency is fetched the same
 * way. A tag is made from the interface's qualified name, and Kodi.getHolder is asked for a holder
 * under that tag with a scope built from null. The instance is then taken from the holder with the
 * given kodi and its type is checked. Lookups run in declaration order, and the first failure
 * throws, so later dependencies are never requested. The three results go positionally into the
 * use case constructor.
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
import pro.krit.corp.app.ord.documents.ord.GetOpenOrdDocumentsUseCase
import pro.krit.corp.providers.mappers.IOrdDocumentUiMapper
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * A stateless function object from IKodi to the use case, so callers can invoke it directly with a
 * kodi. Every call repeats all three lookups.
 */
internal object OpenOrdDocumentsUseCaseProvider : Function1<IKodi, GetOpenOrdDocumentsUseCase> {
    override operator fun invoke(kodi: IKodi): GetOpenOrdDocumentsUseCase {
        val repository: IOrdRepository = run {
			// The tag string is the interface's qualified name, for example
			// "pro.krit.corp.app.ord.documents.data.IOrdRepository". The instance wrapper and the
			// original wrapper both get this same string.
			val tagName = IOrdRepository::class.qualifiedName.toString()
        	val instanceTagWrapper = KodiInstanceTagWrapper(tagName)
        	val originalTagWrapper = KodiOriginalTagWrapper(tagName)
        	var wrapper: KodiTagWrapper = KodiTagWrapper(instanceTagWrapper, originalTagWrapper)
       	 	var scope: KodiScopeWrapper = null.asScope()
        	val holder: KodiHolder? = Kodi.getHolder(wrapper, scope)
        	// A null holder means nothing was found for this tag and scope. The message includes
        	// the tag, the scope and the kodi instance so the missing binding can be traced.
        	if (holder == null) {
        		throw NoSuchElementException(
             		"There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]"
            		 )
        	}
        	val instance = holder.get(kodi)
        	// This check also rejects a null instance, because null is not an IOrdRepository. When
        	// the check passes, instance is smart-cast, so the run block yields a non-null
        	// IOrdRepository.
        	if (instance !is pro.krit.corp.app.ord.documents.data.IOrdRepository) {
           		 throw ClassCastException(
                	"Cannot cast instance = $instance to Generic type ${IOrdRepository::class.qualifiedName.toString()}"
           			 )
        	}
        	instance
        
        }
        // Same lookup steps as the repository above, keyed by the qualified name of
        // IOrdDocumentUiMapper. It runs only if the repository lookup succeeded.
        val mapper: IOrdDocumentUiMapper = run {
			val tagName = IOrdDocumentUiMapper::class.qualifiedName.toString()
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
        	if (instance !is pro.krit.corp.providers.mappers.IOrdDocumentUiMapper) {
           		 throw ClassCastException(
                	"Cannot cast instance = $instance to Generic type ${IOrdDocumentUiMapper::class.qualifiedName.toString()}"
           			 )
        	}
        	instance
        
        }
        // The last lookup, keyed by IAuthPreference. A failure here discards the repository and
        // mapper already obtained.
        val preference: IAuthPreference = run {
			val tagName = IAuthPreference::class.qualifiedName.toString()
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
        	if (instance !is pro.krit.corp.providers.preference.IAuthPreference) {
           		 throw ClassCastException(
                	"Cannot cast instance = $instance to Generic type ${IAuthPreference::class.qualifiedName.toString()}"
           			 )
        	}
        	instance
        
        }
    	// The arguments are positional and must follow the constructor's parameter order:
    	// repository, then mapper, then preference.
    	return GetOpenOrdDocumentsUseCase(
			repository,
			mapper,
			preference
		)
    }
}
