/*
 * Registers seven preference and storage objects into a Kodi dependency module. Each one is stored
 * under a tag built from an interface's fully qualified name, while its factory builds a concrete
 * class. Every binding follows the same steps in order: build the tag, record it in the module's
 * instance set, define a factory lambda that pulls its dependencies from the Kodi object, wrap the
 * lambda in a KodiSingle holder scoped to this module, and attach the holder to the tag. The
 * lambdas are only handed to holders here and are never called while the module is built. Every
 * factory needs a Context, and the user settings factory also needs a Gson; this module registers
 * neither, so both must be bound elsewhere before any of these entries is resolved.
 */
package com.teltavex.generated.modules.preference

import android.content.Context
import com.google.gson.Gson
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
import pro.krit.corp.providers.preference.AppSettings
import pro.krit.corp.providers.preference.AuthPreference
import pro.krit.corp.providers.preference.BottomNavViewNotifications
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IBottomNavViewNotifications
import pro.krit.corp.providers.preference.IIdeaFabricSettings
import pro.krit.corp.providers.preference.INewspaperSettings
import pro.krit.corp.providers.preference.IUserSettings
import pro.krit.corp.providers.preference.IdeaFabricSettings
import pro.krit.corp.providers.preference.NewspaperSettings
import pro.krit.corp.providers.preference.UserSettings
import pro.krit.corp.providers.storage.TokenStorageProvider
import ru.raltevel.evrazauthmodule.data.module.storage.TokenStorage

/**
 * kodiModule runs this block with the module as its receiver, so every "this" below is the module
 * being built, and each withModuleScope(this) call ties its holder to that module.
 */
