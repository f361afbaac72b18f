/*
 * Builds a MapServiceSectionsPositionsUseCase from an IKodi by fetching its
 * IServiceSectionsFactory dependency from the Kodi registry and passing it to the constructor. The
 * lookup uses a tag made from the factory interface's qualified name in the default scope. It then
 * asks the found holder for an instance on behalf of the given provider.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.services.MapServiceSectionsPositionsUseCase
import pro.krit.corp.domain.services.factory.IServiceSectionsFactory

internal object MapServiceSectionsPositionsUseCaseProvider : Function1<IKodi,
    MapServiceSectionsPositionsUseCase> {
    override operator fun invoke(provider: IKodi): MapServiceSectionsPositionsUseCase {
        val iServiceSectionsFactory = run {
            val typeName = IServiceSectionsFactory::class.qualifiedName.toString()
            val tagWrapper =
                KodiTagWrapper(KodiInstanceTagWrapper(typeName),
                    KodiOriginalTagWrapper(typeName))
            // no scope name: lookup in the default scope
            val scopeName: String? = null
            val scope = scopeName.asScope()
            // The message names the tag, the scope and the provider, which shows which binding was
            // missing from the graph.
            val holder = Kodi.getHolder(tagWrapper, scope) ?:
                throw NoSuchElementException("There is no tag `${tagWrapper.asString()}`" +
                        " in dependency graph" +
                        " with scope `${scope.asString()}`" +
                        " injected into IKodi instance [$provider]")
            val instance = holder.get(provider)
            // as? is used instead of a plain cast, so the failure carries a message naming both
            // the instance and the target type.
            instance as? IServiceSectionsFactory ?:
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${IServiceSectionsFactory::class.qualifiedName.toString()}")
        }

        val result = MapServiceSectionsPositionsUseCase(
            iServiceSectionsFactory
        )
        return result
    }
}
