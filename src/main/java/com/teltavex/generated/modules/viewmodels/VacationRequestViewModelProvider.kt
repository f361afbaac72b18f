/*
 * Builds a VacationRequestViewModel from an IKodi container by looking up eleven collaborators one
 * after another and passing them to its constructor. The singleton is itself a function from IKodi
 * to the view model, so it can be handed to anything that expects such a factory. Every lookup
 * follows the same steps. It builds a tag from the interface's fully qualified name, pairs the tag
 * with a scope made from null, and fetches the matching holder from the Kodi registry. It then
 * asks that holder for an instance, passing the container, and checks the instance's type. A
 * missing holder raises NoSuchElementException, and a null or wrongly typed instance raises
 * ClassCastException, so the view model exists only when all eleven lookups succeed.
 */
package com.teltavex.generated.modules.viewmodels

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel
import pro.krit.corp.domain.declination.IDeclineWordUseCase
import pro.krit.corp.domain.services.vacation.IGetAvailableVacationDaysUseCase
import pro.krit.corp.domain.services.vacation.IGetAvailableVacationTypesUseCase
import pro.krit.corp.domain.services.vacation.IGetInitiatorsUseCase
import pro.krit.corp.domain.services.vacation.IGetVacationHolidaysUseCase
import pro.krit.corp.domain.services.vacation.IHasVacationInfoUseCase
import pro.krit.corp.domain.services.vacation.ISendVacationRequestUseCase
import pro.krit.corp.domain.services.vacation.IValidateVacationPeriodsUseCase
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

// Resolves every dependency of VacationRequestViewModel from the Kodi graph by class name.
internal object VacationRequestViewModelProvider : Function1<IKodi, VacationRequestViewModel> {

