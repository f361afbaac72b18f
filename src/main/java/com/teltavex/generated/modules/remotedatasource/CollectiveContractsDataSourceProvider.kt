/*
 * Builds a CollectiveContractsRemoteDataSource by resolving its three constructor dependencies
 * from the global Kodi registry. Each dependency is looked up under a tag made from its
 * interface's qualified name and a scope built from null, then type-checked before use. A missing
 * holder throws NoSuchElementException and a wrong type throws ClassCastException, so the data
 * source is created only once all three resolve.
 */
package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.source.remote.CollectiveContractsRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.ICollectiveContractPdfApi

/**
 * As a Function1, the object can be passed wherever an (IKodi) ->
 * CollectiveContractsRemoteDataSource factory is expected and is called as
 * CollectiveContractsDataSourceProvider(kodi).
 */
@Suppress("UNCHECKED_CAST")
internal object CollectiveContractsDataSourceProvider: Function1<IKodi, CollectiveContractsRemoteDataSource> {

	/**
	 * Resolves the dependencies in the order the constructor takes them and calls the constructor
	 * on every invocation, so each call returns a new data source.
	 */
	override fun invoke(__kodiApp: IKodi): CollectiveContractsRemoteDataSource {
		val param0: pro.krit.corp.providers.network.api.ICollectiveContractPdfApi = run {
			// Both tag wrappers carry this same string, so the lookup finds a holder only if one
			// is stored under exactly this fully qualified interface name.
			val paramTag0 = ICollectiveContractPdfApi::class.qualifiedName.toString()
			val paramKodiTag0 = KodiTagWrapper(
				KodiInstanceTagWrapper(paramTag0),
				KodiOriginalTagWrapper(paramTag0)
			)
			val paramKodiScope0 = null.asScope()
			// The IKodi passed to invoke is handed to the holder's get, which yields the
			// dependency, and it is also named in the error message to identify the container.
			val paramCastedDependency0 = (Kodi.getHolder(
				paramKodiTag0,
				paramKodiScope0
			) ?: throw NoSuchElementException("There is no tag " +
				"`${paramKodiTag0.asString()}` in dependency graph with scope " +
				"`${paramKodiScope0.asString()}` injected into IKodi instance [$__kodiApp]")).get(__kodiApp)
			// An instance that is not an ICollectiveContractPdfApi, a null one included, makes
			// takeIf yield null, so the elvis throws ClassCastException naming the instance and
			// the target type instead of letting a bare cast fail.
			paramCastedDependency0.takeIf { it is pro.krit.corp.providers.network.api.ICollectiveContractPdfApi }
				?.run { paramCastedDependency0 as pro.krit.corp.providers.network.api.ICollectiveContractPdfApi }
				?: throw ClassCastException("Cannot cast instance = $paramCastedDependency0 to " +
					"Generic type ${ICollectiveContractPdfApi::class.qualifiedName}")
		}
		// Same lookup and check as param0, here for the FMP request helper.
		val param1: pro.krit.corp.providers.fmp.IFmpRequestHelper = run {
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
			paramCastedDependency0.takeIf { it is pro.krit.corp.providers.fmp.IFmpRequestHelper }
				?.run { paramCastedDependency0 as pro.krit.corp.providers.fmp.IFmpRequestHelper }
				?: throw ClassCastException("Cannot cast instance = $paramCastedDependency0 to " +
					"Generic type ${IFmpRequestHelper::class.qualifiedName}")
		}
		// Resolved last, so a failure in either lookup above stops the call before string
		// resources are requested.
		val param2: pro.krit.core.common.resources.IStringResources = run {
			val paramTag0 = IStringResources::class.qualifiedName.toString()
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
			paramCastedDependency0.takeIf { it is pro.krit.core.common.resources.IStringResources }
				?.run { paramCastedDependency0 as pro.krit.core.common.resources.IStringResources }
				?: throw ClassCastException("Cannot cast instance = $paramCastedDependency0 to " +
					"Generic type ${IStringResources::class.qualifiedName}")
		}
		return pro.krit.corp.data.source.remote.CollectiveContractsRemoteDataSource(
			param0,
			param1,
			param2
		)
	}
}
