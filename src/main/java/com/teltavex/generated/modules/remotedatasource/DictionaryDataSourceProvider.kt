/*
 * Builds a DictionaryRemoteDataSource whose only dependency is the IFmpRequestHelper held in the
 * global Kodi registry, the same helper type the collective-contracts provider resolves. The
 * lookup uses the helper's qualified name as tag and a scope built from null, and a missing holder
 * or wrong type throws before construction.
 */
package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.source.remote.DictionaryRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Used as an (IKodi) -> DictionaryRemoteDataSource factory, and each invocation creates a new data
 * source.
 */
@Suppress("UNCHECKED_CAST")
internal object DictionaryDataSourceProvider: Function1<IKodi, DictionaryRemoteDataSource> {

	override fun invoke(__kodiApp: IKodi): DictionaryRemoteDataSource {
		val param0: pro.krit.corp.providers.fmp.IFmpRequestHelper = run {
			val paramTag0 = IFmpRequestHelper::class.qualifiedName.toString()
			val paramKodiTag0 = KodiTagWrapper(
				KodiInstanceTagWrapper(paramTag0),
				KodiOriginalTagWrapper(paramTag0)
			)
			val paramKodiScope0 = null.asScope()
			val paramCastedDependency0 = (Kodi.getHolder(
				paramKodiTag0,
				paramKodiScope0
			) ?: throw NoSuchElementException("There is no tag " +
				"`${paramKodiTag0.asString()}` in dependency graph with scope " +
				"`${paramKodiScope0.asString()}` injected into IKodi instance [$__kodiApp]")).get(__kodiApp)
			// takeIf returns null for an instance of another type, so ClassCastException is thrown
			// with the instance and the expected type in its message.
			paramCastedDependency0.takeIf { it is pro.krit.corp.providers.fmp.IFmpRequestHelper }
				?.run { paramCastedDependency0 as pro.krit.corp.providers.fmp.IFmpRequestHelper }
				?: throw ClassCastException("Cannot cast instance = $paramCastedDependency0 to " +
					"Generic type ${IFmpRequestHelper::class.qualifiedName}")
		}
		return pro.krit.corp.data.source.remote.DictionaryRemoteDataSource(
			param0
		)
	}
}
