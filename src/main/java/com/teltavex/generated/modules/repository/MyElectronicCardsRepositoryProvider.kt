/*
 * Resolves three collaborators from the Kodi dependency graph and builds a
 * MyElectronicCardsRepository from them: a local and a remote electronic-card data source, plus an
 * IElectronicCardQrCodesRepository. Each one is looked up with its interface's qualified name as
 * the tag and a scope built from a null name. The holder found there creates the instance for the
 * given IKodi, and a type check guards the result. Lookups run in the order local, remote, QR, and
 * the first missing binding or wrong type throws, so the later lookups never run. Because the
 * object keeps no state, each invoke repeats all three lookups and constructs a new repository.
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

import pro.krit.corp.data.repository.IElectronicCardQrCodesRepository
import pro.krit.corp.data.repository.MyElectronicCardsRepository
import pro.krit.corp.data.source.local.IMyElectronicCardsLocalDataSource
import pro.krit.corp.data.source.remote.IMyElectronicCardsRemoteDataSource

internal object MyElectronicCardsRepositoryProvider : (IKodi) -> MyElectronicCardsRepository {
  override fun invoke(provider: IKodi): MyElectronicCardsRepository {
    // Registration must use this exact fully qualified name as its tag, or the lookup below finds
    // no holder.
    val tagLocalIMyElectronicCardsLocalDataSource =
        IMyElectronicCardsLocalDataSource::class.qualifiedName.toString()
    val wrapperLocalIMyElectronicCardsLocalDataSource =
        KodiTagWrapper(KodiInstanceTagWrapper(tagLocalIMyElectronicCardsLocalDataSource),
            KodiOriginalTagWrapper(tagLocalIMyElectronicCardsLocalDataSource))
    // All three lookups in this method use this same null-name scope.
    val scopeLocalIMyElectronicCardsLocalDataSource = (null as String?).asScope()
    // When no holder matches, the IllegalAccessException class handed to kodiException has no
    // branch of its own, so the caller receives a NoSuchElementException carrying this message.
    val holderLocalIMyElectronicCardsLocalDataSource =
        Kodi.getHolder(wrapperLocalIMyElectronicCardsLocalDataSource, scopeLocalIMyElectronicCardsLocalDataSource) ?:
            throw kodiException(IllegalAccessException::class,
                "There is no tag `${wrapperLocalIMyElectronicCardsLocalDataSource.asString()}` "+
                "in dependency graph with scope `${scopeLocalIMyElectronicCardsLocalDataSource.asString()}` " +
                "injected into IKodi instance [$provider]")
    val resultLocalIMyElectronicCardsLocalDataSource =
        holderLocalIMyElectronicCardsLocalDataSource.get(provider)
    // The check lets the smart cast below type the result as the interface. A binding that yields
    // another type fails here with a ClassCastException naming the expected interface.
    if (resultLocalIMyElectronicCardsLocalDataSource !is IMyElectronicCardsLocalDataSource) {
      throw kodiException(ClassCastException::class,
          "Cannot cast instance = $resultLocalIMyElectronicCardsLocalDataSource to Generic type " +
          IMyElectronicCardsLocalDataSource::class.qualifiedName.toString())
    }
    val localLocalIMyElectronicCardsLocalDataSource: IMyElectronicCardsLocalDataSource =
        resultLocalIMyElectronicCardsLocalDataSource

    // Same tag, holder, get and check sequence as the local source, keyed by the remote interface
    // name.
    val tagRemoteIMyElectronicCardsRemoteDataSource =
        IMyElectronicCardsRemoteDataSource::class.qualifiedName.toString()
    val wrapperRemoteIMyElectronicCardsRemoteDataSource =
        KodiTagWrapper(KodiInstanceTagWrapper(tagRemoteIMyElectronicCardsRemoteDataSource),
            KodiOriginalTagWrapper(tagRemoteIMyElectronicCardsRemoteDataSource))
    val scopeRemoteIMyElectronicCardsRemoteDataSource = (null as String?).asScope()
    val holderRemoteIMyElectronicCardsRemoteDataSource =
        Kodi.getHolder(wrapperRemoteIMyElectronicCardsRemoteDataSource, scopeRemoteIMyElectronicCardsRemoteDataSource) ?:
            throw kodiException(IllegalAccessException::class,
                "There is no tag `${wrapperRemoteIMyElectronicCardsRemoteDataSource.asString()}` "+
                "in dependency graph with scope `${scopeRemoteIMyElectronicCardsRemoteDataSource.asString()}` " +
                "injected into IKodi instance [$provider]")
    val resultRemoteIMyElectronicCardsRemoteDataSource =
        holderRemoteIMyElectronicCardsRemoteDataSource.get(provider)
    if (resultRemoteIMyElectronicCardsRemoteDataSource !is IMyElectronicCardsRemoteDataSource) {
      throw kodiException(ClassCastException::class,
          "Cannot cast instance = $resultRemoteIMyElectronicCardsRemoteDataSource to Generic type " +
          IMyElectronicCardsRemoteDataSource::class.qualifiedName.toString())
    }
    val remoteLocalIMyElectronicCardsRemoteDataSource: IMyElectronicCardsRemoteDataSource =
        resultRemoteIMyElectronicCardsRemoteDataSource

    // The third dependency is another repository rather than a data source and is resolved the
    // same way. Building MyElectronicCardsRepository therefore also requires
    // IElectronicCardQrCodesRepository to be registered in the graph.
    val tagQrIElectronicCardQrCodesRepository =
        IElectronicCardQrCodesRepository::class.qualifiedName.toString()
    val wrapperQrIElectronicCardQrCodesRepository =
        KodiTagWrapper(KodiInstanceTagWrapper(tagQrIElectronicCardQrCodesRepository),
            KodiOriginalTagWrapper(tagQrIElectronicCardQrCodesRepository))
    val scopeQrIElectronicCardQrCodesRepository = (null as String?).asScope()
    val holderQrIElectronicCardQrCodesRepository =
        Kodi.getHolder(wrapperQrIElectronicCardQrCodesRepository, scopeQrIElectronicCardQrCodesRepository) ?:
            throw kodiException(IllegalAccessException::class,
                "There is no tag `${wrapperQrIElectronicCardQrCodesRepository.asString()}` "+
                "in dependency graph with scope `${scopeQrIElectronicCardQrCodesRepository.asString()}` " +
                "injected into IKodi instance [$provider]")
    val resultQrIElectronicCardQrCodesRepository =
        holderQrIElectronicCardQrCodesRepository.get(provider)
    if (resultQrIElectronicCardQrCodesRepository !is IElectronicCardQrCodesRepository) {
      throw kodiException(ClassCastException::class,
          "Cannot cast instance = $resultQrIElectronicCardQrCodesRepository to Generic type " +
          IElectronicCardQrCodesRepository::class.qualifiedName.toString())
    }
    val qrLocalIElectronicCardQrCodesRepository: IElectronicCardQrCodesRepository =
        resultQrIElectronicCardQrCodesRepository
    // Arguments go in resolution order: local source, remote source, then the QR-code repository.
    return MyElectronicCardsRepository(localLocalIMyElectronicCardsLocalDataSource,
        remoteLocalIMyElectronicCardsRemoteDataSource, qrLocalIElectronicCardQrCodesRepository)
  }

  // Builds the exception of the requested type; unknown types fall back to NoSuchElementException.
  private fun kodiException(exceptionClass: KClass<*>, message: String): RuntimeException =
      when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        // For example, kodiException(ClassCastException::class, msg) matches this branch and
        // returns a ClassCastException. IllegalAccessException::class matches none of the four
        // branches and reaches else.
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
      }
}
