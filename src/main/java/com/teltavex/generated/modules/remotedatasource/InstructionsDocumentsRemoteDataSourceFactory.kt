/*
 * Builds an InstructionsDocumentsRemoteDataSource from the Kodi dependency graph by resolving its
 * three constructor dependencies in order: the instructions documents API, the request helper and
 * the string resources. Each dependency is looked up by a tag built from the interface's qualified
 * class name, paired with a scope made from a null string. The matching holder then produces the
 * instance from the given IKodi, and the result is type-checked before it is passed positionally
 * to the constructor. Implementing Function1 lets the object serve wherever a provider taking an
 * IKodi is expected. A missing registration or a wrongly typed instance stops construction with an
 * exception.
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

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.source.remote.InstructionsDocumentsRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IInstructionsDocumentsApi

internal object InstructionsDocumentsRemoteDataSourceFactory : Function1<IKodi, InstructionsDocumentsRemoteDataSource> {
    /**
     * Arguments are evaluated left to right, so the first missing or mistyped dependency throws
     * and the later lookups never run.
     */
    override fun invoke(p1: IKodi): InstructionsDocumentsRemoteDataSource =
		InstructionsDocumentsRemoteDataSource(IInstructionsDocumentsApi::class.qualifiedName.toString().let { id ->
                val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(id), KodiOriginalTagWrapper(id))
                val scope = (null as String?).asScope()
                (Kodi.getHolder(tagWrapper, scope) ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]")).get(p1).let {
                // The instance is tested with is rather than cast blindly, so a holder that
                // returns the wrong type surfaces as a ClassCastException naming that instance.
                if (it !is IInstructionsDocumentsApi) throw ClassCastException("Cannot cast instance = $it to Generic type ${IInstructionsDocumentsApi::class.qualifiedName}") else it
            } }, IFmpRequestHelper::class.qualifiedName.toString().let { id ->
                val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(id), KodiOriginalTagWrapper(id))
                val scope = (null as String?).asScope()
                (Kodi.getHolder(tagWrapper, scope) ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]")).get(p1).let {
                if (it !is IFmpRequestHelper) throw ClassCastException("Cannot cast instance = $it to Generic type ${IFmpRequestHelper::class.qualifiedName}") else it
            } }, IStringResources::class.qualifiedName.toString().let { id ->
                val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(id), KodiOriginalTagWrapper(id))
                val scope = (null as String?).asScope()
                (Kodi.getHolder(tagWrapper, scope) ?: throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]")).get(p1).let {
                if (it !is IStringResources) throw ClassCastException("Cannot cast instance = $it to Generic type ${IStringResources::class.qualifiedName}") else it
            } })
}