    /**
     * Runs the eleven lookups from top to bottom. The first one that throws leaves invoke at once,
     * so later lookups are never attempted and no view model is created. The blocks share no state
     * except the IKodi passed in.
     */
    override fun invoke(kodi: IKodi): VacationRequestViewModel {
        // with(kodi) makes the IKodi the receiver, so inside the block this is the container
        // rather than the provider object. The block's last expression, the checked instance,
        // becomes the value of settings, the first constructor argument.
        val settings: IUserSettings = with(kodi) {
            // qualifiedName has type String?, and toString turns it into a plain String. For
            // IUserSettings this yields the full dotted name
            // pro.krit.corp.providers.preference.IUserSettings, which is the key used below.
            val clazzName =
                pro.krit.corp.providers.preference.IUserSettings::class.qualifiedName.toString()

            // The instance part and the original part of the tag both carry the same class name.
            // The lookup therefore asks for the binding keyed by the type itself.
            val clazzTag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                com.solrevik.kodi.core.KodiInstanceTagWrapper(clazzName),
                com.solrevik.kodi.core.KodiOriginalTagWrapper(clazzName)
            )
            // Each block builds its scope from null in the same way, so all eleven dependencies
            // are sought in scopes made alike.
            val scope: com.solrevik.kodi.core.KodiScopeWrapper = null.asScope()
            // The holder is looked up through the Kodi object with the tag and scope. The IKodi
            // given to invoke takes no part in this call; it is used only by get below and in the
            // error text.
            val kodiHolder: KodiHolder? = com.solrevik.kodi.core.Kodi.getHolder(clazzTag, scope)

            // A null holder means nothing matched this tag and scope. The message prints the tag,
            // the scope and the container, so the missing registration can be traced from the
            // exception alone.
            if (kodiHolder == null) throw NoSuchElementException("There is no tag `${clazzTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")

            // this is the IKodi from with, and it is handed to the holder. The result is typed
            // Any?, so its real type is unknown until the check that follows.
            val instance: Any? = kodiHolder.get(this)
            // !is is also true for null, so a holder that yields null fails here instead of
            // passing null into the view model. In the else branch, instance is smart-cast to
            // IUserSettings, which gives the with block its declared type.
            if (instance !is pro.krit.corp.providers.preference.IUserSettings) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.corp.providers.preference.IUserSettings::class.qualifiedName.toString()}")
            } else instance
        }
        // Uses the same steps for IAuthPreference, the second argument. Only the class name
        // differs between blocks, so any change to the lookup pattern has to be repeated in all
        // eleven.
        val preference: IAuthPreference = with(kodi) {
            val clazzName =
                pro.krit.corp.providers.preference.IAuthPreference::class.qualifiedName.toString()

            val clazzTag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                com.solrevik.kodi.core.KodiInstanceTagWrapper(clazzName),
                com.solrevik.kodi.core.KodiOriginalTagWrapper(clazzName)
            )
            val scope: com.solrevik.kodi.core.KodiScopeWrapper = null.asScope()
            val kodiHolder: KodiHolder? = com.solrevik.kodi.core.Kodi.getHolder(clazzTag, scope)

            if (kodiHolder == null) throw NoSuchElementException("There is no tag `${clazzTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")

            val instance: Any? = kodiHolder.get(this)
            // An object registered under this tag that does not implement IAuthPreference fails
            // here, and the offending instance is shown in the message.
            if (instance !is pro.krit.corp.providers.preference.IAuthPreference) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.corp.providers.preference.IAuthPreference::class.qualifiedName.toString()}")
            } else instance
        }
        // Resolves IStringResources, the third argument. Its key is
        // pro.krit.core.common.resources.IStringResources, so moving or renaming the interface
        // changes the key its binding must be registered under.
        val resources: IStringResources = with(kodi) {
            val clazzName =
                pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()

            val clazzTag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                com.solrevik.kodi.core.KodiInstanceTagWrapper(clazzName),
                com.solrevik.kodi.core.KodiOriginalTagWrapper(clazzName)
            )
            val scope: com.solrevik.kodi.core.KodiScopeWrapper = null.asScope()
            val kodiHolder: KodiHolder? = com.solrevik.kodi.core.Kodi.getHolder(clazzTag, scope)

            if (kodiHolder == null) throw NoSuchElementException("There is no tag `${clazzTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")

            val instance: Any? = kodiHolder.get(this)
            if (instance !is pro.krit.core.common.resources.IStringResources) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()}")
            } else instance
        }
        // Resolves the fourth argument, IGetInitiatorsUseCase. From here through
        // sendRequestUseCase, every dependency comes from the vacation services package.
        val initiatorsUseCase: IGetInitiatorsUseCase = with(kodi) {
            val clazzName =
                pro.krit.corp.domain.services.vacation.IGetInitiatorsUseCase::class.qualifiedName.toString()

            val clazzTag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                com.solrevik.kodi.core.KodiInstanceTagWrapper(clazzName),
                com.solrevik.kodi.core.KodiOriginalTagWrapper(clazzName)
            )
            val scope: com.solrevik.kodi.core.KodiScopeWrapper = null.asScope()
            val kodiHolder: KodiHolder? = com.solrevik.kodi.core.Kodi.getHolder(clazzTag, scope)

            // Because the throw leaves invoke, a missing initiators binding also means the seven
            // later lookups never run.
            if (kodiHolder == null) throw NoSuchElementException("There is no tag `${clazzTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")

            val instance: Any? = kodiHolder.get(this)
            if (instance !is pro.krit.corp.domain.services.vacation.IGetInitiatorsUseCase) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.corp.domain.services.vacation.IGetInitiatorsUseCase::class.qualifiedName.toString()}")
            } else instance
        }
        // Resolves the fifth argument, IGetAvailableVacationTypesUseCase, with a tag built only
        // from its own full name.
        val availableTypesUseCase: IGetAvailableVacationTypesUseCase = with(kodi) {
            val clazzName =
                pro.krit.corp.domain.services.vacation.IGetAvailableVacationTypesUseCase::class.qualifiedName.toString()

            val clazzTag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                com.solrevik.kodi.core.KodiInstanceTagWrapper(clazzName),
                com.solrevik.kodi.core.KodiOriginalTagWrapper(clazzName)
            )
            val scope: com.solrevik.kodi.core.KodiScopeWrapper = null.asScope()
            val kodiHolder: KodiHolder? = com.solrevik.kodi.core.Kodi.getHolder(clazzTag, scope)

            if (kodiHolder == null) throw NoSuchElementException("There is no tag `${clazzTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")

            val instance: Any? = kodiHolder.get(this)
            if (instance !is pro.krit.corp.domain.services.vacation.IGetAvailableVacationTypesUseCase) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.corp.domain.services.vacation.IGetAvailableVacationTypesUseCase::class.qualifiedName.toString()}")
            } else instance
        }
        // Resolves the sixth argument, IGetAvailableVacationDaysUseCase. Its tag differs from the
        // previous block's only in the class name, so the two bindings are looked up under
        // separate keys.
        val availableDaysUseCase: IGetAvailableVacationDaysUseCase = with(kodi) {
            val clazzName =
                pro.krit.corp.domain.services.vacation.IGetAvailableVacationDaysUseCase::class.qualifiedName.toString()

            val clazzTag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                com.solrevik.kodi.core.KodiInstanceTagWrapper(clazzName),
                com.solrevik.kodi.core.KodiOriginalTagWrapper(clazzName)
            )
            val scope: com.solrevik.kodi.core.KodiScopeWrapper = null.asScope()
            val kodiHolder: KodiHolder? = com.solrevik.kodi.core.Kodi.getHolder(clazzTag, scope)

            if (kodiHolder == null) throw NoSuchElementException("There is no tag `${clazzTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")

            val instance: Any? = kodiHolder.get(this)
            if (instance !is pro.krit.corp.domain.services.vacation.IGetAvailableVacationDaysUseCase) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.corp.domain.services.vacation.IGetAvailableVacationDaysUseCase::class.qualifiedName.toString()}")
            } else instance
        }
        // Resolves the seventh argument, IGetVacationHolidaysUseCase, using the same null-based
        // scope as every other block.
        val holidaysUseCase: IGetVacationHolidaysUseCase = with(kodi) {
            val clazzName =
                pro.krit.corp.domain.services.vacation.IGetVacationHolidaysUseCase::class.qualifiedName.toString()

            val clazzTag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                com.solrevik.kodi.core.KodiInstanceTagWrapper(clazzName),
                com.solrevik.kodi.core.KodiOriginalTagWrapper(clazzName)
            )
            val scope: com.solrevik.kodi.core.KodiScopeWrapper = null.asScope()
            val kodiHolder: KodiHolder? = com.solrevik.kodi.core.Kodi.getHolder(clazzTag, scope)

            if (kodiHolder == null) throw NoSuchElementException("There is no tag `${clazzTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")

            val instance: Any? = kodiHolder.get(this)
            if (instance !is pro.krit.corp.domain.services.vacation.IGetVacationHolidaysUseCase) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.corp.domain.services.vacation.IGetVacationHolidaysUseCase::class.qualifiedName.toString()}")
            } else instance
        }
        // Resolves the eighth argument, IHasVacationInfoUseCase. Failing here still discards the
        // seven instances already resolved, since none of them is kept outside invoke.
        val hasInfoUseCase: IHasVacationInfoUseCase = with(kodi) {
            val clazzName =
                pro.krit.corp.domain.services.vacation.IHasVacationInfoUseCase::class.qualifiedName.toString()

            val clazzTag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                com.solrevik.kodi.core.KodiInstanceTagWrapper(clazzName),
                com.solrevik.kodi.core.KodiOriginalTagWrapper(clazzName)
            )
            val scope: com.solrevik.kodi.core.KodiScopeWrapper = null.asScope()
            val kodiHolder: KodiHolder? = com.solrevik.kodi.core.Kodi.getHolder(clazzTag, scope)

            if (kodiHolder == null) throw NoSuchElementException("There is no tag `${clazzTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")

            val instance: Any? = kodiHolder.get(this)
            if (instance !is pro.krit.corp.domain.services.vacation.IHasVacationInfoUseCase) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.corp.domain.services.vacation.IHasVacationInfoUseCase::class.qualifiedName.toString()}")
            } else instance
        }
        // Resolves the ninth argument, IValidateVacationPeriodsUseCase.
        val validatePeriodsUseCase: IValidateVacationPeriodsUseCase = with(kodi) {
            val clazzName =
                pro.krit.corp.domain.services.vacation.IValidateVacationPeriodsUseCase::class.qualifiedName.toString()

            val clazzTag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                com.solrevik.kodi.core.KodiInstanceTagWrapper(clazzName),
                com.solrevik.kodi.core.KodiOriginalTagWrapper(clazzName)
            )
            val scope: com.solrevik.kodi.core.KodiScopeWrapper = null.asScope()
            val kodiHolder: KodiHolder? = com.solrevik.kodi.core.Kodi.getHolder(clazzTag, scope)

            if (kodiHolder == null) throw NoSuchElementException("There is no tag `${clazzTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")

            val instance: Any? = kodiHolder.get(this)
            if (instance !is pro.krit.corp.domain.services.vacation.IValidateVacationPeriodsUseCase) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.corp.domain.services.vacation.IValidateVacationPeriodsUseCase::class.qualifiedName.toString()}")
            } else instance
        }
        // Resolves the tenth argument, ISendVacationRequestUseCase, the last one taken from the
        // vacation services package.
        val sendRequestUseCase: ISendVacationRequestUseCase = with(kodi) {
            val clazzName =
                pro.krit.corp.domain.services.vacation.ISendVacationRequestUseCase::class.qualifiedName.toString()

            val clazzTag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                com.solrevik.kodi.core.KodiInstanceTagWrapper(clazzName),
                com.solrevik.kodi.core.KodiOriginalTagWrapper(clazzName)
            )
            val scope: com.solrevik.kodi.core.KodiScopeWrapper = null.asScope()
            val kodiHolder: KodiHolder? = com.solrevik.kodi.core.Kodi.getHolder(clazzTag, scope)

            if (kodiHolder == null) throw NoSuchElementException("There is no tag `${clazzTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")

            val instance: Any? = kodiHolder.get(this)
            if (instance !is pro.krit.corp.domain.services.vacation.ISendVacationRequestUseCase) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.corp.domain.services.vacation.ISendVacationRequestUseCase::class.qualifiedName.toString()}")
            } else instance
        }
        // Resolves the eleventh and last argument, IDeclineWordUseCase, which comes from the
        // declination package rather than vacation services.
        val declineWordUseCase: IDeclineWordUseCase = with(kodi) {
            val clazzName =
                pro.krit.corp.domain.declination.IDeclineWordUseCase::class.qualifiedName.toString()

            val clazzTag: com.solrevik.kodi.core.KodiTagWrapper = com.solrevik.kodi.core.KodiTagWrapper(
                com.solrevik.kodi.core.KodiInstanceTagWrapper(clazzName),
                com.solrevik.kodi.core.KodiOriginalTagWrapper(clazzName)
            )
            val scope: com.solrevik.kodi.core.KodiScopeWrapper = null.asScope()
            val kodiHolder: KodiHolder? = com.solrevik.kodi.core.Kodi.getHolder(clazzTag, scope)

            if (kodiHolder == null) throw NoSuchElementException("There is no tag `${clazzTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${kodi}]")

            val instance: Any? = kodiHolder.get(this)
            // This is the final type check. Once it passes, every argument of the constructor call
            // below is non-null and has its declared interface type.
            if (instance !is pro.krit.corp.domain.declination.IDeclineWordUseCase) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${pro.krit.corp.domain.declination.IDeclineWordUseCase::class.qualifiedName.toString()}")
            } else instance
        }
        // The arguments are passed by position, in the order the lookups ran from settings to
        // declineWordUseCase. The constructor is reached only after all eleven holders were found
        // and all eleven instances passed their type checks.
        return VacationRequestViewModel(
            settings,
            preference,
            resources,
            initiatorsUseCase,
            availableTypesUseCase,
            availableDaysUseCase,
            holidaysUseCase,
            hasInfoUseCase,
            validatePeriodsUseCase,
            sendRequestUseCase,
            declineWordUseCase
        )
    }
}
