/*
 * Resolves a CoroutineScope from the Kodi dependency graph by looking up the IAppScopeProvider
 * binding and passing it to provideAppScope. The lookup key uses the interface's qualified name as
 * both instance and original tag, with a null scope. A missing binding throws
 * NoSuchElementException, and a bound value of another type throws ClassCastException.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.providers.coroutines.IAppScopeProvider
import pro.krit.corp.providers.provideAppScope

/**
 * This file is auto generated. Please, don't make any changes here.
 */
internal object AppScopeProviderFactory : (IKodi) -> CoroutineScope {
		override fun invoke(provider: IKodi): CoroutineScope {
			val tag = IAppScopeProvider::class.qualifiedName.toString()
			val kodiTagKey = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
			val kodiScope: KodiScopeWrapper = (null as String?).asScope()

			val holder = Kodi.getHolder(kodiTagKey, kodiScope)
				?: throw NoSuchElementException(
					"There is no tag `${kodiTagKey.asString()}` in dependency graph " +
						"with scope `${kodiScope.asString()}` injected into IKodi instance [$provider]"
				)

			// holder.get receives the calling IKodi, and the type check runs before
			// provideAppScope ever sees the value.
			return holder.get(provider).run {
				if (this is IAppScopeProvider) {
					this
				} else {
					throw ClassCastException(
						"Cannot cast instance = ${this} to Generic type ${IAppScopeProvider::class.qualifiedName.toString()}"
					)
				}
			}.let(::provideAppScope)
		}
	}
