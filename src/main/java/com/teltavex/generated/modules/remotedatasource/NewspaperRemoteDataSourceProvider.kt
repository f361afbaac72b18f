package com.teltavex.generated.modules.remotedatasource

import com.google.gson.Gson
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import okhttp3.OkHttpClient
import pro.krit.corp.data.source.remote.NewspaperRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.INewspaperApi
import pro.krit.corp.providers.preference.IAppSettings

// Maps the requested exception type to the exception Kodi actually throws
private inline fun <reified E : Throwable> kodiException(message: String): RuntimeException = when (E::class) {
    // IllegalAccessException has no branch here, so every missing-holder lookup below falls to the
    // else branch and throws NoSuchElementException.
    RuntimeException::class -> RuntimeException(message)
    ClassCastException::class -> ClassCastException(message)
    IllegalStateException::class -> IllegalStateException(message)
    IllegalArgumentException::class -> IllegalArgumentException(message)
    else -> NoSuchElementException(message)
}

/**
 * Resolves five dependencies one at a time from the global Kodi graph. The first one that is
 * missing or of the wrong type throws, after the holders before it have already run.
 */
internal object NewspaperRemoteDataSourceProvider : Function1<IKodi, NewspaperRemoteDataSource> {
    override operator fun invoke(provider: IKodi): NewspaperRemoteDataSource {
        // qualifiedName is nullable, and toString() would turn null into the text "null". It is
        // non-null for a named interface like this one.
        val settingsTag = IAppSettings::class.qualifiedName.toString()
        // Instance and original tag carry the same type name, so this matches an unnamed binding
        // of IAppSettings.
        val settingsTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(settingsTag),
            KodiOriginalTagWrapper(settingsTag)
        )
        // Every lookup in this provider uses the scope built from null rather than a named scope.
        val settingsScope = (null as String?).asScope()
        // Get raw Holder over tag and scope
        val settingsHolder = Kodi.getHolder(settingsTagWrapper, settingsScope)
            ?: throw kodiException<IllegalAccessException>("There is no tag `${settingsTagWrapper.asString()}` in dependency graph with scope `${settingsScope.asString()}` injected into IKodi instance [$provider]")

        // Check if holder can get (create or find) generic instance of required type
        val settings = settingsHolder.get(provider)
        // The check also smart-casts settings, so it reaches the constructor without an explicit
        // cast.
        if (settings !is IAppSettings) {
            throw kodiException<ClassCastException>("Cannot cast instance = $settings to Generic type ${IAppSettings::class.qualifiedName.toString()}")
        }

        val helperTag = IFmpRequestHelper::class.qualifiedName.toString()
        val helperTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(helperTag),
            KodiOriginalTagWrapper(helperTag)
        )
        val helperScope = (null as String?).asScope()
        // Get raw Holder over tag and scope
        val helperHolder = Kodi.getHolder(helperTagWrapper, helperScope)
            ?: throw kodiException<IllegalAccessException>("There is no tag `${helperTagWrapper.asString()}` in dependency graph with scope `${helperScope.asString()}` injected into IKodi instance [$provider]")

        // Check if holder can get (create or find) generic instance of required type
        val helper = helperHolder.get(provider)
        if (helper !is IFmpRequestHelper) {
            throw kodiException<ClassCastException>("Cannot cast instance = $helper to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}")
        }

        // OkHttpClient is the only one of the five dependencies looked up by a named instance tag.
        val clientOriginalTag = OkHttpClient::class.qualifiedName.toString()
        // Named instance tag, falling back to the type name when empty
        val clientInstanceTag = "DefaultHttpClient".takeIf { it.isNotEmpty() } ?: clientOriginalTag
        // The literal is non-empty, so the instance tag is always "DefaultHttpClient" while the
        // original tag stays the OkHttpClient type name. A binding without that name does not
        // match.
        val clientTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(clientInstanceTag),
            KodiOriginalTagWrapper(clientOriginalTag)
        )
        val clientScope = (null as String?).asScope()
        // Get raw Holder over tag and scope
        val clientHolder = Kodi.getHolder(clientTagWrapper, clientScope)
            ?: throw kodiException<IllegalAccessException>("There is no tag `${clientTagWrapper.asString()}` in dependency graph with scope `${clientScope.asString()}` injected into IKodi instance [$provider]")

        // Check if holder can get (create or find) generic instance of required type
        val client = clientHolder.get(provider)
        if (client !is OkHttpClient) {
            throw kodiException<ClassCastException>("Cannot cast instance = $client to Generic type ${OkHttpClient::class.qualifiedName.toString()}")
        }

        val gsonTag = Gson::class.qualifiedName.toString()
        val gsonTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(gsonTag),
            KodiOriginalTagWrapper(gsonTag)
        )
        val gsonScope = (null as String?).asScope()
        // Get raw Holder over tag and scope
        val gsonHolder = Kodi.getHolder(gsonTagWrapper, gsonScope)
            ?: throw kodiException<IllegalAccessException>("There is no tag `${gsonTagWrapper.asString()}` in dependency graph with scope `${gsonScope.asString()}` injected into IKodi instance [$provider]")

        // Check if holder can get (create or find) generic instance of required type
        val gson = gsonHolder.get(provider)
        if (gson !is Gson) {
            throw kodiException<ClassCastException>("Cannot cast instance = $gson to Generic type ${Gson::class.qualifiedName.toString()}")
        }

        val apiTag = INewspaperApi::class.qualifiedName.toString()
        val apiTagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(apiTag),
            KodiOriginalTagWrapper(apiTag)
        )
        val apiScope = (null as String?).asScope()
        // Get raw Holder over tag and scope
        val apiHolder = Kodi.getHolder(apiTagWrapper, apiScope)
            ?: throw kodiException<IllegalAccessException>("There is no tag `${apiTagWrapper.asString()}` in dependency graph with scope `${apiScope.asString()}` injected into IKodi instance [$provider]")

        // Check if holder can get (create or find) generic instance of required type
        val api = apiHolder.get(provider)
        if (api !is INewspaperApi) {
            throw kodiException<ClassCastException>("Cannot cast instance = $api to Generic type ${INewspaperApi::class.qualifiedName.toString()}")
        }

        // Arguments follow the constructor order: settings, helper, client, gson, api.
        return NewspaperRemoteDataSource(settings, helper, client, gson, api)
    }
}
