/*
 * Builds an UnAuthUserUseCase by taking its ten collaborators from the Kodi dependency graph and
 * passing them to its constructor. The single invoke method runs the same steps for each
 * dependency. It wraps the interface's fully qualified name into a tag and pairs it with a scope
 * made from a null String. It then asks Kodi for the holder registered under that tag and scope,
 * lets the holder produce the instance for the given IKodi, and casts the result to the expected
 * interface. Lookups run strictly top to bottom, so the first missing or mistyped dependency
 * throws and none after it is requested. Nothing is cached here, and every call repeats all ten
 * lookups.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.mass_confirmation.domain.IClearOrdDataUseCase
import pro.krit.corp.data.repository.IDeclinationRepository
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.IClearLocalDataUseCase
import pro.krit.corp.domain.auth.UnAuthUserUseCase
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings
import pro.krit.corp.providers.session.IUserSessionInfo
import pro.krit.corp.providers.workers.IWorkersInfoProvider

/**
 * As a function type from IKodi to UnAuthUserUseCase, the object can be passed wherever such a
 * factory is expected and called as provider(kodi). It holds no state of its own, so one shared
 * instance serves every caller.
 */
internal object UnAuthUserUseCaseProvider : (IKodi) -> UnAuthUserUseCase {
  /**
   * Throws NoSuchElementException when Kodi has no holder for a tag and scope. Throws
   * ClassCastException when a holder yields a value that is not the expected interface, and also
   * when it yields null, because as? turns null into null too. The kodi argument goes to each
   * holder and into the error messages, but the holder lookup itself goes through the Kodi object,
   * not through this parameter.
   */
  override fun invoke(kodi: IKodi): UnAuthUserUseCase {
    // The tag is keyed by the interface's fully qualified name as a plain string, so it must match
    // the name used when IUserRepository was registered. If the interface is moved or renamed
    // without updating this literal, the lookup fails at runtime, not at compile time.
    val __IUserRepository_39670928_instanceTag =
        KodiInstanceTagWrapper("pro.krit.corp.data.repository.IUserRepository", )
    // The same name is given twice, once inside the instance tag and once as the original tag, and
    // both wrappers go into the composite tag passed to Kodi.getHolder.
    val __IUserRepository_39670928_tag =
       KodiTagWrapper(__IUserRepository_39670928_instanceTag, KodiOriginalTagWrapper("pro.krit.corp.data.repository.IUserRepository"))
    // Every lookup in this method builds its scope from a null String, so all ten dependencies are
    // searched under the same kind of scope. The scope's asString() is part of the failure
    // message, which shows which scope was searched.
    val __IUserRepository_39670928_scope = (null as String?).asScope()
    // Kodi.getHolder can return null when nothing matches. The elvis operator turns that into a
    // NoSuchElementException naming the tag, the scope and the kodi instance, so a missing
    // registration fails here before holder.get is called for this dependency.
    val __IUserRepository_39670928_holder = Kodi.getHolder(__IUserRepository_39670928_tag, __IUserRepository_39670928_scope, )
        ?: throw NoSuchElementException("There is no tag `${__IUserRepository_39670928_tag.asString()}` in dependency graph with scope `${__IUserRepository_39670928_scope.asString()}` injected into IKodi instance [${kodi}]")
    // The holder decides how the instance is produced for this kodi; this code only receives the
    // result and checks its type on the next line.
    val __IUserRepository_39670928_instance = __IUserRepository_39670928_holder.get(kodi)
    // A safe cast is used instead of a plain cast so the failure message can show the offending
    // instance. A null from the holder also ends here as a ClassCastException, not a
    // NullPointerException.
    val __IUserRepository_39670928_result = __IUserRepository_39670928_instance as? IUserRepository
        ?: throw ClassCastException("Cannot cast instance = ${__IUserRepository_39670928_instance} to Generic type pro.krit.corp.data.repository.IUserRepository")
    // Second constructor argument. Example: if this holder is missing, IUserRepository has already
    // been produced by its holder above, and the call stops here with a message naming
    // IUserSettings and the null-derived scope.
    val __IUserSettings_2_usersettings_instanceTag =
        KodiInstanceTagWrapper("pro.krit.corp.providers.preference.IUserSettings", )
    val __IUserSettings_2_usersettings_tag =
       KodiTagWrapper(__IUserSettings_2_usersettings_instanceTag, KodiOriginalTagWrapper("pro.krit.corp.providers.preference.IUserSettings"))
    val __IUserSettings_2_usersettings_scope = (null as String?).asScope()
    val __IUserSettings_2_usersettings_holder = Kodi.getHolder(__IUserSettings_2_usersettings_tag, __IUserSettings_2_usersettings_scope, )
        ?: throw NoSuchElementException("There is no tag `${__IUserSettings_2_usersettings_tag.asString()}` in dependency graph with scope `${__IUserSettings_2_usersettings_scope.asString()}` injected into IKodi instance [${kodi}]")
    val __IUserSettings_2_usersettings_instance = __IUserSettings_2_usersettings_holder.get(kodi)
    val __IUserSettings_2_usersettings_result = __IUserSettings_2_usersettings_instance as? IUserSettings
        ?: throw ClassCastException("Cannot cast instance = ${__IUserSettings_2_usersettings_instance} to Generic type pro.krit.corp.providers.preference.IUserSettings")
    // Third constructor argument. It goes through the same tag, scope, holder and cast steps as
    // the two blocks above, keyed by IAppSettings' name.
    val __IAppSettings_1_settings_instanceTag =
        KodiInstanceTagWrapper("pro.krit.corp.providers.preference.IAppSettings", )
    val __IAppSettings_1_settings_tag =
       KodiTagWrapper(__IAppSettings_1_settings_instanceTag, KodiOriginalTagWrapper("pro.krit.corp.providers.preference.IAppSettings"))
    val __IAppSettings_1_settings_scope = (null as String?).asScope()
    val __IAppSettings_1_settings_holder = Kodi.getHolder(__IAppSettings_1_settings_tag, __IAppSettings_1_settings_scope, )
        ?: throw NoSuchElementException("There is no tag `${__IAppSettings_1_settings_tag.asString()}` in dependency graph with scope `${__IAppSettings_1_settings_scope.asString()}` injected into IKodi instance [${kodi}]")
    val __IAppSettings_1_settings_instance = __IAppSettings_1_settings_holder.get(kodi)
    val __IAppSettings_1_settings_result = __IAppSettings_1_settings_instance as? IAppSettings
        ?: throw ClassCastException("Cannot cast instance = ${__IAppSettings_1_settings_instance} to Generic type pro.krit.corp.providers.preference.IAppSettings")
    // Fourth constructor argument, resolved by IAuthPreference's fully qualified name.
    val __IAuthPreference_1166754719_instanceTag =
        KodiInstanceTagWrapper("pro.krit.corp.providers.preference.IAuthPreference", )
    val __IAuthPreference_1166754719_tag =
       KodiTagWrapper(__IAuthPreference_1166754719_instanceTag, KodiOriginalTagWrapper("pro.krit.corp.providers.preference.IAuthPreference"))
    val __IAuthPreference_1166754719_scope = (null as String?).asScope()
    val __IAuthPreference_1166754719_holder = Kodi.getHolder(__IAuthPreference_1166754719_tag, __IAuthPreference_1166754719_scope, )
        ?: throw NoSuchElementException("There is no tag `${__IAuthPreference_1166754719_tag.asString()}` in dependency graph with scope `${__IAuthPreference_1166754719_scope.asString()}` injected into IKodi instance [${kodi}]")
    val __IAuthPreference_1166754719_instance = __IAuthPreference_1166754719_holder.get(kodi)
    val __IAuthPreference_1166754719_result = __IAuthPreference_1166754719_instance as? IAuthPreference
        ?: throw ClassCastException("Cannot cast instance = ${__IAuthPreference_1166754719_instance} to Generic type pro.krit.corp.providers.preference.IAuthPreference")
    // Fifth argument, IUserSessionInfo, from the session providers package. The string literal on
    // the next line carries that package path and must stay in step with the import above.
    val __IUserSessionInfo_807542059_instanceTag =
        KodiInstanceTagWrapper("pro.krit.corp.providers.session.IUserSessionInfo", )
    val __IUserSessionInfo_807542059_tag =
       KodiTagWrapper(__IUserSessionInfo_807542059_instanceTag, KodiOriginalTagWrapper("pro.krit.corp.providers.session.IUserSessionInfo"))
    val __IUserSessionInfo_807542059_scope = (null as String?).asScope()
    val __IUserSessionInfo_807542059_holder = Kodi.getHolder(__IUserSessionInfo_807542059_tag, __IUserSessionInfo_807542059_scope, )
        ?: throw NoSuchElementException("There is no tag `${__IUserSessionInfo_807542059_tag.asString()}` in dependency graph with scope `${__IUserSessionInfo_807542059_scope.asString()}` injected into IKodi instance [${kodi}]")
    val __IUserSessionInfo_807542059_instance = __IUserSessionInfo_807542059_holder.get(kodi)
    val __IUserSessionInfo_807542059_result = __IUserSessionInfo_807542059_instance as? IUserSessionInfo
        ?: throw ClassCastException("Cannot cast instance = ${__IUserSessionInfo_807542059_instance} to Generic type pro.krit.corp.providers.session.IUserSessionInfo")
    // Sixth argument. IWorkersInfoProvider is looked up and cast exactly like the others, under
    // the same null-derived scope.
    val __IWorkersInfoProvider_2101374806_instanceTag =
        KodiInstanceTagWrapper("pro.krit.corp.providers.workers.IWorkersInfoProvider", )
    val __IWorkersInfoProvider_2101374806_tag =
       KodiTagWrapper(__IWorkersInfoProvider_2101374806_instanceTag, KodiOriginalTagWrapper("pro.krit.corp.providers.workers.IWorkersInfoProvider"))
    val __IWorkersInfoProvider_2101374806_scope = (null as String?).asScope()
    val __IWorkersInfoProvider_2101374806_holder = Kodi.getHolder(__IWorkersInfoProvider_2101374806_tag, __IWorkersInfoProvider_2101374806_scope, )
        ?: throw NoSuchElementException("There is no tag `${__IWorkersInfoProvider_2101374806_tag.asString()}` in dependency graph with scope `${__IWorkersInfoProvider_2101374806_scope.asString()}` injected into IKodi instance [${kodi}]")
    val __IWorkersInfoProvider_2101374806_instance = __IWorkersInfoProvider_2101374806_holder.get(kodi)
    val __IWorkersInfoProvider_2101374806_result = __IWorkersInfoProvider_2101374806_instance as? IWorkersInfoProvider
        ?: throw ClassCastException("Cannot cast instance = ${__IWorkersInfoProvider_2101374806_instance} to Generic type pro.krit.corp.providers.workers.IWorkersInfoProvider")
    // Seventh argument. This dependency is itself a use case, IClearLocalDataUseCase, and it is
    // taken from the graph rather than built here, so its own dependencies are whatever its holder
    // supplies.
    val __IClearLocalDataUseCase_1660756960_instanceTag =
        KodiInstanceTagWrapper("pro.krit.corp.domain.IClearLocalDataUseCase", )
    val __IClearLocalDataUseCase_1660756960_tag =
       KodiTagWrapper(__IClearLocalDataUseCase_1660756960_instanceTag, KodiOriginalTagWrapper("pro.krit.corp.domain.IClearLocalDataUseCase"))
    val __IClearLocalDataUseCase_1660756960_scope = (null as String?).asScope()
    val __IClearLocalDataUseCase_1660756960_holder = Kodi.getHolder(__IClearLocalDataUseCase_1660756960_tag, __IClearLocalDataUseCase_1660756960_scope, )
        ?: throw NoSuchElementException("There is no tag `${__IClearLocalDataUseCase_1660756960_tag.asString()}` in dependency graph with scope `${__IClearLocalDataUseCase_1660756960_scope.asString()}` injected into IKodi instance [${kodi}]")
    val __IClearLocalDataUseCase_1660756960_instance = __IClearLocalDataUseCase_1660756960_holder.get(kodi)
    val __IClearLocalDataUseCase_1660756960_result = __IClearLocalDataUseCase_1660756960_instance as? IClearLocalDataUseCase
        ?: throw ClassCastException("Cannot cast instance = ${__IClearLocalDataUseCase_1660756960_instance} to Generic type pro.krit.corp.domain.IClearLocalDataUseCase")
    // Eighth argument, IDeclinationRepository, keyed by its data repository package name.
    val __IDeclinationRepository_2360498_instanceTag =
        KodiInstanceTagWrapper("pro.krit.corp.data.repository.IDeclinationRepository", )
    val __IDeclinationRepository_2360498_tag =
       KodiTagWrapper(__IDeclinationRepository_2360498_instanceTag, KodiOriginalTagWrapper("pro.krit.corp.data.repository.IDeclinationRepository"))
    val __IDeclinationRepository_2360498_scope = (null as String?).asScope()
    val __IDeclinationRepository_2360498_holder = Kodi.getHolder(__IDeclinationRepository_2360498_tag, __IDeclinationRepository_2360498_scope, )
        ?: throw NoSuchElementException("There is no tag `${__IDeclinationRepository_2360498_tag.asString()}` in dependency graph with scope `${__IDeclinationRepository_2360498_scope.asString()}` injected into IKodi instance [${kodi}]")
    val __IDeclinationRepository_2360498_instance = __IDeclinationRepository_2360498_holder.get(kodi)
    val __IDeclinationRepository_2360498_result = __IDeclinationRepository_2360498_instance as? IDeclinationRepository
        ?: throw ClassCastException("Cannot cast instance = ${__IDeclinationRepository_2360498_instance} to Generic type pro.krit.corp.data.repository.IDeclinationRepository")
    // Ninth argument, keyed by a name from the ord mass_confirmation domain package. A typo in
    // this literal only shows up as a NoSuchElementException when invoke runs.
    val __IClearOrdDataUseCase_1897578293_instanceTag =
        KodiInstanceTagWrapper("pro.krit.corp.app.ord.mass_confirmation.domain.IClearOrdDataUseCase", )
    val __IClearOrdDataUseCase_1897578293_tag =
       KodiTagWrapper(__IClearOrdDataUseCase_1897578293_instanceTag, KodiOriginalTagWrapper("pro.krit.corp.app.ord.mass_confirmation.domain.IClearOrdDataUseCase"))
    val __IClearOrdDataUseCase_1897578293_scope = (null as String?).asScope()
    val __IClearOrdDataUseCase_1897578293_holder = Kodi.getHolder(__IClearOrdDataUseCase_1897578293_tag, __IClearOrdDataUseCase_1897578293_scope, )
        ?: throw NoSuchElementException("There is no tag `${__IClearOrdDataUseCase_1897578293_tag.asString()}` in dependency graph with scope `${__IClearOrdDataUseCase_1897578293_scope.asString()}` injected into IKodi instance [${kodi}]")
    val __IClearOrdDataUseCase_1897578293_instance = __IClearOrdDataUseCase_1897578293_holder.get(kodi)
    val __IClearOrdDataUseCase_1897578293_result = __IClearOrdDataUseCase_1897578293_instance as? IClearOrdDataUseCase
        ?: throw ClassCastException("Cannot cast instance = ${__IClearOrdDataUseCase_1897578293_instance} to Generic type pro.krit.corp.app.ord.mass_confirmation.domain.IClearOrdDataUseCase")
    // Tenth and last lookup, IIdeaFabricRepository. The use case is constructed only after this
    // one succeeds.
    val __IIdeaFabricRepository_1224582090_instanceTag =
        KodiInstanceTagWrapper("pro.krit.corp.data.repository.IIdeaFabricRepository", )
    val __IIdeaFabricRepository_1224582090_tag =
       KodiTagWrapper(__IIdeaFabricRepository_1224582090_instanceTag, KodiOriginalTagWrapper("pro.krit.corp.data.repository.IIdeaFabricRepository"))
    val __IIdeaFabricRepository_1224582090_scope = (null as String?).asScope()
    val __IIdeaFabricRepository_1224582090_holder = Kodi.getHolder(__IIdeaFabricRepository_1224582090_tag, __IIdeaFabricRepository_1224582090_scope, )
        ?: throw NoSuchElementException("There is no tag `${__IIdeaFabricRepository_1224582090_tag.asString()}` in dependency graph with scope `${__IIdeaFabricRepository_1224582090_scope.asString()}` injected into IKodi instance [${kodi}]")
    val __IIdeaFabricRepository_1224582090_instance = __IIdeaFabricRepository_1224582090_holder.get(kodi)
    val __IIdeaFabricRepository_1224582090_result = __IIdeaFabricRepository_1224582090_instance as? IIdeaFabricRepository
        ?: throw ClassCastException("Cannot cast instance = ${__IIdeaFabricRepository_1224582090_instance} to Generic type pro.krit.corp.data.repository.IIdeaFabricRepository")
    // Arguments are passed by position, so their order must match UnAuthUserUseCase's constructor
    // parameters. They follow the order of the lookups above, from IUserRepository first to
    // IIdeaFabricRepository last.
    return UnAuthUserUseCase(
      __IUserRepository_39670928_result, 
      __IUserSettings_2_usersettings_result, 
      __IAppSettings_1_settings_result, 
      __IAuthPreference_1166754719_result, 
      __IUserSessionInfo_807542059_result, 
      __IWorkersInfoProvider_2101374806_result, 
      __IClearLocalDataUseCase_1660756960_result, 
      __IDeclinationRepository_2360498_result, 
      __IClearOrdDataUseCase_1897578293_result, 
      __IIdeaFabricRepository_1224582090_result, 
      )
  }
}
