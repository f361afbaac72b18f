/*
 * Base for view models that download appeal attachments: the download use case is injected through
 * a delegate, and subclasses implement how a downloaded File is shown.
 */
package pro.krit.corp.app.features.services.base

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import java.io.File

import pro.krit.corp.domain.services.IDownloadAppealAttachUseCase

abstract class BaseFileViewModel : BaseViewModel()
{
    val downloadAppealAttachUseCase: IDownloadAppealAttachUseCase by immutableInstance()

    protected abstract fun showDownloadedFile(file: File)
}
