/*
 * Resolves the remote and local Surveys data sources from Kodi and hands them to a new
 * SurveysRepository. For each one, it builds a tag from the interface's qualified name, finds a
 * holder for that tag, asks the holder for an instance and checks its type. The remote lookup runs
 * before the local one. A missing holder throws NoSuchElementException and a mismatched instance
 * throws ClassCastException, so no repository is built on failure.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.SurveysRepository
import pro.krit.corp.data.source.local.ISurveysLocalDataSource
import pro.krit.corp.data.source.remote.ISurveysRemoteDataSource

/**
 * Can be used wherever a function from IKodi to SurveysRepository is expected; it keeps no cache
 * between calls.
 */
internal object SurveysRepositoryProvider: Function1<IKodi, SurveysRepository> {
  public override fun invoke(kodi: IKodi): SurveysRepository {
    val tagName0 = ISurveysRemoteDataSource::class.qualifiedName.toString()
    // Both wrappers receive the same interface name, so the lookup key is the interface itself
    // rather than an alias.
    val tagWrapper0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName0), KodiOriginalTagWrapper(tagName0))
    val scope0: KodiScopeWrapper = (null as String?).asScope()
    // Kodi.getHolder is called on the global registry, not on the kodi parameter, which only
    // reaches holder.get and the message.
    val holder0: KodiHolder? = Kodi.getHolder(tagWrapper0, scope0)
    if (holder0 == null) throw NoSuchElementException(
    			"There is no tag `${tagWrapper0.asString()}` in dependency graph " +
    			"with scope `${scope0.asString()}` injected into IKodi instance [${kodi}]"
    		)
    val instance0 = holder0.get(kodi)
    // When the holder returns null, as? gives null too, so the elvis branch covers both a null and
    // a wrongly typed instance.
    val instanceCastedToGeneric0 = (instance0 as? pro.krit.corp.data.source.remote.ISurveysRemoteDataSource) ?: throw ClassCastException(
    			"Cannot cast instance = $instance0 to Generic type " + "pro.krit.corp.data.source.remote.ISurveysRemoteDataSource"
    		)
    val tagName1 = ISurveysLocalDataSource::class.qualifiedName.toString()
    val tagWrapper1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName1), KodiOriginalTagWrapper(tagName1))
    // The scope is made from a null name, and this is the same scope the remote lookup used.
    val scope1: KodiScopeWrapper = (null as String?).asScope()
    val holder1: KodiHolder? = Kodi.getHolder(tagWrapper1, scope1)
    if (holder1 == null) throw NoSuchElementException(
    			"There is no tag `${tagWrapper1.asString()}` in dependency graph " +
    			"with scope `${scope1.asString()}` injected into IKodi instance [${kodi}]"
    		)
    val instance1 = holder1.get(kodi)
    val instanceCastedToGeneric1 = (instance1 as? pro.krit.corp.data.source.local.ISurveysLocalDataSource) ?: throw ClassCastException(
    			"Cannot cast instance = $instance1 to Generic type " + "pro.krit.corp.data.source.local.ISurveysLocalDataSource"
    		)
    // The constructor receives the remote source first, then the local one.
    return pro.krit.corp.data.repository.SurveysRepository(
    			instanceCastedToGeneric0,
    			instanceCastedToGeneric1
    		)
   }
 }
