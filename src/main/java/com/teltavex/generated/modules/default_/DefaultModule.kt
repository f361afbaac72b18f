/*
 * Registers five entries in a Kodi module, each keyed by a tag built from a class's qualified
 * name: EvrazAuthClient, EvrazAuthLibraryDataProvider, NewPinCodeModel, CheckPinCodeModel and
 * PinCodeResources. Every entry takes the same path. It builds the tag and records it in
 * moduleInstancesSet when the receiver is an IKodiModule. It then defines a provider lambda, wraps
 * that lambda in the holder kind picked by a fixed KClass, scopes the holder to the module and
 * attaches the tag. The provider lambdas resolve their dependencies through Kodi.getHolder with a
 * scope made from null and type-check each instance before constructing the result. Any failure
 * becomes an exception chosen by getRuntimeException.
 */
package com.teltavex.generated.modules.default_

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope
import java.util.NoSuchElementException
import kotlin.reflect.KClass
import pro.krit.corp.app.components.EvrazAuthClientModule
import pro.krit.corp.app.features.pincode.CheckPinCodeModel
import pro.krit.corp.app.features.pincode.NewPinCodeModel
import pro.krit.corp.app.features.pincode.PinCodeResources
import pro.krit.corp.providers.device_info.IDeviceInfo
import pro.krit.corp.providers.evraz_auth.EvrazAuthLibraryDataProvider
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings
import ru.raltevel.evrazauthmodule.data.client.EvrazAuthClient
import ru.raltevel.evrazauthmodule.data.module.storage.TokenStorage

// Picks the runtime exception for the requested class; any other class yields NoSuchElementException
private fun KClass<out Throwable>.getRuntimeException(message: String): RuntimeException = when (this) {
    // Branches compare KClass values by equality, so a subclass does not match its parent. For
    // example, NumberFormatException::class does not match IllegalArgumentException::class and
    // falls through to NoSuchElementException.
    RuntimeException::class -> RuntimeException(message)
    ClassCastException::class -> ClassCastException(message)
    IllegalStateException::class -> IllegalStateException(message)
    IllegalArgumentException::class -> IllegalArgumentException(message)
    else -> NoSuchElementException(message)
}

/**
 * The builder's receiver is used in three ways: as IKodiModule to record tags, as the scope
 * argument to withModuleScope, and as the IKodi handed to a provider in the KodiConstant branches.
 */
