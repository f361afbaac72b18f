/*
 * Builds a UserRemoteDataSource by pulling each of its constructor dependencies out of the Kodi
 * dependency graph. The single invoke method runs fourteen lookups, one after another, in
 * constructor-argument order. Each lookup makes a tag from a type name, looks up a holder under
 * that tag with a null scope, and asks the holder for an instance on behalf of the calling IKodi.
 * It then checks that the instance has the expected type. A lookup that finds no holder, or gets
 * back the wrong type, throws at once, so the data source is only built once all fourteen lookups
 * succeed.
 */
package com.teltavex.generated.modules.remotedatasource

import android.content.Context
import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.core.analytics.Analytics
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.source.remote.UserRemoteDataSource
import pro.krit.corp.providers.appinfo.IAppInfo
import pro.krit.corp.providers.device_info.IDeviceInfo
import pro.krit.corp.providers.evraz_auth.IEvrazTokenRefresher
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IServiceApi
import pro.krit.corp.providers.network.api.IUserApi
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.session.IUserSessionInfo
import ru.raltevel.evrazauthmodule.data.client.EvrazAuthClient

/**
 * A stateless singleton that can be called as a function from IKodi to UserRemoteDataSource, so
 * the graph can use it directly as the factory for that type. It keeps no fields, so every call
 * resolves its dependencies again.
 */
