/*
 * Builds a GetSizIssueHistoryByIdUseCase for a given IKodi. It looks up an ISizRepository and then
 * an ISizIssueHistoryItemUiMapper in Kodi's holders, each under a tag made from the interface's
 * qualified name. It asks each holder for its instance through that IKodi, checks the instance's
 * type and passes both to the constructor. The lookups run in that order, so a missing repository
 * throws before the mapper is looked up, and each call builds a new use case object.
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
import pro.krit.corp.domain.services.siz.GetSizIssueHistoryByIdUseCase
import pro.krit.corp.providers.mappers.siz.ISizIssueHistoryItemUiMapper

internal object SizIssueHistoryByIdUseCaseProvider : Function1<IKodi, GetSizIssueHistoryByIdUseCase> {
  public override fun invoke(provider: IKodi): GetSizIssueHistoryByIdUseCase {
    // The instance tag and the original tag both hold the fully qualified interface name. toString
    // turns the nullable qualifiedName into a String, so the registration must use exactly this
    // name for the lookup to match.
    val iSizRepositoryTag = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(ISizRepository::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(ISizRepository::class.qualifiedName.toString())
    )
    val iSizRepositoryScope = null.asScope()
    // getHolder gives null when nothing is registered under this tag and scope. The elvis turns
    // that into a NoSuchElementException that names the tag, the scope and the IKodi to help trace
    // the missing binding.
    val iSizRepositoryHolder = Kodi.getHolder(iSizRepositoryTag, iSizRepositoryScope)
        ?: throw NoSuchElementException("There is no tag `${iSizRepositoryTag.asString()}` in dependency graph with scope `${iSizRepositoryScope.asString()}` injected into IKodi instance [$provider]")
    val iSizRepositoryInstance = iSizRepositoryHolder.get(provider)
    // The holder returns an untyped value. This check fails fast with a ClassCastException and
    // lets Kotlin smart-cast the value on the next line.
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
    if(iSizIssueHistoryItemUiMapperInstance !is ISizIssueHistoryItemUiMapper) throw ClassCastException("Cannot cast instance = $iSizIssueHistoryItemUiMapperInstance to Generic type ${ISizIssueHistoryItemUiMapper::class.qualifiedName.toString()}")
    val iSizIssueHistoryItemUiMapper: ISizIssueHistoryItemUiMapper = iSizIssueHistoryItemUiMapperInstance
    return GetSizIssueHistoryByIdUseCase(
      sizRepository = iSizRepository,
      sizIssueHistoryItemUiMapper = iSizIssueHistoryItemUiMapper
    )
  }
}
