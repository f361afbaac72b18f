/*
 * Sends a created enquiry to a use case chosen by its type and turns a success into a follow-up UI
 * step. Inquiry, Copy and Consultation go through createEnquiryUseCase and, on success, navigate
 * to the completion dialog. ElectronicEnquiries use the same use case with the extra true flag,
 * then open the appeal's attached file. DisabilitySheet goes to handleDisabilityRequest, and any
 * other enquiry goes through createPersonalDataUseCase and opens the file. Non-success results are
 * passed back unchanged.
 */
package pro.krit.corp.app.features.services.enquirycard

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.CoroutineScope
import pro.krit.corp.app.features.services.enquiries.Consultation
import pro.krit.corp.app.features.services.enquiries.Copy
import pro.krit.corp.app.features.services.enquiries.DocsAndVacations
import pro.krit.corp.app.features.services.enquiries.ElectronicEnquiries
import pro.krit.corp.app.features.services.enquiries.Inquiry
import pro.krit.corp.domain.services.CreateEnquiryParams
import pro.krit.corp.models.ui.AppealDataUI
import pro.krit.corp.models.ui.enquiry.IEnquiry

suspend fun CreateEnquiryViewModel.makeRequestToProcessCreatedAppeal (
    enquiry: IEnquiry,
    scope: CoroutineScope
): SResult<*> {
    fun navigateToCompleteFragmentWithUseCase(result: SResult<*>): SResult<*> =
        if (result is SResult.Success<*>) {
            // A null currentServiceType, or a null from navigateToResult, turns the success into
            // scope's empty result.
            currentServiceType?.let { serviceType ->
                CreateEnquiryFragmentDirections.showCreateEnquiryDialogFragment(serviceType).let { dir ->
                    dir.navigateToResult(dir) ?: scope.emptyResult()
                }
            }?: scope.emptyResult()
        } else {
            result
        }

    // при успехе показываем прикреплённый файл созданного обращения
    suspend fun showFileViewerFromCreateDangerSentAppeal(result: SResult<*>): SResult<*> =
        if (result is SResult.Success<*>) {
            // The success data must be an AppealDataUI for this cast to hold.
            showAttachFile(result.data as AppealDataUI)
        } else {
            result
        }


    // Any enquiry not matched by the first three checks falls to the personal-data branch.
    return if (enquiry is Inquiry || enquiry is Copy || enquiry is Consultation) {
        CreateEnquiryParams(enquiry).run {
            createEnquiryUseCase.invoke(this).run { navigateToCompleteFragmentWithUseCase(this) }
        }
    } else if (enquiry is ElectronicEnquiries) {
        CreateEnquiryParams(enquiry, true).run {
            createEnquiryUseCase.invoke(this)
        }.run {
            showFileViewerFromCreateDangerSentAppeal(this)
        }
    } else if (enquiry is DocsAndVacations.DisabilitySheet){
        // Returned as is, with no navigation or file viewing added here.
        handleDisabilityRequest(enquiry)
    } else {
        createPersonalDataUseCase.invoke(enquiry).run {
            showFileViewerFromCreateDangerSentAppeal(this)
        }
    }
}
