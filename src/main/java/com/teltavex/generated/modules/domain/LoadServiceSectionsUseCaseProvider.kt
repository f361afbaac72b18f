/*
 * Builds a LoadServiceSectionsUseCase from an IKodi by resolving its single IServicesRepository
 * dependency from the Kodi registry in the default scope. Resolution fails fast. A missing holder
 * throws NoSuchElementException, and an instance that is null or not a repository throws
 * ClassCastException.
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
import pro.krit.corp.domain.services.LoadServiceSectionsUseCase

internal object LoadServiceSectionsUseCaseProvider : Function1<IKodi, LoadServiceSectionsUseCase> {
    override operator fun invoke(provider: IKodi): LoadServiceSectionsUseCase {
        val iServicesRepository = run {
            // qualifiedName is nullable, so toString() turns it into a non-null String. For this
            // named interface, that string is its full package-qualified name.
            val typeName = IServicesRepository::class.qualifiedName.toString()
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
            // The provider passed into invoke is handed to the holder here, which produces the
            // repository instance.
            val instance = holder.get(provider)
            instance as? IServicesRepository ?:
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${IServicesRepository::class.qualifiedName.toString()}")
        }

        // The use case receives only the repository, and nothing else is resolved.
        val result = LoadServiceSectionsUseCase(
            iServicesRepository
        )
        return result
    }
}
