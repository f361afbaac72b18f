/*
 * Callback that writes manager data into two Ref.ObjectRef holders owned by the caller. After
 * invoke returns, the caller reads the new items through those same refs. Both holders are
 * overwritten on every call, including when the response is null.
 */
package pro.krit.corp.app.features.lk.create_request

import kotlin.jvm.internal.Ref

import pro.krit.corp.app.personal_account.models.create_request.SomeItemUI
import pro.krit.corp.models.remote.responds.ManagerInfoResponse

/**
 * Заполняет `requestChiefFioValue` и `requestChiefPositionValue` из [ManagerInfoResponse];
 * отсутствующие значения заменяются пустой строкой.
 */
class RequestChiefValuesUpdater(
    private val requestChiefFioValue: Ref.ObjectRef<SomeItemUI>,
    private val requestChiefPositionValue: Ref.ObjectRef<SomeItemUI>
) : (ManagerInfoResponse?) -> Unit {
    override fun invoke(response: ManagerInfoResponse?) {
        // Both items use managerId as their first field. For example, managerId "42" with a null
        // managerFio gives SomeItemUI("42", "").
        requestChiefFioValue.element = SomeItemUI(
            response?.managerId.orEmpty(),
            response?.managerFio.orEmpty()
        )
        requestChiefPositionValue.element = SomeItemUI(
            response?.managerId.orEmpty(),
            response?.managerPositionName.orEmpty()
        )
    }
}
