/*
 * Builds one send request from the caller's params, ids held in user settings and auth
 * preferences, and the current time. It then sends the request through the repository and passes
 * the result through orError(). A missing worker, item, approver or purpose does not stop the
 * send; only those fields fall back to defaults.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.common.extensions.orError
import com.solrevik.sresult.common.extensions.toStringOrEmpty
import com.solrevik.sresult.data.dto.SResult
import java.util.Date
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.remote.params.siz.SizSendRequestParams
import pro.krit.corp.models.use_case_params.SendSizRequestParams
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

class SendSizRequestUseCase(
    private val sizRepository: ISizRepository,
    private val authPreference: IAuthPreference,
    private val userSettings: IUserSettings,
    private val stringResources: IStringResources,
) : ISendSizRequestUseCase {

    override suspend fun invoke(data: SendSizRequestParams): SResult<Int> {
        val workerParams = data.workingInfo
        val sizItem = data.siz
        // itemData is null whenever sizItem is null, so both ppeGroup fields then take their
        // fallbacks.
        val itemData = sizItem?.workingUnitData
        // Nullable sources are read with safe calls, so a null one yields orEmpty, orZero or
        // toStringOrEmpty values for all its fields. The unit id comes from user settings, not
        // from the item's workingUnitData. The datetime is stamped at send time with milliseconds
        // and an XXX zone offset. mediaCount is the image count as text, and count is always 1.
        val params = SizSendRequestParams(
            workingUnitId = userSettings.workingUserId,
            mimUserId = authPreference.userId,
            fullName = workerParams?.fullName.orEmpty(),
            employeeNumber = workerParams?.employeeNumber.orEmpty(),
            mobilePhone = data.mobilePhone,
            constractorId = workerParams?.contractorId.orZero(),
            constractorTitle = workerParams?.contractorTitle.orEmpty(),
            postId = workerParams?.postId.orZero(),
            postTitle = workerParams?.postTitle.orEmpty(),
            datetime = DateTimeUtil.formatDate(date = Date(), targetFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"),
            normItemId = sizItem?.normItemId.orZero(),
            normItemTitle = sizItem?.normItemTitle.orEmpty(),
            ppeGroupId = itemData?.ppeGroupId.orZero(),
            ppeGroupTypeId = itemData?.ppeGroupTypeId.toStringOrEmpty(),
            receiverFullName = data.approver?.chiefFio.orEmpty(),
            domainLogin = data.approver?.domainLogin.orEmpty(),
            reasonId = data.purpose?.id.orZero(),
            reasonName = data.purpose?.name.orEmpty(),
            problemComment = data.description,
            mediaCount = data.images.size.toString(),
            count = 1
        )
        // The repository's result is passed through orError() before it is returned as
        // SResult<Int>.
        return sizRepository.sendSizRequest(params).orError()
    }
}
