/*
 * Builds an IUserApi through provideFmpUserApi from two Kodi lookups: an OkHttpClient keyed by the
 * instance tag DefaultHttpClient, and IAppSettings keyed by its qualified name. Each lookup uses a
 * null scope, throws NoSuchElementException when Kodi.getHolder returns null, and throws
 * ClassCastException when the held value has another type. The client is resolved first and the
 * settings inside the argument list, so a missing client fails before settings are looked up.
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
import pro.krit.corp.providers.provideFmpUserApi

/**
 * This file is auto generated. Please, don't make any changes here.
 */
internal object FmpUserApiFactory : (IKodi) -> IUserApi {
		override fun invoke(provider: IKodi): IUserApi {
			val originalTag = OkHttpClient::class.qualifiedName.toString()
			// Named instance tag, falls back to the class name when empty
			val instanceTag = "DefaultHttpClient".ifEmpty { null } ?: originalTag
			// Because the literal above is non-empty, the instance part is always
			// DefaultHttpClient while the original part stays the OkHttpClient qualified name,
			// unlike UserApiFactory where both parts match.
			val kodiTagKey = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(originalTag))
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
			}.let { provideFmpUserApi(it,
				appSettings = kotlin.run {
					// These names shadow the outer tag, key and scope; this block resolves
					// IAppSettings independently of the client lookup.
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
