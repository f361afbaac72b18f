/*
 * Loads one employee's detail screen from a position id held in saved state and turns the result
 * into LiveData for the UI. Each new id starts a load on the IO dispatcher: details first, then
 * the photo, the positions, the vacation message and finally `employer`. The email list and info
 * rows are derived from `employer` through switchMap, so they recompute on each post. Click
 * handlers read the current LiveData values to navigate or show a toast, and they have nothing to
 * work with until a successful load has posted `employer`.
 */
package pro.krit.corp.app.features.contacts.detailed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.onEventMutable
import com.solrevik.sresultpresentation.viewModels.SharedSavedStateViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import pro.krit.core.common.extensions.doIfNull
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemProfileImageBinding
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.extentions.visible
import pro.krit.corp.app.extentions.binding.setBase64Image
import pro.krit.corp.app.mappers.IEmployeeDetailsMapper
import pro.krit.corp.domain.employee.IGetEmployerDetailsUseCase
import pro.krit.corp.domain.employee.IGetEmployerPhotoUseCase
import pro.krit.corp.domain.employee.IGetEmployerPositionsUseCase
import pro.krit.corp.models.ui.BaseUserInfo
import pro.krit.corp.models.ui.EmployerDetailedUI
import pro.krit.corp.models.ui.EmployerPositionModelUI
import pro.krit.corp.models.ui.UserContactUI
import pro.krit.corp.models.ui.VacationMessageUi
import pro.krit.corp.models.ui.params.JobDescriptionsParams

class ContactDetailedViewModel : SharedSavedStateViewModel() {

    private val getEmployerDetailsUseCase: IGetEmployerDetailsUseCase by immutableInstance()
    private val getEmployerPhotoUseCase: IGetEmployerPhotoUseCase by immutableInstance()
    private val getEmployerMapper: IEmployeeDetailsMapper by immutableInstance()
    private val getEmployeePositionUseCase: IGetEmployerPositionsUseCase by immutableInstance()

    /**
     * Starts false and becomes true only after a successful positions fetch returns more than one
     * item.
     */
    val isShowPositionsButton = MutableLiveData(false)
    val selectedPage = MutableLiveData(0)

    val vacationMessage = MutableLiveData<VacationMessageUi>()

    /**
     * Holds a base64 image string, posted only when the photo fetch succeeds; initContactAvatar
     * shows initials instead while it is null or empty.
     */
    val employerPhoto = MutableLiveData<String?>()

    val employer = MutableLiveData<EmployerDetailedUI>()

    val employeePosition = MutableLiveData<List<EmployerPositionModelUI>?>()

    /////// One Way events
    override val supportLiveData: MutableLiveData<SResult<Any>> by lazy {
        // Handles ContactDetailedEvent values; the congratulation case builds a navigation action
        // to the congratulation screen with the event's id.
        onEventMutable<ContactDetailedEvent> {
            when (it) {
                is ContactDetailedEvent.CongratulationEvent -> {
                    val action = ContactDetailedFragmentDirections
                        .showCongratulationFragment(it.id)
                    action.navigateToResult(action)
                }
            }
        }
    }

