/*
 * Builds a GetServiceItemsUseCase from an IKodi by resolving its two dependencies from the Kodi
 * registry and passing them to the constructor. Both dependencies are resolved the same way. A tag
 * is built from the interface's qualified name, its holder is fetched in the default scope, and
 * that holder produces the instance for the given provider. The repository is resolved first, so
 * if it is missing the call throws before the enquiries lookup runs.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.domain.services.GetServiceItemsUseCase
import pro.krit.corp.domain.services.IGetEnquiriesForCreateUseCase

internal object GetServiceItemsUseCaseProvider : Function1<IKodi, GetServiceItemsUseCase> {
    override operator fun invoke(provider: IKodi): GetServiceItemsUseCase {
        val iServicesRepository = run {
            val typeName = IServicesRepository::class.qualifiedName.toString()
            // Both parts of the tag hold the same string, the interface's full package-qualified
            // name.
            val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(typeName),
                KodiOriginalTagWrapper(typeName))
            // no scope name: lookup in the default scope
            val scopeName: String? = null
            val scope = scopeName.asScope()
            // The holder is looked up on the Kodi object itself, not through the provider. The
            // provider is used only when the holder produces the instance and in this error text.
            val holder = Kodi.getHolder(tagWrapper, scope) ?:
                throw NoSuchElementException("There is no tag `${tagWrapper.asString()}`" +
                        " in dependency graph" +
                        " with scope `${scope.asString()}`" +
                        " injected into IKodi instance [$provider]")
            val instance = holder.get(provider)
            // as? yields null both for a wrong type and for a null instance, so either case throws
            // here instead of passing null to the constructor.
            instance as? IServicesRepository ?:
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${IServicesRepository::class.qualifiedName.toString()}")
        }
        val iGetEnquiriesForCreateUseCase = run {
            val typeName = IGetEnquiriesForCreateUseCase::class.qualifiedName.toString()
            val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(typeName),
                KodiOriginalTagWrapper(typeName))
            // no scope name: lookup in the default scope
            val scopeName: String? = null
            val scope = scopeName.asScope()
            val holder = Kodi.getHolder(tagWrapper, scope) ?:
                throw NoSuchElementException("There is no tag `${tagWrapper.asString()}`" +
                        " in dependency graph" +
                        " with scope `${scope.asString()}`" +
                        " injected into IKodi instance [$provider]")
            val instance = holder.get(provider)
            instance as? IGetEnquiriesForCreateUseCase ?:
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetEnquiriesForCreateUseCase::class.qualifiedName.toString()}")
        }

        // The argument order must match the constructor: the repository first, then the enquiries
        // use case.
        val result = GetServiceItemsUseCase(
            iServicesRepository,
            iGetEnquiriesForCreateUseCase
        )
        return result
    }
}