internal object UserRemoteDataSourceDefinition : (com.solrevik.kodi.core.IKodi) -> pro.krit.corp.data.source.remote.UserRemoteDataSource {
    /**
     * Runs the lookups top to bottom. The first one to throw stops the rest, and any instances
     * already obtained are dropped because nothing is stored.
     */
    override fun invoke(kodi: IKodi): UserRemoteDataSource {
        val context: Context = run {
            // For an unnamed binding, the instance tag and the original tag are both the type's
            // qualified name. qualifiedName is nullable, and toString() turns null into the text
            // "null" rather than failing.
            val instanceTag = KodiInstanceTagWrapper(Context::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(Context::class.qualifiedName.toString())
            // The combined tag pairs the tag for this binding with the declared type. Two bindings
            // of the same type are told apart only by the instance half.
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            // The scope comes from a null name through asScope. Every lookup in this method does
            // the same, so all fourteen resolve in one shared scope.
            val scope: KodiScopeWrapper = (null as String?).asScope()
            // The holder lookup is a static call on Kodi and does not go through the kodi
            // parameter. That parameter is only passed to holder.get and named in the error text.
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            // as? turns a wrong-typed instance into null, which the elvis then turns into a
            // ClassCastException naming the instance and the expected type. The result is never
            // null, so every later variable is non-null.
            holder.get(kodi).let {
                it as? Context ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${Context::class.qualifiedName.toString()}"}")
            }
        }
        // Resolved like context, under HyperHive's qualified name as both instance and original
        // tag.
        val hive: HyperHive = run {
            val instanceTag = KodiInstanceTagWrapper(HyperHive::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(HyperHive::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            holder.get(kodi).let {
                it as? HyperHive ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${HyperHive::class.qualifiedName.toString()}"}")
            }
        }
        // The unnamed IUserApi binding. Its tag is the plain type name, unlike fmpApi below, which
        // shares the type.
        val api: IUserApi = run {
            val instanceTag = KodiInstanceTagWrapper(IUserApi::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(IUserApi::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            holder.get(kodi).let {
                it as? IUserApi ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${IUserApi::class.qualifiedName.toString()}"}")
            }
        }
        // A second IUserApi. It differs from api only in the instance tag, so both can sit in the
        // graph under the same declared type.
        val fmpApi: IUserApi = run {
            // Named binding; an empty tag falls back to the type name
            val instanceTag = KodiInstanceTagWrapper("UserApiFmp".takeIf { it.isNotEmpty() } ?: IUserApi::class.qualifiedName.toString())
            // The original tag stays the type name. For example, this tag pairs the instance tag
            // "UserApiFmp" with IUserApi's qualified name, while api pairs that same qualified
            // name with itself.
            val originalTag = KodiOriginalTagWrapper(IUserApi::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            // The check is against IUserApi, so any object of that type registered under the
            // fmpApi tag is accepted.
            holder.get(kodi).let {
                it as? IUserApi ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${IUserApi::class.qualifiedName.toString()}"}")
            }
        }
        // Looked up under the plain IServiceApi name in the shared null scope.
        val serviceApi: IServiceApi = run {
            val instanceTag = KodiInstanceTagWrapper(IServiceApi::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(IServiceApi::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            holder.get(kodi).let {
                it as? IServiceApi ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${IServiceApi::class.qualifiedName.toString()}"}")
            }
        }
        // Same unnamed lookup pattern, for IDeviceInfo.
        val deviceInfo: IDeviceInfo = run {
            val instanceTag = KodiInstanceTagWrapper(IDeviceInfo::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(IDeviceInfo::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            holder.get(kodi).let {
                it as? IDeviceInfo ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${IDeviceInfo::class.qualifiedName.toString()}"}")
            }
        }
        // Same unnamed lookup pattern, for IUserSessionInfo. Whether a new or reused instance
        // comes back is up to the holder, not to this code.
        val sessionInfo: IUserSessionInfo = run {
            val instanceTag = KodiInstanceTagWrapper(IUserSessionInfo::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(IUserSessionInfo::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            holder.get(kodi).let {
                it as? IUserSessionInfo ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${IUserSessionInfo::class.qualifiedName.toString()}"}")
            }
        }
        // Same unnamed lookup pattern, for IAppInfo.
        val appInfo: IAppInfo = run {
            val instanceTag = KodiInstanceTagWrapper(IAppInfo::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(IAppInfo::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            holder.get(kodi).let {
                it as? IAppInfo ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${IAppInfo::class.qualifiedName.toString()}"}")
            }
        }
        // Same unnamed lookup pattern, for IAuthPreference.
        val preference: IAuthPreference = run {
            val instanceTag = KodiInstanceTagWrapper(IAuthPreference::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(IAuthPreference::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            holder.get(kodi).let {
                it as? IAuthPreference ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${IAuthPreference::class.qualifiedName.toString()}"}")
            }
        }
        // Same unnamed lookup pattern, for IFmpRequestHelper.
        val helper: IFmpRequestHelper = run {
            val instanceTag = KodiInstanceTagWrapper(IFmpRequestHelper::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(IFmpRequestHelper::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            holder.get(kodi).let {
                it as? IFmpRequestHelper ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}"}")
            }
        }
        // The key here is a concrete class name, not an interface. A binding registered only under
        // an interface it implements would not be found by this tag.
        val client: EvrazAuthClient = run {
            val instanceTag = KodiInstanceTagWrapper(EvrazAuthClient::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(EvrazAuthClient::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            holder.get(kodi).let {
                it as? EvrazAuthClient ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${EvrazAuthClient::class.qualifiedName.toString()}"}")
            }
        }
        // Same unnamed lookup pattern, for IEvrazTokenRefresher.
        val refresher: IEvrazTokenRefresher = run {
            val instanceTag = KodiInstanceTagWrapper(IEvrazTokenRefresher::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(IEvrazTokenRefresher::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            holder.get(kodi).let {
                it as? IEvrazTokenRefresher ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${IEvrazTokenRefresher::class.qualifiedName.toString()}"}")
            }
        }
        // Same unnamed lookup pattern, for IStringResources.
        val resources: IStringResources = run {
            val instanceTag = KodiInstanceTagWrapper(IStringResources::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(IStringResources::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            holder.get(kodi).let {
                it as? IStringResources ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${IStringResources::class.qualifiedName.toString()}"}")
            }
        }
        // The last lookup. A failure here discards the thirteen instances already obtained.
        val analytics: Analytics = run {
            val instanceTag = KodiInstanceTagWrapper(Analytics::class.qualifiedName.toString())
            val originalTag = KodiOriginalTagWrapper(Analytics::class.qualifiedName.toString())
            val kodiTag = KodiTagWrapper(instanceTag, originalTag)
            val scope: KodiScopeWrapper = (null as String?).asScope()
            val holder: KodiHolder = Kodi.getHolder(kodiTag, scope)
                ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
            holder.get(kodi).let {
                it as? Analytics ?: throw ClassCastException("${"Cannot cast instance = $it to Generic type ${Analytics::class.qualifiedName.toString()}"}")
            }
        }
        // The arguments are positional and must follow the constructor's parameter order. api and
        // fmpApi share the type IUserApi, so swapping them would still compile but would wire the
        // wrong binding into each parameter.
        return UserRemoteDataSource(
            context,
            hive,
            api,
            fmpApi,
            serviceApi,
            deviceInfo,
            sessionInfo,
            appInfo,
            preference,
            helper,
            client,
            refresher,
            resources,
            analytics,
        )
    }
}