public val preferenceModule: IKodiModule = kodiModule {
    // The lookup key is the interface's qualified name, here
    // pro.krit.corp.providers.preference.IAppSettings. Callers asking for IAppSettings therefore
    // reach the AppSettings built below, and a request made by the AppSettings class name would
    // not match this tag.
    val appSettingsName = IAppSettings::class.qualifiedName.toString()
    val appSettingsInstanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(appSettingsName)
    val appSettingsOriginalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(appSettingsName)
    // The same name fills both the instance part and the original part of the tag. The dependency
    // lookups inside the lambdas build their tags the same way, so a lookup only matches entries
    // tagged with this pairing.
    val appSettingsTag = KodiTagWrapper(appSettingsInstanceTag, appSettingsOriginalTag)
    // The is check smart-casts the receiver so that moduleInstancesSet can be reached. Adding the
    // tag there lists it as an entry this module owns.
    if(this is IKodiModule) this.moduleInstancesSet.add(appSettingsTag)
    // The factory finds Context through Kodi.getHolder with a null scope, so only a Context bound
    // without a scope is found. A missing binding throws NoSuchElementException naming the tag and
    // scope, and an instance that is not a Context throws ClassCastException, so a wrong object
    // never reaches the constructor. The kodi argument is passed to the holder's get and shown in
    // the error text, but the lookup itself goes through the Kodi object.
    val appSettingsFunction = { kodi: IKodi -> 
        val dependencyName = Context::class.qualifiedName.toString()
        val dependencyInstanceTag = KodiInstanceTagWrapper(dependencyName)
        val dependencyOriginalTag = KodiOriginalTagWrapper(dependencyName)
        val dependencyTag = KodiTagWrapper(dependencyInstanceTag, dependencyOriginalTag)
        val dependencyScope = (null as String?).asScope()
        val dependencyHolder = Kodi.getHolder(dependencyTag, dependencyScope)
            ?: throw NoSuchElementException("There is no tag `${dependencyTag.asString()}` " +
                    "in dependency graph with scope `${dependencyScope.asString()}` " +
                    "injected into IKodi instance [$kodi]")
        val dependencyInstance = dependencyHolder.get(kodi)
        val injectedDependency = dependencyInstance as? Context
            ?: throw ClassCastException("Cannot cast instance = $dependencyInstance " +
                    "to Generic type ${Context::class.qualifiedName.toString()}")
        AppSettings(injectedDependency)
    }
    // Generics are erased at run time, so this cast to KodiSingle<AppSettings> is not checked
    // against the factory's result. It only fixes the static type that the following tag call
    // works on.
    val appSettingsHolder = KodiHolder.KodiSingle(appSettingsFunction)
        .withModuleScope(this) as KodiHolder.KodiSingle<AppSettings>
    // The infix tag call attaches the holder to appSettingsTag. The same tag was already added to
    // moduleInstancesSet, so when a binding is renamed or removed, both steps must change
    // together.
    appSettingsHolder tag appSettingsTag
    
    // This binding follows the same pattern: the key is IAuthPreference, and the factory returns
    // AuthPreference.
    val authPreferenceName = IAuthPreference::class.qualifiedName.toString()
    val authPreferenceInstanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(authPreferenceName)
    val authPreferenceOriginalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(authPreferenceName)
    val authPreferenceTag = KodiTagWrapper(authPreferenceInstanceTag, authPreferenceOriginalTag)
    // The tag is recorded as owned by the module before its holder exists. The tag call at the end
    // of this block completes the binding.
    if(this is IKodiModule) this.moduleInstancesSet.add(authPreferenceTag)
    // The Context lookup, its null scope and its two failure exceptions are the same as in the app
    // settings factory. Only the constructed class differs.
    val authPreferenceFunction = { kodi: IKodi -> 
        val dependencyName = Context::class.qualifiedName.toString()
        val dependencyInstanceTag = KodiInstanceTagWrapper(dependencyName)
        val dependencyOriginalTag = KodiOriginalTagWrapper(dependencyName)
        val dependencyTag = KodiTagWrapper(dependencyInstanceTag, dependencyOriginalTag)
        val dependencyScope = (null as String?).asScope()
        val dependencyHolder = Kodi.getHolder(dependencyTag, dependencyScope)
            ?: throw NoSuchElementException("There is no tag `${dependencyTag.asString()}` " +
                    "in dependency graph with scope `${dependencyScope.asString()}` " +
                    "injected into IKodi instance [$kodi]")
        val dependencyInstance = dependencyHolder.get(kodi)
        val injectedDependency = dependencyInstance as? Context
            ?: throw ClassCastException("Cannot cast instance = $dependencyInstance " +
                    "to Generic type ${Context::class.qualifiedName.toString()}")
        AuthPreference(injectedDependency)
    }
    // The holder is scoped to this module like the others, and its static type is fixed to
    // AuthPreference by an unchecked cast.
    val authPreferenceHolder = KodiHolder.KodiSingle(authPreferenceFunction)
        .withModuleScope(this) as KodiHolder.KodiSingle<AuthPreference>
    // From here on, a request for IAuthPreference resolves through this holder.
    authPreferenceHolder tag authPreferenceTag
    
    // The key is IBottomNavViewNotifications, and the factory returns BottomNavViewNotifications.
    val bottomNavViewNotificationsName = IBottomNavViewNotifications::class.qualifiedName.toString()
    val bottomNavViewNotificationsInstanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(bottomNavViewNotificationsName)
    val bottomNavViewNotificationsOriginalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(bottomNavViewNotificationsName)
    val bottomNavViewNotificationsTag = KodiTagWrapper(bottomNavViewNotificationsInstanceTag, bottomNavViewNotificationsOriginalTag)
    // Each of the seven bindings adds exactly one tag to moduleInstancesSet, so after the whole
    // block runs the set has gained seven entries from this module.
    if(this is IKodiModule) this.moduleInstancesSet.add(bottomNavViewNotificationsTag)
    // This factory needs only the unscoped Context and fails in the same two ways if it is absent
    // or of the wrong type.
    val bottomNavViewNotificationsFunction = { kodi: IKodi -> 
        val dependencyName = Context::class.qualifiedName.toString()
        val dependencyInstanceTag = KodiInstanceTagWrapper(dependencyName)
        val dependencyOriginalTag = KodiOriginalTagWrapper(dependencyName)
        val dependencyTag = KodiTagWrapper(dependencyInstanceTag, dependencyOriginalTag)
        val dependencyScope = (null as String?).asScope()
        val dependencyHolder = Kodi.getHolder(dependencyTag, dependencyScope)
            ?: throw NoSuchElementException("There is no tag `${dependencyTag.asString()}` " +
                    "in dependency graph with scope `${dependencyScope.asString()}` " +
                    "injected into IKodi instance [$kodi]")
        val dependencyInstance = dependencyHolder.get(kodi)
        val injectedDependency = dependencyInstance as? Context
            ?: throw ClassCastException("Cannot cast instance = $dependencyInstance " +
                    "to Generic type ${Context::class.qualifiedName.toString()}")
        BottomNavViewNotifications(injectedDependency)
    }
    // The factory is wrapped here without being called, so a missing Context only surfaces when
    // this entry is first resolved, not when the module loads.
    val bottomNavViewNotificationsHolder = KodiHolder.KodiSingle(bottomNavViewNotificationsFunction)
        .withModuleScope(this) as KodiHolder.KodiSingle<BottomNavViewNotifications>
    bottomNavViewNotificationsHolder tag bottomNavViewNotificationsTag
    
    // The key is IIdeaFabricSettings, and the factory returns IdeaFabricSettings.
    val ideaFabricSettingsName = IIdeaFabricSettings::class.qualifiedName.toString()
    val ideaFabricSettingsInstanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(ideaFabricSettingsName)
    val ideaFabricSettingsOriginalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(ideaFabricSettingsName)
    val ideaFabricSettingsTag = KodiTagWrapper(ideaFabricSettingsInstanceTag, ideaFabricSettingsOriginalTag)
    if(this is IKodiModule) this.moduleInstancesSet.add(ideaFabricSettingsTag)
    // The Context lookup is identical to the other single-dependency factories.
    val ideaFabricSettingsFunction = { kodi: IKodi -> 
        val dependencyName = Context::class.qualifiedName.toString()
        val dependencyInstanceTag = KodiInstanceTagWrapper(dependencyName)
        val dependencyOriginalTag = KodiOriginalTagWrapper(dependencyName)
        val dependencyTag = KodiTagWrapper(dependencyInstanceTag, dependencyOriginalTag)
        val dependencyScope = (null as String?).asScope()
        val dependencyHolder = Kodi.getHolder(dependencyTag, dependencyScope)
            ?: throw NoSuchElementException("There is no tag `${dependencyTag.asString()}` " +
                    "in dependency graph with scope `${dependencyScope.asString()}` " +
                    "injected into IKodi instance [$kodi]")
        val dependencyInstance = dependencyHolder.get(kodi)
        val injectedDependency = dependencyInstance as? Context
            ?: throw ClassCastException("Cannot cast instance = $dependencyInstance " +
                    "to Generic type ${Context::class.qualifiedName.toString()}")
        IdeaFabricSettings(injectedDependency)
    }
    // The unchecked cast only sets the static type to IdeaFabricSettings for the tag call.
    val ideaFabricSettingsHolder = KodiHolder.KodiSingle(ideaFabricSettingsFunction)
        .withModuleScope(this) as KodiHolder.KodiSingle<IdeaFabricSettings>
    ideaFabricSettingsHolder tag ideaFabricSettingsTag
    
    // The key is INewspaperSettings, and the factory returns NewspaperSettings.
    val newspaperSettingsName = INewspaperSettings::class.qualifiedName.toString()
    val newspaperSettingsInstanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(newspaperSettingsName)
    val newspaperSettingsOriginalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(newspaperSettingsName)
    val newspaperSettingsTag = KodiTagWrapper(newspaperSettingsInstanceTag, newspaperSettingsOriginalTag)
    if(this is IKodiModule) this.moduleInstancesSet.add(newspaperSettingsTag)
    // This factory depends only on Context, resolved with a null scope.
    val newspaperSettingsFunction = { kodi: IKodi -> 
        val dependencyName = Context::class.qualifiedName.toString()
        val dependencyInstanceTag = KodiInstanceTagWrapper(dependencyName)
        val dependencyOriginalTag = KodiOriginalTagWrapper(dependencyName)
        val dependencyTag = KodiTagWrapper(dependencyInstanceTag, dependencyOriginalTag)
        val dependencyScope = (null as String?).asScope()
        val dependencyHolder = Kodi.getHolder(dependencyTag, dependencyScope)
            ?: throw NoSuchElementException("There is no tag `${dependencyTag.asString()}` " +
                    "in dependency graph with scope `${dependencyScope.asString()}` " +
                    "injected into IKodi instance [$kodi]")
        val dependencyInstance = dependencyHolder.get(kodi)
        val injectedDependency = dependencyInstance as? Context
            ?: throw ClassCastException("Cannot cast instance = $dependencyInstance " +
                    "to Generic type ${Context::class.qualifiedName.toString()}")
        NewspaperSettings(injectedDependency)
    }
    // The holder is bound to this module's scope before it is tagged, in the same order as every
    // other binding.
    val newspaperSettingsHolder = KodiHolder.KodiSingle(newspaperSettingsFunction)
        .withModuleScope(this) as KodiHolder.KodiSingle<NewspaperSettings>
    newspaperSettingsHolder tag newspaperSettingsTag
    
    // The key is IUserSettings, and the factory returns UserSettings.
    val userSettingsName = IUserSettings::class.qualifiedName.toString()
    val userSettingsInstanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(userSettingsName)
    val userSettingsOriginalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(userSettingsName)
    val userSettingsTag = KodiTagWrapper(userSettingsInstanceTag, userSettingsOriginalTag)
    if(this is IKodiModule) this.moduleInstancesSet.add(userSettingsTag)
    // This factory resolves two dependencies in order, Context first and then Gson, each with a
    // null scope and the same exception and cast rules. If Context is missing, the Gson lookup
    // never runs, so when both are absent the error names only Context. UserSettings receives them
    // in that order, Context then Gson.
    val userSettingsFunction = { kodi: IKodi -> 
        val dependencyName = Context::class.qualifiedName.toString()
        val dependencyInstanceTag = KodiInstanceTagWrapper(dependencyName)
        val dependencyOriginalTag = KodiOriginalTagWrapper(dependencyName)
        val dependencyTag = KodiTagWrapper(dependencyInstanceTag, dependencyOriginalTag)
        val dependencyScope = (null as String?).asScope()
        val dependencyHolder = Kodi.getHolder(dependencyTag, dependencyScope)
            ?: throw NoSuchElementException("There is no tag `${dependencyTag.asString()}` " +
                    "in dependency graph with scope `${dependencyScope.asString()}` " +
                    "injected into IKodi instance [$kodi]")
        val dependencyInstance = dependencyHolder.get(kodi)
        val injectedDependency = dependencyInstance as? Context
            ?: throw ClassCastException("Cannot cast instance = $dependencyInstance " +
                    "to Generic type ${Context::class.qualifiedName.toString()}")
        val gsonName = Gson::class.qualifiedName.toString()
        val gsonInstanceTag = KodiInstanceTagWrapper(gsonName)
        val gsonOriginalTag = KodiOriginalTagWrapper(gsonName)
        val gsonTag = KodiTagWrapper(gsonInstanceTag, gsonOriginalTag)
        val gsonScope = (null as String?).asScope()
        val gsonHolder = Kodi.getHolder(gsonTag, gsonScope)
            ?: throw NoSuchElementException("There is no tag `${gsonTag.asString()}` " +
                    "in dependency graph with scope `${gsonScope.asString()}` " +
                    "injected into IKodi instance [$kodi]")
        val gsonInstance = gsonHolder.get(kodi)
        val gson = gsonInstance as? Gson
            ?: throw ClassCastException("Cannot cast instance = $gsonInstance " +
                    "to Generic type ${Gson::class.qualifiedName.toString()}")
        UserSettings(injectedDependency, gson)
    }
    // The static type is fixed to UserSettings. A Gson that cannot be found still fails only when
    // the factory runs.
    val userSettingsHolder = KodiHolder.KodiSingle(userSettingsFunction)
        .withModuleScope(this) as KodiHolder.KodiSingle<UserSettings>
    userSettingsHolder tag userSettingsTag
    
    // Unlike the other six, this key is TokenStorage from the auth module's storage package rather
    // than an interface in the preference package. The factory returns TokenStorageProvider, so
    // callers must ask for TokenStorage to reach it.
    val tokenStorageName = TokenStorage::class.qualifiedName.toString()
    val tokenStorageInstanceTag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(tokenStorageName)
    val tokenStorageOriginalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(tokenStorageName)
    val tokenStorageTag = KodiTagWrapper(tokenStorageInstanceTag, tokenStorageOriginalTag)
    // The recorded tag carries the TokenStorage name, not the provider's, so anything inspecting
    // moduleInstancesSet sees TokenStorage.
    if(this is IKodiModule) this.moduleInstancesSet.add(tokenStorageTag)
    // This factory needs only the unscoped Context, with the same failure behaviour as the others.
    val tokenStorageFunction = { kodi: IKodi -> 
        val dependencyName = Context::class.qualifiedName.toString()
        val dependencyInstanceTag = KodiInstanceTagWrapper(dependencyName)
        val dependencyOriginalTag = KodiOriginalTagWrapper(dependencyName)
        val dependencyTag = KodiTagWrapper(dependencyInstanceTag, dependencyOriginalTag)
        val dependencyScope = (null as String?).asScope()
        val dependencyHolder = Kodi.getHolder(dependencyTag, dependencyScope)
            ?: throw NoSuchElementException("There is no tag `${dependencyTag.asString()}` " +
                    "in dependency graph with scope `${dependencyScope.asString()}` " +
                    "injected into IKodi instance [$kodi]")
        val dependencyInstance = dependencyHolder.get(kodi)
        val injectedDependency = dependencyInstance as? Context
            ?: throw ClassCastException("Cannot cast instance = $dependencyInstance " +
                    "to Generic type ${Context::class.qualifiedName.toString()}")
        TokenStorageProvider(injectedDependency)
    }
    // The cast names TokenStorageProvider, the constructed class, while the tag it is attached to
    // names TokenStorage.
    val tokenStorageHolder = KodiHolder.KodiSingle(tokenStorageFunction)
        .withModuleScope(this) as KodiHolder.KodiSingle<TokenStorageProvider>
    // This is the last binding. After this line all seven tags added to moduleInstancesSet have a
    // holder attached.
    tokenStorageHolder tag tokenStorageTag
    
}
