/*
 * Resolves the two data sources a JobDescriptionsRepository needs from the Kodi dependency graph
 * and builds the repository from them. Each dependency follows the same path: its interface's
 * qualified name becomes a tag, and the tag plus a scope built from a null name locate a holder.
 * The holder then produces an instance for the given IKodi, and a type check guards the result.
 * The local source is resolved first, so a failure there throws before the remote source is ever
 * looked up.
 */
package com.teltavex.generated.modules.repository

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import kotlin.reflect.KClass

import pro.krit.corp.data.repository.JobDescriptionsRepository
import pro.krit.corp.data.source.local.IJobDescriptionsLocalDataSource
import pro.krit.corp.data.source.remote.IJobDescriptionsRemoteDataSource

internal object JobDescriptionsRepositoryProvider : (IKodi) -> JobDescriptionsRepository {
  override fun invoke(provider: IKodi): JobDescriptionsRepository {
    // The tag is the interface's fully qualified name, so the binding must be registered under
    // exactly that name for this lookup to match.
    val tagLocalIJobDescriptionsLocalDataSource =
        IJobDescriptionsLocalDataSource::class.qualifiedName.toString()
    // The instance part and the original part of the wrapper both carry the same qualified name.
    val wrapperLocalIJobDescriptionsLocalDataSource =
        KodiTagWrapper(KodiInstanceTagWrapper(tagLocalIJobDescriptionsLocalDataSource),
            KodiOriginalTagWrapper(tagLocalIJobDescriptionsLocalDataSource))
    val scopeLocalIJobDescriptionsLocalDataSource = (null as String?).asScope()
    // A null holder means nothing is bound under this tag and scope. kodiException has no branch
    // for IllegalAccessException, so what the caller actually receives is a NoSuchElementException
    // with this message.
    val holderLocalIJobDescriptionsLocalDataSource =
        Kodi.getHolder(wrapperLocalIJobDescriptionsLocalDataSource, scopeLocalIJobDescriptionsLocalDataSource) ?:
            throw kodiException(IllegalAccessException::class,
                "There is no tag `${wrapperLocalIJobDescriptionsLocalDataSource.asString()}` "+
                "in dependency graph with scope `${scopeLocalIJobDescriptionsLocalDataSource.asString()}` " +
                "injected into IKodi instance [$provider]")
    val resultLocalIJobDescriptionsLocalDataSource =
        holderLocalIJobDescriptionsLocalDataSource.get(provider)
    // This check lets the smart cast below give the result the interface type. A binding that
    // yields some other type fails here with a ClassCastException naming the expected interface.
    if (resultLocalIJobDescriptionsLocalDataSource !is IJobDescriptionsLocalDataSource) {
      throw kodiException(ClassCastException::class,
          "Cannot cast instance = $resultLocalIJobDescriptionsLocalDataSource to Generic type " +
          IJobDescriptionsLocalDataSource::class.qualifiedName.toString())
    }
    val localLocalIJobDescriptionsLocalDataSource: IJobDescriptionsLocalDataSource =
        resultLocalIJobDescriptionsLocalDataSource

    // The remote source goes through the same tag, holder, get and check sequence, keyed by its
    // own interface name.
    val tagRemoteIJobDescriptionsRemoteDataSource =
        IJobDescriptionsRemoteDataSource::class.qualifiedName.toString()
    val wrapperRemoteIJobDescriptionsRemoteDataSource =
        KodiTagWrapper(KodiInstanceTagWrapper(tagRemoteIJobDescriptionsRemoteDataSource),
            KodiOriginalTagWrapper(tagRemoteIJobDescriptionsRemoteDataSource))
    val scopeRemoteIJobDescriptionsRemoteDataSource = (null as String?).asScope()
    val holderRemoteIJobDescriptionsRemoteDataSource =
        Kodi.getHolder(wrapperRemoteIJobDescriptionsRemoteDataSource, scopeRemoteIJobDescriptionsRemoteDataSource) ?:
            throw kodiException(IllegalAccessException::class,
                "There is no tag `${wrapperRemoteIJobDescriptionsRemoteDataSource.asString()}` "+
                "in dependency graph with scope `${scopeRemoteIJobDescriptionsRemoteDataSource.asString()}` " +
                "injected into IKodi instance [$provider]")
    val resultRemoteIJobDescriptionsRemoteDataSource =
        holderRemoteIJobDescriptionsRemoteDataSource.get(provider)
    if (resultRemoteIJobDescriptionsRemoteDataSource !is IJobDescriptionsRemoteDataSource) {
      throw kodiException(ClassCastException::class,
          "Cannot cast instance = $resultRemoteIJobDescriptionsRemoteDataSource to Generic type " +
          IJobDescriptionsRemoteDataSource::class.qualifiedName.toString())
    }
    val remoteLocalIJobDescriptionsRemoteDataSource: IJobDescriptionsRemoteDataSource =
        resultRemoteIJobDescriptionsRemoteDataSource
    // The object keeps no state, so every invoke repeats both lookups and constructs a new
    // repository.
    return JobDescriptionsRepository(localLocalIJobDescriptionsLocalDataSource,
        remoteLocalIJobDescriptionsRemoteDataSource)
  }

  // Builds the exception of the requested type; unknown types fall back to NoSuchElementException.
  private fun kodiException(exceptionClass: KClass<*>, message: String): RuntimeException =
      when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
}
