/*
 * Creates a TestsRepository from the local and remote Tests data sources, each one fetched from
 * the Kodi graph. Unlike the two sibling providers, it resolves the local source first and passes
 * it as the first constructor argument. Each source goes through the same steps: a tag from the
 * interface's qualified name, a holder lookup under a null-named scope, an instance from the
 * holder, then a checked cast. Any failed step throws, and no repository is returned.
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
import pro.krit.corp.data.repository.TestsRepository
import pro.krit.corp.data.source.local.ITestsLocalDataSource
import pro.krit.corp.data.source.remote.ITestsRemoteDataSource

/**
 * A stateless function object; each invoke performs both lookups again.
 */
internal object TestsRepositoryProvider: Function1<IKodi, TestsRepository> {
  public override fun invoke(kodi: IKodi): TestsRepository {
    // The qualified name is nullable, and toString() forces it to a String before it is wrapped as
    // both the instance and the original tag.
    val tagName0 = ITestsLocalDataSource::class.qualifiedName.toString()
    val tagWrapper0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName0), KodiOriginalTagWrapper(tagName0))
    val scope0: KodiScopeWrapper = (null as String?).asScope()
    // Lookup goes through the global Kodi object; the kodi argument is used only by holder.get and
    // in the exception text.
    val holder0: KodiHolder? = Kodi.getHolder(tagWrapper0, scope0)
    if (holder0 == null) throw NoSuchElementException(
    			"There is no tag `${tagWrapper0.asString()}` in dependency graph " +
    			"with scope `${scope0.asString()}` injected into IKodi instance [${kodi}]"
    		)
    val instance0 = holder0.get(kodi)
    // A null from holder.get fails as? as well, so it raises ClassCastException rather than
    // producing a null dependency.
    val instanceCastedToGeneric0 = (instance0 as? pro.krit.corp.data.source.local.ITestsLocalDataSource) ?: throw ClassCastException(
    			"Cannot cast instance = $instance0 to Generic type " + "pro.krit.corp.data.source.local.ITestsLocalDataSource"
    		)
    val tagName1 = ITestsRemoteDataSource::class.qualifiedName.toString()
    val tagWrapper1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName1), KodiOriginalTagWrapper(tagName1))
    val scope1: KodiScopeWrapper = (null as String?).asScope()
    val holder1: KodiHolder? = Kodi.getHolder(tagWrapper1, scope1)
    if (holder1 == null) throw NoSuchElementException(
    			"There is no tag `${tagWrapper1.asString()}` in dependency graph " +
    			"with scope `${scope1.asString()}` injected into IKodi instance [${kodi}]"
    		)
    val instance1 = holder1.get(kodi)
    val instanceCastedToGeneric1 = (instance1 as? pro.krit.corp.data.source.remote.ITestsRemoteDataSource) ?: throw ClassCastException(
    			"Cannot cast instance = $instance1 to Generic type " + "pro.krit.corp.data.source.remote.ITestsRemoteDataSource"
    		)
    // Local comes first and remote second here, the reverse of the Support and Surveys providers.
    return pro.krit.corp.data.repository.TestsRepository(
    			instanceCastedToGeneric0,
    			instanceCastedToGeneric1
    		)
   }
 }
