package pro.krit.corp.app.personal_account.utils

/**
 * Result keys of the e-signature flow. Each value equals its constant's name, so keys stay
 * distinct from each other.
 */
object EsignFlowResult {
    /**
     * Ключ результата о продолжении процесса ЭП
     */
    const val ESIGN_RESUME_FLOW_RESULT = "ESIGN_RESUME_FLOW_RESULT"

    /**
     * Ключ значения результата о продолжении процесса ЭП
     */
    const val ESIGN_RESUME_FLOW_VALUE = "ESIGN_RESUME_FLOW_VALUE"

    /**
     * Ключ результата о том, что процесс создания ЭП нужно начать заново
     */
    const val RESTART_CREATE_ESIGN_RESULT = "RESTART_CREATE_ESIGN_RESULT"

    /**
     * Ключ результата о показе пдф после ЭП
     */
    const val SHOW_PDF_ESIGN_RESULT = "SHOW_PDF_ESIGN_RESULT"
}
