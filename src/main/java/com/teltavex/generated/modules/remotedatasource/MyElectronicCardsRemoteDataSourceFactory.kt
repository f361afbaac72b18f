/*
 * Produces a MyElectronicCardsRemoteDataSource for the Kodi container by pulling three
 * dependencies out of the dependency graph: the request helper, the electronic cards API and the
 * electronic cards web API, passed to the constructor in that order. For each one, the interface's
 * qualified name fills both the instance and the original part of a KodiTagWrapper, which is
 * paired with a scope derived from a null string. The holder found for that pair creates the
 * instance from the supplied IKodi, and a type test guards it before use. Exposing the factory as
 * Function1 lets it act as an IKodi-to-instance provider.
 */
package com.teltavex.generated.modules.remotedatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import kotlin.jvm.functions.Function1

import pro.krit.corp.data.source.remote.MyElectronicCardsRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IElectronicCardsApi
import pro.krit.corp.providers.network.api.IElectronicCardsWebApi

internal object MyElectronicCardsRemoteDataSourceFactory : Function1<IKodi, MyElectronicCardsRemoteDataSource> {
    /**
     * The factory keeps no state between calls, and each invocation repeats all three lookups, so
     * any caching rests with the holders.
     */
    override fun invoke(p1: IKodi): MyElectronicCardsRemoteDataSource =
		MyElectronicCardsRemoteDataSource(IFmpRequestHelper::class.qualifiedName.toString().let { id ->
                val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(id), KodiOriginalTagWrapper(id))
                val scope = (null as String?).asScope()
                (Kodi.getHolder(tagWrapper, scope) ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]")).get(p1).let {
                if (it !is IFmpRequestHelper) throw ClassCastException("Cannot cast instance = $it to Generic type ${IFmpRequestHelper::class.qualifiedName}") else it
            } }, IElectronicCardsApi::class.qualifiedName.toString().let { id ->
                val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(id), KodiOriginalTagWrapper(id))
                val scope = (null as String?).asScope()
                (Kodi.getHolder(tagWrapper, scope) ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]")).get(p1).let {
                // The web API is looked up under its own tag, so a missing registration for it
                // throws NoSuchElementException even when the card API has already resolved.
                if (it !is IElectronicCardsApi) throw ClassCastException("Cannot cast instance = $it to Generic type ${IElectronicCardsApi::class.qualifiedName}") else it
            } }, IElectronicCardsWebApi::class.qualifiedName.toString().let { id ->
                val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(id), KodiOriginalTagWrapper(id))
                val scope = (null as String?).asScope()
                (Kodi.getHolder(tagWrapper, scope) ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]")).get(p1).let {
                if (it !is IElectronicCardsWebApi) throw ClassCastException("Cannot cast instance = $it to Generic type ${IElectronicCardsWebApi::class.qualifiedName}") else it
            } })
}
