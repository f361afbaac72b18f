package pro.krit.corp.app.personal_account.presentation.sign

import com.solrevik.sresult.data.dto.ISEvent

/**
 * Single-shot events of the signing screen. Being sealed, a `when` over them can cover every case
 * without an else branch.
 */
sealed class SignDocContract: ISEvent {

    /** Показать диалог со своим текстом ошибки или по ресурсу */
    data class ShowESignErrorDialogEvent(val errorTextResId: Int = 0, val message: String = ""): SignDocContract()

    object ShowSignSuccessDialogEvent: SignDocContract()

    /**
     * Показать диалог для ввода смс кода
     */
    object ShowEnterSmsCodeDialogEvent: SignDocContract()

    /**
     * Показать информационный диалог о Госуслугах
     */
    object ShowGosuslugiInfoDialogEvent: SignDocContract()

    object ShowSignLoadingDialogEvent: SignDocContract()
    /**
     * Carries its own error text; unlike the restart event below, the name ties it to going back
     * to SMS code entry.
     */
    data class ShowSignErrorDialogReopenEnterSmsCodeEvent(val message: String = ""): SignDocContract()

    /**
     * Показывает диалог с ошибкой, после которой процесс нужно начать заново.
     */
    object ShowSignErrorNeedRestartFlowEvent: SignDocContract()
}
