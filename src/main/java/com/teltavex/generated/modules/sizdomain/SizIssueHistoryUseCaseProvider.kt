/*
 * Supplies a GetSizIssueHistoryUseCase from an IKodi. It resolves an ISizRepository and then an
 * ISizIssueHistoryItemUiMapper from Kodi holders, each found under a tag made from the interface's
 * qualified name together with the scope built from null. Each resolved value is type-checked
 * before both go to the constructor. If either the lookup or the type check fails, an exception
 * stops the build and no use case is returned.
 */
package com.teltavex.generated.modules.sizdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.domain.services.siz.GetSizIssueHistoryUseCase
import pro.krit.corp.providers.mappers.siz.ISizIssueHistoryItemUiMapper

internal object SizIssueHistoryUseCaseProvider : Function1<IKodi, GetSizIssueHistoryUseCase> {
  public override fun invoke(provider: IKodi): GetSizIssueHistoryUseCase {
    val iSizRepositoryTag = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(ISizRepository::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(ISizRepository::class.qualifiedName.toString())
    )
    val iSizRepositoryScope = null.asScope()
    // A missing holder for this tag and scope pair makes getHolder return null. That null becomes
    // a NoSuchElementException here, before any instance is requested.
    val iSizRepositoryHolder = Kodi.getHolder(iSizRepositoryTag, iSizRepositoryScope)
        ?: throw NoSuchElementException("There is no tag `${iSizRepositoryTag.asString()}` in dependency graph with scope `${iSizRepositoryScope.asString()}` injected into IKodi instance [$provider]")
    // The instance comes from the holder and is fetched with the caller's IKodi passed in, so the
    // holder can resolve its own dependencies through that same provider.
    val iSizRepositoryInstance = iSizRepositoryHolder.get(provider)
    if(iSizRepositoryInstance !is ISizRepository) throw ClassCastException("Cannot cast instance = $iSizRepositoryInstance to Generic type ${ISizRepository::class.qualifiedName.toString()}")
    val iSizRepository: ISizRepository = iSizRepositoryInstance
    val iSizIssueHistoryItemUiMapperTag = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(ISizIssueHistoryItemUiMapper::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(ISizIssueHistoryItemUiMapper::class.qualifiedName.toString())
    )
    val iSizIssueHistoryItemUiMapperScope = null.asScope()
    val iSizIssueHistoryItemUiMapperHolder = Kodi.getHolder(iSizIssueHistoryItemUiMapperTag, iSizIssueHistoryItemUiMapperScope)
        ?: throw NoSuchElementException("There is no tag `${iSizIssueHistoryItemUiMapperTag.asString()}` in dependency graph with scope `${iSizIssueHistoryItemUiMapperScope.asString()}` injected into IKodi instance [$provider]")
    val iSizIssueHistoryItemUiMapperInstance = iSizIssueHistoryItemUiMapperHolder.get(provider)
    // A value of the wrong type is rejected here with a ClassCastException. Passing this check
    // lets the smart cast on the next line work without an explicit cast.
    if(iSizIssueHistoryItemUiMapperInstance !is ISizIssueHistoryItemUiMapper) throw ClassCastException("Cannot cast instance = $iSizIssueHistoryItemUiMapperInstance to Generic type ${ISizIssueHistoryItemUiMapper::class.qualifiedName.toString()}")
    val iSizIssueHistoryItemUiMapper: ISizIssueHistoryItemUiMapper = iSizIssueHistoryItemUiMapperInstance
    // Arguments are passed by name. A change to the use case's constructor parameters must be
    // matched here.
    return GetSizIssueHistoryUseCase(
      sizRepository = iSizRepository,
      sizIssueHistoryItemUiMapper = iSizIssueHistoryItemUiMapper
    )
  }
}
