/*
 * Builds a GetEmployeeConfirmationListUseCase from three graph bindings: the IMassOrdRepository,
 * the IObserveSelectedOrganizationsUseCase and the IOrdStringResources. Each is fetched by the
 * private instanceOf helper.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.GetEmployeeConfirmationListUseCase
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IObserveSelectedOrganizationsUseCase
import pro.krit.corp.app.ord.resources.IOrdStringResources

// GENERATED CODE

@Suppress("RedundantVisibilityModifier")
internal object EmployeeConfirmationListProvider : Function1<IKodi, GetEmployeeConfirmationListUseCase> {
    /**
     * Arguments resolve left to right, so the first unregistered type throws
     * NoSuchElementException before the later types are looked up.
     */
    override fun invoke(kodi: IKodi): GetEmployeeConfirmationListUseCase =
        GetEmployeeConfirmationListUseCase(
            instanceOf<IMassOrdRepository>(kodi),
            instanceOf<IObserveSelectedOrganizationsUseCase>(kodi),
            instanceOf<IOrdStringResources>(kodi)
        )
}

// Resolves a dependency from the default scope of the Kodi graph by its qualified class name.
private inline fun <reified T : Any> instanceOf(kodi: IKodi): T {
    // A type without a qualified name is looked up under the literal text "null".
    val tag = T::class.qualifiedName.toString()
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    // A null string converted with asScope selects the scope used for every lookup in this file.
    val scope = (null as String?).asScope()
    val holder = Kodi.getHolder(tagWrapper, scope)
        ?: throw NoSuchElementException(
            "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
        )
    // The holder produces the instance from the same kodi that was passed to invoke.
    val instance = holder.get(kodi)
    // A holder that returns the wrong type raises ClassCastException here rather than later at the
    // constructor call.
    return instance as? T
        ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${T::class.qualifiedName.toString()}")
}
