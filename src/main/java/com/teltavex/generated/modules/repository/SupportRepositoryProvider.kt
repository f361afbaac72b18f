/*
 * Builds a SupportRepository from the remote and local Support data sources, both resolved through
 * Kodi. Each dependency goes through the same chain: a tag from the interface's qualified name, a
 * holder lookup, an instance from the holder, then a checked cast. The remote source is resolved
 * first, and any failure throws before the repository is created.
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
import pro.krit.corp.data.repository.SupportRepository
import pro.krit.corp.data.source.local.ISupportLocalDataSource
import pro.krit.corp.data.source.remote.ISupportRemoteDataSource

/**
 * Holds no state, so every call repeats both lookups and builds a new repository object around
 * whatever the holders return.
 */
internal object SupportRepositoryProvider: Function1<IKodi, SupportRepository> {
  public override fun invoke(kodi: IKodi): SupportRepository {
    // qualifiedName is nullable, so toString() turns it into a String; the same name fills both
    // the instance and original parts of the tag.
    val tagName0 = ISupportRemoteDataSource::class.qualifiedName.toString()
    val tagWrapper0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName0), KodiOriginalTagWrapper(tagName0))
    // The holder must be registered under the scope that asScope gives for a null name, or the
    // check below throws.
    val scope0: KodiScopeWrapper = (null as String?).asScope()
    // The holder is looked up in the shared Kodi registry; the kodi argument is only passed to
    // holder.get and quoted in the error message.
    val holder0: KodiHolder? = Kodi.getHolder(tagWrapper0, scope0)
    if (holder0 == null) throw NoSuchElementException(
    			"There is no tag `${tagWrapper0.asString()}` in dependency graph " +
    			"with scope `${scope0.asString()}` injected into IKodi instance [${kodi}]"
    		)
    val instance0 = holder0.get(kodi)
    // as? also yields null for a null instance, so that case throws ClassCastException just like
    // an instance of the wrong type.
    val instanceCastedToGeneric0 = (instance0 as? pro.krit.corp.data.source.remote.ISupportRemoteDataSource) ?: throw ClassCastException(
    			"Cannot cast instance = $instance0 to Generic type " + "pro.krit.corp.data.source.remote.ISupportRemoteDataSource"
    		)
    val tagName1 = ISupportLocalDataSource::class.qualifiedName.toString()
    val tagWrapper1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName1), KodiOriginalTagWrapper(tagName1))
    val scope1: KodiScopeWrapper = (null as String?).asScope()
    val holder1: KodiHolder? = Kodi.getHolder(tagWrapper1, scope1)
    if (holder1 == null) throw NoSuchElementException(
    			"There is no tag `${tagWrapper1.asString()}` in dependency graph " +
    			"with scope `${scope1.asString()}` injected into IKodi instance [${kodi}]"
    		)
    val instance1 = holder1.get(kodi)
    val instanceCastedToGeneric1 = (instance1 as? pro.krit.corp.data.source.local.ISupportLocalDataSource) ?: throw ClassCastException(
    			"Cannot cast instance = $instance1 to Generic type " + "pro.krit.corp.data.source.local.ISupportLocalDataSource"
    		)
    // The remote instance is passed first and the local one second, following the order in which
    // they were resolved.
    return pro.krit.corp.data.repository.SupportRepository(
    			instanceCastedToGeneric0,
    			instanceCastedToGeneric1
    		)
   }
 }
