/*
 * Builds an IUserApi through provideUserApi from two Kodi lookups, OkHttpClient and IAppSettings,
 * each keyed by its qualified name used as both instance and original tag, with a null scope. A
 * lookup with no holder throws NoSuchElementException, and a held value of another type throws
 * ClassCastException. The client is resolved before the settings, so a missing client fails first.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import okhttp3.OkHttpClient
import pro.krit.corp.providers.network.api.IUserApi
import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.provideUserApi

/**
 * This file is auto generated. Please, don't make any changes here.
 */
internal object UserApiFactory : (IKodi) -> IUserApi {
		override fun invoke(provider: IKodi): IUserApi {
			val tag = OkHttpClient::class.qualifiedName.toString()
			// Unlike FmpUserApiFactory, the instance tag equals the class name, giving a key
			// distinct from the DefaultHttpClient one.
			val kodiTagKey = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
			val kodiScope: KodiScopeWrapper = (null as String?).asScope()

			val holder = Kodi.getHolder(kodiTagKey, kodiScope)
				?: throw NoSuchElementException(
					"There is no tag `${kodiTagKey.asString()}` in dependency graph " +
						"with scope `${kodiScope.asString()}` injected into IKodi instance [$provider]"
				)

			return holder.get(provider).run {
				if (this is OkHttpClient) {
					this
				} else {
					throw ClassCastException(
						"Cannot cast instance = ${this} to Generic type ${OkHttpClient::class.qualifiedName.toString()}"
					)
				}
			}.let { provideUserApi(it,
				appSettings = kotlin.run {
					val tag = IAppSettings::class.qualifiedName.toString()
					val kodiTagKey = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
					val kodiScope: KodiScopeWrapper = (null as String?).asScope()

					val holder = Kodi.getHolder(kodiTagKey, kodiScope)
						?: throw NoSuchElementException(
							"There is no tag `${kodiTagKey.asString()}` in dependency graph " +
								"with scope `${kodiScope.asString()}` injected into IKodi instance [$provider]"
						)

					holder.get(provider).run {
						if (this is IAppSettings) {
							this
						} else {
							throw ClassCastException(
								"Cannot cast instance = ${this} to Generic type ${IAppSettings::class.qualifiedName.toString()}"
							)
						}
					}
				}

			) }
		}
	}
