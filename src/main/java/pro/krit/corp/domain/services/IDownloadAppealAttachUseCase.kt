package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.domain.IUseCase
import java.io.File

/**
 * [IUseCase] для скачивания вложения обращения
 */
interface IDownloadAppealAttachUseCase: IUseCase.TripleInOut<String, String, String, SResult<File>>
