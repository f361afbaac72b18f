/*
 * Downloads an appeal attachment as a File, choosing the BPM, feedback or HCM call by a
 * case-insensitive substring match on the appeal type.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult

import java.io.File

import pro.krit.corp.data.repository.IAppealsRepository

class DownloadAppealAttachUseCase(
  private val appealsRepository: IAppealsRepository
): IDownloadAppealAttachUseCase {

  override suspend fun invoke(fileId: String, fileName: String, appealType: String): SResult<File> {
    return when {
      // Checks run in order, so a type that contains both "suz" and "feedback" goes to the BPM
      // call, and any unmatched type goes to HCM.
      appealType.contains("suz", true) -> {
        appealsRepository.downloadAppealBPMAttachInfo(fileId = fileId, fileName = fileName)
      }
      appealType.contains("FEEDBACK", true) -> {
        appealsRepository.downloadAppealFeedbackAttachInfo(fileId = fileId, fileName = fileName)
      }
      else -> {
        appealsRepository.downloadAppealHCMAttachInfo(fileId = fileId, fileName = fileName)
      }
    }
  }
}