public val defaultModule: IKodiModule = kodiModule {
  // qualifiedName is null for local or anonymous classes, and toString() then yields the text
  // "null". Here a named class supplies its full dotted name. The provider lambdas build their
  // dependency tags the same way from each dependency's class.
  val name: String = EvrazAuthClient::class.qualifiedName.toString()

  // Both wrappers receive the same name, so the instance part and the original part of this tag
  // are identical.
  val tag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(name), KodiOriginalTagWrapper(name))

  // The smart cast lets the receiver record the tag. If the receiver is not an IKodiModule, the
  // set is skipped, but the tag is still attached to the holder further down.
  if (this is IKodiModule) {
    this.moduleInstancesSet.add(tag)
  }

  // Resolves four dependencies in a fixed order: TokenStorage, Context, IDeviceInfo, then
  // EvrazAuthLibraryDataProvider. It stops at the first one that is missing or has the wrong type,
  // so later ones are not looked up. The lookups run whenever the lambda is invoked, not when it
  // is defined. EvrazAuthLibraryDataProvider, registered further down this module, therefore only
  // has to be resolvable by then. The kodi argument goes to each holder's get and into the error
  // messages.
  val provider: (IKodi) -> EvrazAuthClient =   { kodi ->

    val evrazAuthClientModule = EvrazAuthClientModule

    val tokenStorageName = TokenStorage::class.qualifiedName.toString()
    val tokenStorageTag = KodiTagWrapper(KodiInstanceTagWrapper(tokenStorageName), KodiOriginalTagWrapper(tokenStorageName))
    val tokenStorageScope = null.asScope()
      val tokenStorageHolder: KodiHolder? = Kodi.getHolder(tokenStorageTag, tokenStorageScope)
    if(tokenStorageHolder == null) {
      // Built only when no holder exists for the tag under the null-derived scope. The message
      // names the tag, the scope and the requesting IKodi instance.
      val errorMessage = "There is no tag `${tokenStorageTag.asString()}` in dependency graph with scope `${tokenStorageScope.asString()}` injected into IKodi instance [$kodi]"
      // IllegalAccessException has no branch in getRuntimeException, so the else case applies and
      // a missing dependency is thrown as NoSuchElementException carrying this message.
      val exception = IllegalAccessException::class
      throw exception.getRuntimeException(errorMessage)
    }
    val tokenStorageInstance = tokenStorageHolder.get(kodi)
    if(tokenStorageInstance !is TokenStorage) {
      // Reached when the holder returns something that is not a TokenStorage. A null result also
      // lands here, because null never passes an is check against a non-null type.
      val errorMessage = "Cannot cast instance = $tokenStorageInstance to Generic type ${TokenStorage::class.qualifiedName.toString()}"
      // ClassCastException::class has its own branch, so a type mismatch is thrown as a
      // ClassCastException.
      val exception = ClassCastException::class
      throw exception.getRuntimeException(errorMessage)
    }

    val `tokenStorage` : TokenStorage = tokenStorageInstance


    val contextName = Context::class.qualifiedName.toString()
    val contextTag = KodiTagWrapper(KodiInstanceTagWrapper(contextName), KodiOriginalTagWrapper(contextName))
    val contextScope = null.asScope()
      val contextHolder: KodiHolder? = Kodi.getHolder(contextTag, contextScope)
    if(contextHolder == null) {
      // Context is looked up only after TokenStorage has resolved. A missing Context takes the
      // same NoSuchElementException path.
      val errorMessage = "There is no tag `${contextTag.asString()}` in dependency graph with scope `${contextScope.asString()}` injected into IKodi instance [$kodi]"
      val exception = IllegalAccessException::class
      throw exception.getRuntimeException(errorMessage)
    }
    val contextInstance = contextHolder.get(kodi)
    if(contextInstance !is Context) {
      // Same null-or-wrong-type rule as for TokenStorage, ending in a ClassCastException.
      val errorMessage = "Cannot cast instance = $contextInstance to Generic type ${Context::class.qualifiedName.toString()}"
      val exception = ClassCastException::class
      throw exception.getRuntimeException(errorMessage)
    }

    val `context` : Context = contextInstance


    val iDeviceInfoName = IDeviceInfo::class.qualifiedName.toString()
    val iDeviceInfoTag = KodiTagWrapper(KodiInstanceTagWrapper(iDeviceInfoName), KodiOriginalTagWrapper(iDeviceInfoName))
    val iDeviceInfoScope = null.asScope()
      val iDeviceInfoHolder: KodiHolder? = Kodi.getHolder(iDeviceInfoTag, iDeviceInfoScope)
    if(iDeviceInfoHolder == null) {
      // IDeviceInfo is third in the sequence, so this message appears only when TokenStorage and
      // Context have both resolved.
      val errorMessage = "There is no tag `${iDeviceInfoTag.asString()}` in dependency graph with scope `${iDeviceInfoScope.asString()}` injected into IKodi instance [$kodi]"
      val exception = IllegalAccessException::class
      throw exception.getRuntimeException(errorMessage)
    }
    val iDeviceInfoInstance = iDeviceInfoHolder.get(kodi)
    if(iDeviceInfoInstance !is IDeviceInfo) {
      // Mismatch path for IDeviceInfo, identical in shape to the ones above.
      val errorMessage = "Cannot cast instance = $iDeviceInfoInstance to Generic type ${IDeviceInfo::class.qualifiedName.toString()}"
      val exception = ClassCastException::class
      throw exception.getRuntimeException(errorMessage)
    }

    val `iDeviceInfo` : IDeviceInfo = iDeviceInfoInstance


    val evrazAuthLibraryDataProviderName = EvrazAuthLibraryDataProvider::class.qualifiedName.toString()
    val evrazAuthLibraryDataProviderTag = KodiTagWrapper(KodiInstanceTagWrapper(evrazAuthLibraryDataProviderName), KodiOriginalTagWrapper(evrazAuthLibraryDataProviderName))
    val evrazAuthLibraryDataProviderScope = null.asScope()
      val evrazAuthLibraryDataProviderHolder: KodiHolder? = Kodi.getHolder(evrazAuthLibraryDataProviderTag, evrazAuthLibraryDataProviderScope)
    if(evrazAuthLibraryDataProviderHolder == null) {
      // This tag is the one the second entry of this module registers. The message appears if that
      // entry is absent from the graph under the null-derived scope when the lambda runs.
      val errorMessage = "There is no tag `${evrazAuthLibraryDataProviderTag.asString()}` in dependency graph with scope `${evrazAuthLibraryDataProviderScope.asString()}` injected into IKodi instance [$kodi]"
      val exception = IllegalAccessException::class
      throw exception.getRuntimeException(errorMessage)
    }
    val evrazAuthLibraryDataProviderInstance = evrazAuthLibraryDataProviderHolder.get(kodi)
    if(evrazAuthLibraryDataProviderInstance !is EvrazAuthLibraryDataProvider) {
      // Whatever the EvrazAuthLibraryDataProvider holder returns must pass this check before it is
      // handed to provideEvrazAuthClient as the fourth argument.
      val errorMessage = "Cannot cast instance = $evrazAuthLibraryDataProviderInstance to Generic type ${EvrazAuthLibraryDataProvider::class.qualifiedName.toString()}"
      val exception = ClassCastException::class
      throw exception.getRuntimeException(errorMessage)
    }

    val `evrazAuthLibraryDataProvider` : EvrazAuthLibraryDataProvider = evrazAuthLibraryDataProviderInstance

    evrazAuthClientModule.provideEvrazAuthClient(tokenStorage,`context`,`iDeviceInfo`,`evrazAuthLibraryDataProvider`)
  }

  // A constant, so the when below always selects the KodiSingle branch for this entry.
  val holderType: KClass<out KodiHolder> = KodiHolder.KodiSingle::class

    // A holder kind not listed falls to else. That branch throws through getRuntimeException as a
    // ClassCastException whose message names the provided class.
    val holder: KodiHolder = when(holderType) {
    KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(provider)
    KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(provider)
    // Unlike the other two branches, this one calls the provider at once with the builder's
    // receiver as the IKodi. The dependency lookups would then run during module construction
    // instead of on demand.
    KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(provider(this))
    else -> {
        // The message names the provided class, not the holder kind that failed to match.
        val errorMessage = "There is no type holder like '${EvrazAuthClient::class.qualifiedName.toString()}'"
        val exception = ClassCastException::class
        throw exception.getRuntimeException(errorMessage)
        }
    }
    // The generic argument is erased, so at run time the cast checks only that withModuleScope
    // returned a KodiSingle. Any other result throws ClassCastException here.
    val resolvedHolder: KodiHolder.KodiSingle<EvrazAuthClient> = holder.withModuleScope(this) as KodiHolder.KodiSingle<EvrazAuthClient>

  // Attaches the same tag that was just added to moduleInstancesSet, so the set entry and the
  // holder's tag agree.
  resolvedHolder.tag(tag)

  // Second entry. Its tag is the one the EvrazAuthClient provider rebuilds when it looks up
  // EvrazAuthLibraryDataProvider.
  val name1: String = EvrazAuthLibraryDataProvider::class.qualifiedName.toString()

  // Same rule as the first tag: instance and original parts share one name.
  val tag1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(name1), KodiOriginalTagWrapper(name1))

  // Recorded under the same condition as the first entry.
  if (this is IKodiModule) {
    this.moduleInstancesSet.add(tag1)
  }

  // Reads nothing from the graph and ignores kodi. Each invocation delegates to
  // EvrazAuthClientModule.provideEvrazAuthLibraryDataProvider().
  val provider1: (IKodi) -> EvrazAuthLibraryDataProvider =   { kodi ->
    EvrazAuthClientModule.provideEvrazAuthLibraryDataProvider()
  }

  // Selects the KodiProvider branch below, unlike the KodiSingle kind chosen for EvrazAuthClient.
  val holderType1: KClass<out KodiHolder> = KodiHolder.KodiProvider::class

    val holder1: KodiHolder = when(holderType1) {
    KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(provider1)
    KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(provider1)
    // Would invoke provider1 immediately if the holder kind were KodiConstant. With KodiProvider
    // selected, this call is not made.
    KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(provider1(this))
    else -> {
        val errorMessage = "There is no type holder like '${EvrazAuthLibraryDataProvider::class.qualifiedName.toString()}'"
        val exception = ClassCastException::class
        throw exception.getRuntimeException(errorMessage)
        }
    }
    // The run-time check here is only that withModuleScope returned a KodiProvider.
    val resolvedHolder1: KodiHolder.KodiProvider<EvrazAuthLibraryDataProvider> = holder1.withModuleScope(this) as KodiHolder.KodiProvider<EvrazAuthLibraryDataProvider>

  // Ties tag1 to the holder, matching the entry added to moduleInstancesSet above.
  resolvedHolder1.tag(tag1)

  // Third entry, registering NewPinCodeModel under its qualified name.
  val name2: String = NewPinCodeModel::class.qualifiedName.toString()

  val tag2: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(name2), KodiOriginalTagWrapper(name2))

  // Same conditional recording as the earlier entries.
  if (this is IKodiModule) {
    this.moduleInstancesSet.add(tag2)
  }

  // Resolves PinCodeResources, IAuthPreference and IUserSettings in that order and passes them to
  // the NewPinCodeModel constructor in the same order. The first missing or mistyped dependency
  // stops the lambda. PinCodeResources is registered at the end of this module. IAuthPreference
  // and IUserSettings are not registered here, so they must already be resolvable through
  // Kodi.getHolder when the lambda runs.
  val provider2: (IKodi) -> NewPinCodeModel =   { kodi ->

    val pinCodeResourcesName = PinCodeResources::class.qualifiedName.toString()
    val pinCodeResourcesTag = KodiTagWrapper(KodiInstanceTagWrapper(pinCodeResourcesName), KodiOriginalTagWrapper(pinCodeResourcesName))
    val pinCodeResourcesScope = null.asScope()
      val pinCodeResourcesHolder: KodiHolder? = Kodi.getHolder(pinCodeResourcesTag, pinCodeResourcesScope)
    if(pinCodeResourcesHolder == null) {
      // Thrown as NoSuchElementException, because IllegalAccessException::class reaches the else
      // branch of getRuntimeException.
      val errorMessage = "There is no tag `${pinCodeResourcesTag.asString()}` in dependency graph with scope `${pinCodeResourcesScope.asString()}` injected into IKodi instance [$kodi]"
      val exception = IllegalAccessException::class
      throw exception.getRuntimeException(errorMessage)
    }
    val pinCodeResourcesInstance = pinCodeResourcesHolder.get(kodi)
    if(pinCodeResourcesInstance !is PinCodeResources) {
      // A null or non-PinCodeResources result from the holder ends here as a ClassCastException.
      val errorMessage = "Cannot cast instance = $pinCodeResourcesInstance to Generic type ${PinCodeResources::class.qualifiedName.toString()}"
      val exception = ClassCastException::class
      throw exception.getRuntimeException(errorMessage)
    }

    val `pinCodeResources` : PinCodeResources = pinCodeResourcesInstance


    val iAuthPreferenceName = IAuthPreference::class.qualifiedName.toString()
    val iAuthPreferenceTag = KodiTagWrapper(KodiInstanceTagWrapper(iAuthPreferenceName), KodiOriginalTagWrapper(iAuthPreferenceName))
    val iAuthPreferenceScope = null.asScope()
      val iAuthPreferenceHolder: KodiHolder? = Kodi.getHolder(iAuthPreferenceTag, iAuthPreferenceScope)
    if(iAuthPreferenceHolder == null) {
      // Reached only after PinCodeResources has resolved.
      val errorMessage = "There is no tag `${iAuthPreferenceTag.asString()}` in dependency graph with scope `${iAuthPreferenceScope.asString()}` injected into IKodi instance [$kodi]"
      val exception = IllegalAccessException::class
      throw exception.getRuntimeException(errorMessage)
    }
    val iAuthPreferenceInstance = iAuthPreferenceHolder.get(kodi)
    if(iAuthPreferenceInstance !is IAuthPreference) {
      // Mismatch path for IAuthPreference.
      val errorMessage = "Cannot cast instance = $iAuthPreferenceInstance to Generic type ${IAuthPreference::class.qualifiedName.toString()}"
      val exception = ClassCastException::class
      throw exception.getRuntimeException(errorMessage)
    }

    val `iAuthPreference` : IAuthPreference = iAuthPreferenceInstance


    val iUserSettingsName = IUserSettings::class.qualifiedName.toString()
    val iUserSettingsTag = KodiTagWrapper(KodiInstanceTagWrapper(iUserSettingsName), KodiOriginalTagWrapper(iUserSettingsName))
    val iUserSettingsScope = null.asScope()
      val iUserSettingsHolder: KodiHolder? = Kodi.getHolder(iUserSettingsTag, iUserSettingsScope)
    if(iUserSettingsHolder == null) {
      // Last lookup in this lambda. When it succeeds, all three constructor arguments are in hand.
      val errorMessage = "There is no tag `${iUserSettingsTag.asString()}` in dependency graph with scope `${iUserSettingsScope.asString()}` injected into IKodi instance [$kodi]"
      val exception = IllegalAccessException::class
      throw exception.getRuntimeException(errorMessage)
    }
    val iUserSettingsInstance = iUserSettingsHolder.get(kodi)
    if(iUserSettingsInstance !is IUserSettings) {
      // Mismatch path for IUserSettings.
      val errorMessage = "Cannot cast instance = $iUserSettingsInstance to Generic type ${IUserSettings::class.qualifiedName.toString()}"
      val exception = ClassCastException::class
      throw exception.getRuntimeException(errorMessage)
    }

    val `iUserSettings` : IUserSettings = iUserSettingsInstance

    NewPinCodeModel(`pinCodeResources`,`iAuthPreference`,`iUserSettings`)
  }

  // Selects the KodiProvider branch for NewPinCodeModel.
  val holderType2: KClass<out KodiHolder> = KodiHolder.KodiProvider::class

    val holder2: KodiHolder = when(holderType2) {
    KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(provider2)
    KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(provider2)
    // Would construct a NewPinCodeModel during module setup if KodiConstant were selected. That
    // would require all three dependencies to be resolvable at that moment.
    KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(provider2(this))
    else -> {
        val errorMessage = "There is no type holder like '${NewPinCodeModel::class.qualifiedName.toString()}'"
        val exception = ClassCastException::class
        throw exception.getRuntimeException(errorMessage)
        }
    }
    // The cast checks only that the scoped holder is a KodiProvider.
    val resolvedHolder2: KodiHolder.KodiProvider<NewPinCodeModel> = holder2.withModuleScope(this) as KodiHolder.KodiProvider<NewPinCodeModel>

  // Attaches tag2, completing the NewPinCodeModel entry.
  resolvedHolder2.tag(tag2)

  // Fourth entry, registering CheckPinCodeModel with the same dependency list as NewPinCodeModel.
  val name3: String = CheckPinCodeModel::class.qualifiedName.toString()

  val tag3: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(name3), KodiOriginalTagWrapper(name3))

  // Conditional recording, as for the other entries.
  if (this is IKodiModule) {
    this.moduleInstancesSet.add(tag3)
  }

  // Same three lookups in the same order as provider2; only the constructed class differs. The two
  // lambdas share no code, so editing one lookup sequence leaves the other unchanged.
  val provider3: (IKodi) -> CheckPinCodeModel =   { kodi ->

    val pinCodeResourcesName = PinCodeResources::class.qualifiedName.toString()
    val pinCodeResourcesTag = KodiTagWrapper(KodiInstanceTagWrapper(pinCodeResourcesName), KodiOriginalTagWrapper(pinCodeResourcesName))
    val pinCodeResourcesScope = null.asScope()
      val pinCodeResourcesHolder: KodiHolder? = Kodi.getHolder(pinCodeResourcesTag, pinCodeResourcesScope)
    if(pinCodeResourcesHolder == null) {
      // Missing PinCodeResources is thrown as NoSuchElementException, as in provider2.
      val errorMessage = "There is no tag `${pinCodeResourcesTag.asString()}` in dependency graph with scope `${pinCodeResourcesScope.asString()}` injected into IKodi instance [$kodi]"
      val exception = IllegalAccessException::class
      throw exception.getRuntimeException(errorMessage)
    }
    val pinCodeResourcesInstance = pinCodeResourcesHolder.get(kodi)
    if(pinCodeResourcesInstance !is PinCodeResources) {
      // Null or wrong-type PinCodeResources ends in a ClassCastException.
      val errorMessage = "Cannot cast instance = $pinCodeResourcesInstance to Generic type ${PinCodeResources::class.qualifiedName.toString()}"
      val exception = ClassCastException::class
      throw exception.getRuntimeException(errorMessage)
    }

    val `pinCodeResources` : PinCodeResources = pinCodeResourcesInstance


    val iAuthPreferenceName = IAuthPreference::class.qualifiedName.toString()
    val iAuthPreferenceTag = KodiTagWrapper(KodiInstanceTagWrapper(iAuthPreferenceName), KodiOriginalTagWrapper(iAuthPreferenceName))
    val iAuthPreferenceScope = null.asScope()
      val iAuthPreferenceHolder: KodiHolder? = Kodi.getHolder(iAuthPreferenceTag, iAuthPreferenceScope)
    if(iAuthPreferenceHolder == null) {
      // Checked only after PinCodeResources has resolved.
      val errorMessage = "There is no tag `${iAuthPreferenceTag.asString()}` in dependency graph with scope `${iAuthPreferenceScope.asString()}` injected into IKodi instance [$kodi]"
      val exception = IllegalAccessException::class
      throw exception.getRuntimeException(errorMessage)
    }
    val iAuthPreferenceInstance = iAuthPreferenceHolder.get(kodi)
    if(iAuthPreferenceInstance !is IAuthPreference) {
      val errorMessage = "Cannot cast instance = $iAuthPreferenceInstance to Generic type ${IAuthPreference::class.qualifiedName.toString()}"
      val exception = ClassCastException::class
      throw exception.getRuntimeException(errorMessage)
    }

    val `iAuthPreference` : IAuthPreference = iAuthPreferenceInstance


    val iUserSettingsName = IUserSettings::class.qualifiedName.toString()
    val iUserSettingsTag = KodiTagWrapper(KodiInstanceTagWrapper(iUserSettingsName), KodiOriginalTagWrapper(iUserSettingsName))
    val iUserSettingsScope = null.asScope()
      val iUserSettingsHolder: KodiHolder? = Kodi.getHolder(iUserSettingsTag, iUserSettingsScope)
    if(iUserSettingsHolder == null) {
      // Final lookup before CheckPinCodeModel is constructed.
      val errorMessage = "There is no tag `${iUserSettingsTag.asString()}` in dependency graph with scope `${iUserSettingsScope.asString()}` injected into IKodi instance [$kodi]"
      val exception = IllegalAccessException::class
      throw exception.getRuntimeException(errorMessage)
    }
    val iUserSettingsInstance = iUserSettingsHolder.get(kodi)
    if(iUserSettingsInstance !is IUserSettings) {
      val errorMessage = "Cannot cast instance = $iUserSettingsInstance to Generic type ${IUserSettings::class.qualifiedName.toString()}"
      val exception = ClassCastException::class
      throw exception.getRuntimeException(errorMessage)
    }

    val `iUserSettings` : IUserSettings = iUserSettingsInstance

    CheckPinCodeModel(`pinCodeResources`,`iAuthPreference`,`iUserSettings`)
  }

  // Selects the KodiProvider branch for CheckPinCodeModel.
  val holderType3: KClass<out KodiHolder> = KodiHolder.KodiProvider::class

    val holder3: KodiHolder = when(holderType3) {
    KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(provider3)
    KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(provider3)
    KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(provider3(this))
    else -> {
        val errorMessage = "There is no type holder like '${CheckPinCodeModel::class.qualifiedName.toString()}'"
        val exception = ClassCastException::class
        throw exception.getRuntimeException(errorMessage)
        }
    }
    // Run-time check limited to the holder being a KodiProvider.
    val resolvedHolder3: KodiHolder.KodiProvider<CheckPinCodeModel> = holder3.withModuleScope(this) as KodiHolder.KodiProvider<CheckPinCodeModel>

  // Attaches tag3, completing the CheckPinCodeModel entry.
  resolvedHolder3.tag(tag3)

  // Fifth entry registers PinCodeResources, which both pin-code providers look up.
  val name4: String = PinCodeResources::class.qualifiedName.toString()

  val tag4: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(name4), KodiOriginalTagWrapper(name4))

  // Recorded in moduleInstancesSet under the same receiver check.
  if (this is IKodiModule) {
    this.moduleInstancesSet.add(tag4)
  }

  // Needs only Context, looked up exactly as in the EvrazAuthClient provider. A missing Context
  // throws NoSuchElementException, and a mismatched one throws ClassCastException.
  val provider4: (IKodi) -> PinCodeResources =   { kodi ->

    val contextName = Context::class.qualifiedName.toString()
    val contextTag = KodiTagWrapper(KodiInstanceTagWrapper(contextName), KodiOriginalTagWrapper(contextName))
    val contextScope = null.asScope()
      val contextHolder: KodiHolder? = Kodi.getHolder(contextTag, contextScope)
    if(contextHolder == null) {
      // Context is not registered in this module, so it must be resolvable from elsewhere in the
      // graph when this lambda runs.
      val errorMessage = "There is no tag `${contextTag.asString()}` in dependency graph with scope `${contextScope.asString()}` injected into IKodi instance [$kodi]"
      val exception = IllegalAccessException::class
      throw exception.getRuntimeException(errorMessage)
    }
    val contextInstance = contextHolder.get(kodi)
    if(contextInstance !is Context) {
      val errorMessage = "Cannot cast instance = $contextInstance to Generic type ${Context::class.qualifiedName.toString()}"
      val exception = ClassCastException::class
      throw exception.getRuntimeException(errorMessage)
    }

    val `context` : Context = contextInstance

    PinCodeResources(`context`)
  }

  // Selects the KodiProvider branch for PinCodeResources.
  val holderType4: KClass<out KodiHolder> = KodiHolder.KodiProvider::class

    val holder4: KodiHolder = when(holderType4) {
    KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(provider4)
    KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(provider4)
    KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(provider4(this))
    else -> {
        val errorMessage = "There is no type holder like '${PinCodeResources::class.qualifiedName.toString()}'"
        val exception = ClassCastException::class
        throw exception.getRuntimeException(errorMessage)
        }
    }
    // The cast requires withModuleScope to have returned a KodiProvider.
    val resolvedHolder4: KodiHolder.KodiProvider<PinCodeResources> = holder4.withModuleScope(this) as KodiHolder.KodiProvider<PinCodeResources>

  // Attaches tag4, the last registration in this module.
  resolvedHolder4.tag(tag4)
}
