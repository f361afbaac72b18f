/*
 * Builds the personal-account menu as a map from action type to its display model, with titles and
 * descriptions read from string resources and images from the models module's drawables. invoke
 * reads every string first, then builds a fixed list of LkActionUI entries and keys it by type.
 * The result is always a Success, and nothing is kept between calls, so each call reads the
 * strings again and builds a fresh map.
 */
package pro.krit.corp.app.personal_account.domain

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.personal_account.R
import pro.krit.corp.app.personal_account.models.main.LkActionUI

class GetLkMenuActionUseCase : IGetLkMenuActionUseCase {

    /**
     * Supplied through the immutableInstance delegate rather than the constructor, which leaves
     * the class with a no-argument constructor.
     */
    private val strings: IStringResources by immutableInstance()

    /**
     * Has no failing path in the code shown, so callers never receive an error from it.
     */
    override suspend fun invoke(): SResult<Map<LkActionUI.Type, LkActionUI>> {
        // Calling value on each lazy string resolves it at once, so every text is read at the
        // start of each call, not when the menu is shown.
        val privelegesTitle: String = strings.lazyString(R.string.privelegesTitle).value
        val privelegesDescription: String = strings.lazyString(R.string.privelegesDescription).value
        val labelCsotTitle: String = strings.lazyString(R.string.labelCsotTitle).value
        val csotDescriptionTxt: String = strings.lazyString(R.string.csotDescriptionTxt).value

        // The numbered resources do not follow list order: action 1 goes to CREATE, 2 to
        // DOC_STATUS, 3 to PAYSLIP, 5 to SIGNATURE, 6 to MY_INFO, 7 to REF_AND_COPY, 8 to
        // INSTRUCTIONS, 9 to CONSULTATIONS, 10 to E_SIGNATURE, 11 to MY_DOCS_AND_REQUESTS and 12
        // to MY_CONSUL_AND_REQUEST_HISTORY.
        val lkAction1Title: String = strings.lazyString(R.string.lk_action_1_title).value
        val lkAction1Description: String = strings.lazyString(R.string.lk_action_1_description).value

        val lkAction2Title: String = strings.lazyString(R.string.lk_action_2_title).value
        val lkAction2Description: String = strings.lazyString(R.string.lk_action_2_description).value

        val lkAction3Title: String = strings.lazyString(R.string.lk_action_3_title).value
        val lkAction3Description: String = strings.lazyString(R.string.lk_action_3_description).value

        val lkAction4Title: String = strings.lazyString(R.string.lk_action_4_title).value
        val lkAction4Description: String = strings.lazyString(R.string.lk_action_4_description).value

        val lkAction5Title: String = strings.lazyString(R.string.lk_action_5_title).value
        val lkAction5Description: String = strings.lazyString(R.string.lk_action_5_description).value

        val lkAction6Title: String = strings.lazyString(R.string.lk_action_6_title).value
        val lkAction6Description: String = strings.lazyString(R.string.lk_action_6_description).value

        val lkAction7Title: String = strings.lazyString(R.string.lk_action_7_title).value
        val lkAction7Description: String = strings.lazyString(R.string.lk_action_7_description).value

        val lkAction8Title: String = strings.lazyString(R.string.lk_action_8_title).value
        val lkAction8Description: String = strings.lazyString(R.string.lk_action_8_description).value

        val lkAction9Title: String = strings.lazyString(R.string.lk_action_9_title).value
        val lkAction9Description: String = strings.lazyString(R.string.lk_action_9_description).value

        val lkAction10Title: String = strings.lazyString(R.string.lk_action_10_title).value
        val lkAction10Description: String = strings.lazyString(R.string.lk_action_10_description).value

        val lkAction11Title: String = strings.lazyString(R.string.lk_action_11_title).value
        val lkAction11Description: String = strings.lazyString(R.string.lk_action_11_description).value

        val lkAction12Title: String = strings.lazyString(R.string.lk_action_12_title).value
        val lkAction12Description: String = strings.lazyString(R.string.lk_action_12_description).value


        // These two texts serve as title and description of the CAREER entry.
        val careerText: String = strings.lazyString(R.string.careerText).value
        val careerFullText: String = strings.lazyString(R.string.careerFullText).value

        // The list holds fifteen entries but SIGNATURE appears twice, so associateBy yields
        // fourteen keys, keeping the later SIGNATURE entry; since both are identical the visible
        // result is the same. associateBy keeps keys in their first insertion order, so SIGNATURE
        // stays fourth. Every entry sets isLkActionVisible to true. PAYSLIP, INSTRUCTIONS and
        // MY_CONSUL_AND_REQUEST_HISTORY pass no description, and MY_CONSUL_AND_REQUEST_HISTORY
        // passes no image, so those fields take whatever defaults LkActionUI declares.
        // INSTRUCTIONS and CONSULTATIONS share one drawable. Strings come from this module's R
        // class, while images come from the models module's R class.
        val actionsByType = listOf(
            LkActionUI(
                type = LkActionUI.Type.CREATE,
                title = lkAction1Title,
                description = lkAction1Description,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.image_create
            ),
            LkActionUI(
                type = LkActionUI.Type.PRIVELEGES,
                title = privelegesTitle,
                description = privelegesDescription,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.privileges_image
            ),
            LkActionUI(
                type = LkActionUI.Type.CSOT_TWO,
                title = labelCsotTitle,
                description = csotDescriptionTxt,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.csot_image
            ),
            LkActionUI(
                type = LkActionUI.Type.SIGNATURE,
                title = lkAction5Title,
                description = lkAction5Description,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.image_sign
            ),
            LkActionUI(
                type = LkActionUI.Type.SIGNATURE,
                title = lkAction5Title,
                description = lkAction5Description,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.image_sign
            ),
            LkActionUI(
                type = LkActionUI.Type.DOC_STATUS,
                title = lkAction2Title,
                description = lkAction2Description,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.image_status
            ),
            LkActionUI(
                type = LkActionUI.Type.PAYSLIP,
                title = lkAction3Title,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.image_payslip
            ),
            LkActionUI(
                type = LkActionUI.Type.REF_AND_COPY,
                title = lkAction7Title,
                description = lkAction7Description,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.image_ref_and_copy
            ),
            LkActionUI(
                type = LkActionUI.Type.MY_INFO,
                title = lkAction6Title,
                description = lkAction6Description,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.image_my_info
            ),
            LkActionUI(
                type = LkActionUI.Type.INSTRUCTIONS,
                title = lkAction8Title,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.image_instructions
            ),
            LkActionUI(
                type = LkActionUI.Type.CONSULTATIONS,
                title = lkAction9Title,
                description = lkAction9Description,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.image_instructions
            ),
            LkActionUI(
                type = LkActionUI.Type.E_SIGNATURE,
                title = lkAction10Title,
                description = lkAction10Description,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.image_siz_service_right
            ),
            LkActionUI(
                type = LkActionUI.Type.MY_DOCS_AND_REQUESTS,
                title = lkAction11Title,
                description = lkAction11Description,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.image_docs_and_vacations_right
            ),
            LkActionUI(
                type = LkActionUI.Type.MY_CONSUL_AND_REQUEST_HISTORY,
                title = lkAction12Title,
                isLkActionVisible = true
            ),
            LkActionUI(
                type = LkActionUI.Type.CAREER,
                title = careerText,
                description = careerFullText,
                isLkActionVisible = true,
                image = pro.krit.corp.models.R.drawable.career_image
            )
        ).associateBy { it.type }
        // Callers look actions up by type in this map, so adding a new entry with an existing type
        // silently replaces the earlier one.
        return SResult.Success(actionsByType)
    }
}
