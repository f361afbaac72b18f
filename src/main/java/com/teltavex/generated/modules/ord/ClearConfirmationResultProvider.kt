/*
 * Builds a ClearConfirmationResultUseCase for the Kodi dependency graph. invoke fetches the
 * IMassOrdRepository through the private instanceOf helper and passes it to the use case's
 * constructor. The repository must therefore be registered under its qualified class name before
 * invoke runs.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.domain.ClearConfirmationResultUseCase

// GENERATED CODE

@Suppress("RedundantVisibilityModifier")
internal object ClearConfirmationResultProvider : Function1<IKodi, ClearConfirmationResultUseCase> {
    override fun invoke(kodi: IKodi): ClearConfirmationResultUseCase =
        ClearConfirmationResultUseCase(
            instanceOf<IMassOrdRepository>(kodi)
        )
}

// Resolves a dependency from the default scope of the Kodi graph by its qualified class name.
private inline fun <reified T : Any> instanceOf(kodi: IKodi): T {
    // The qualified name is the lookup key. toString turns a null name, as for local or anonymous
    // classes, into the text "null" instead of failing.
    val tag = T::class.qualifiedName.toString()
    // The same name fills both the instance tag and the original tag.
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    val scope = (null as String?).asScope()
    // A missing binding fails at once with a message naming the tag, the scope and the IKodi
    // instance.
    val holder = Kodi.getHolder(tagWrapper, scope)
        ?: throw NoSuchElementException(
            "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
        )
    val instance = holder.get(kodi)
    // as? gives null when the resolved object is not a T, and that null becomes a
    // ClassCastException.
    return instance as? T
        ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${T::class.qualifiedName.toString()}")
}