    val email: LiveData<List<UserContactUI>> by lazy {
        // Yields a single mail entry when the address is non-blank and an empty list otherwise;
        // the position arguments of openEmailAgent and copyEmailAddress index into this list.
        employer.switchMap { employer ->
            liveData<List<UserContactUI>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
                val result = when {
                    employer.mail.isNotBlank() -> listOf(UserContactUI(string(R.string.mail), employer.mail))
                    else -> emptyList()
                }
                emit(result)
            }
        }
    }

    val employerInfo: LiveData<List<IBindingModel>> by lazy {
        // Maps the employee into binding rows, then drops rows whose subtitle is blank.
        employer.switchMap { employer ->
            liveData<List<IBindingModel>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
                val employerInfoList = getEmployerMapper.map(employer)
                emit(employerInfoList.filterUserInfo())
            }
        }
    }

    val sharedPosition by lazy {
        // The selected position id; it drives resultLiveData and is also what the phones dialog
        // receives.
        getLiveSavedState<String>(KEY_SELECTED_POSITION_ID)
    }

    override val resultLiveData: LiveData<SResult<EmployerDetailedUI>> by lazy {
        // A null id is sent as an empty string. On a failed detail fetch nothing else is loaded or
        // posted, but the failure is still emitted after the loading state, so observers always
        // get a final result.
        sharedPosition.switchMap { id ->
            liveData<SResult<EmployerDetailedUI>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
                emit(loadingResult())
                val detailResult = getEmployerDetailsUseCase.invoke(id.orEmpty())
                if (detailResult is SResult.Success) {

                    val ui = detailResult.data
                    val photoResult = getEmployerPhotoUseCase.invoke(id.orEmpty())
                    // A failed photo fetch is ignored, and employerPhoto keeps whatever value it
                    // had before.
                    if (photoResult is SResult.Success) {
                        val vmUI = photoResult.data
                        employerPhoto.postValue(vmUI.photo)
                    }
                    // Suspends until the positions fetch finishes, so `employer` is posted only
                    // after the positions and vacation values.
                    showPositionsButton(ui.emplid)
                    setupVacationMessage(ui.vacationFrom, ui.vacationTo)
                    employer.postValue(ui)
                }
                emit(detailResult)
            }
        }
    }

    fun onJobDescriptionsClicked() {
        // Does nothing if the details have not been loaded yet.
        employer.value?.let { employerDetailed ->
            val params = JobDescriptionsParams(
                employerDetailed.tubNum,
                employerDetailed.kskCode
            )
            val action = ContactDetailedFragmentDirections.showJobDescriptionsFragment(params)
            navigationLiveData.value = action.navigateToResult(action)
        }
    }

    fun onCallClick() {
        logFirebaseEvent("cor_contacts_person_call")

        // The phones are only checked for emptiness; the dialog is given the position id, not the
        // list.
        val phones = employer.value?.phones.orEmpty()
        val id = sharedPosition.value.orEmpty()

        if (phones.isNotEmpty()) {
            val action = ContactDetailedFragmentDirections
                .showContactPhonesBottomDialogFragment(id)
            navigationLiveData.value = action.navigateToResult(action)
        } else {
            supportLiveData.value = toastResult(R.string.no_user_phone)
        }
    }

    fun congratulationClick() {
        // nullableId is null when no employee is loaded, which makes logIfNull write the message;
        // otherwise it holds what processEvent returns.
        val nullableId = employer.value?.let { employerDetailed ->
            processEvent(ContactDetailedEvent.CongratulationEvent(employerDetailed.emplid))
        }
        nullableId.logIfNull("congratulationClick(): employer null")
    }

    /**
     * Shows initials text when there is no photo, otherwise decodes the base64 photo into the
     * image view with FIT_CENTER scaling.
     */
    fun initContactAvatar(binding: ItemProfileImageBinding) = with(binding) {
        if (employerPhoto.value.isNullOrEmpty()) {
            tvProfileText.visible()
            tvProfileText.text = employer.value?.initials.orEmpty()
        } else {
            ivPhoto.scaleType = ImageView.ScaleType.FIT_CENTER
            ivPhoto.setBase64Image(employerPhoto.value.orEmpty())
            ivPhoto.requestLayout()
        }
    }

    fun onWriteClick() {
        logFirebaseEvent("cor_contacts_person_mail")
        // A missing employee and a blank address both lead to the toast.
        if (employer.value?.mail.isNullOrBlank()) {
            supportLiveData.value = toastResult(R.string.no_user_mail)
        } else {
            val action = ContactDetailedFragmentDirections
                .showContactEmailBottomDialogFragment()
            navigationLiveData.value = action.navigateToResult(action)
        }
    }

    fun onAnotherPositionClicked() {
        logFirebaseEvent("cor_contacts_person_otherposition")

        // The let block ends in an assignment, so result is Unit when an employee exists and null
        // otherwise, which triggers the error log. The dialog gets the id of a position whose id
        // equals the employee's id, or an empty string when none matches.
        val result = employer.value
            ?.let { user ->
                val id = employeePosition.value
                    ?.find { position -> position.id == user.id }
                    ?.id

                navigationLiveData.value = navigateToResult(
                    NavigationAuthDirections
                        .showEmployerPositionBottomDialogFragment(user.emplid, id ?: "")
                )
            }
        result.doIfNull {
            loggE { "employer.value? is null" }
        }
    }

    fun openEmailAgent(position: Int) {
        // An out-of-range index, or an email list that has no value yet, makes this a no-op.
        val contact = email.value.orEmpty().getOrNull(position)
        contact?.also {
            val mailIntent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts("mailto", it.value, null)
            )
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an Activity.
            mailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            context.startActivity(mailIntent)
        }
    }

    fun copyEmailAddress(position: Int) {
        val contact = email.value.orEmpty().getOrNull(position)
        contact?.also {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip is created without a label, and its text is the address alone.
            val clip = ClipData.newPlainText(null, it.value)
            clipboard.setPrimaryClip(clip)
            supportLiveData.value = toastResult(string(R.string.email_copied))
        }
    }

    /**
     * Keeps the original order of the rows.
     */
    private fun List<BaseUserInfo>.filterUserInfo(): List<BaseUserInfo> {
        val resultList = mutableListOf<BaseUserInfo>()
        forEach {
            if (it.subtitle.isNotBlank()) {
                resultList.add(it)
            }
        }
        return resultList
    }

    /**
     * Both timestamps are reformatted to dd.MM.yyyy before the check, and the message is posted
     * even when the employee is not on vacation. In that case the flag is false and the formatted
     * dates are still included.
     */
    private fun setupVacationMessage(vacationFrom: String, vacationTo: String) {
        val vacationFromFormat = DateTimeUtil
            .convertDateToString(
                "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy", vacationFrom
            )

        val vacationToFormat = DateTimeUtil
            .convertDateToString(
                "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy", vacationTo
            )

        val isVacationDate = validateVacationDate(vacationFromFormat, vacationToFormat)
        vacationMessage.postValue(
            VacationMessageUi(
                vacationFromFormat,
                vacationToFormat,
                isVacationDate
            )
        )
    }

    /**
     * Today is formatted in the same dd.MM.yyyy pattern as the two bounds, so all three strings
     * are compared in one format. The result is true only when both bounds are non-blank and the
     * period contains today.
     */
    private fun validateVacationDate(vacationFromFormat: String, vacationToFormat: String): Boolean {
        val currentDay =
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())

        val containCondition = vacationFromFormat.isNotBlank() and vacationToFormat.isNotBlank()
        // the period check runs even when a date is blank
        return DateTimeUtil.isDateIncludedInPeriod(
            vacationFromFormat,
            vacationToFormat,
            currentDay,
            "dd.MM.yyyy"
        ) and containCondition
    }

    private suspend fun showPositionsButton(employeeId: String) {
        // Passes an empty string as the second argument.
        val positions = getEmployeePositionUseCase.invoke(employeeId, "")
        if (positions is SResult.Success) {
            val positionSize = positions.data!!.size
            employeePosition.postValue(positions.data)
            // With two or more positions the button is shown, and with exactly one it is hidden. A
            // failed fetch leaves both values unchanged.
            isShowPositionsButton.postValue(positionSize > 1)
        }
    }

    companion object {
        /**
         * Saved-state key that sharedPosition reads the selected position id from.
         */
        const val KEY_SELECTED_POSITION_ID = "KEY_SELECTED_POSITION_ID"
    }
}
