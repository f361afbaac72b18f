/*
 * A full-height bottom-sheet form for creating a request, or editing an existing document when
 * navigation args carry one. The request type from the args picks the titles, descriptions and
 * wait-sign text. The fragment observes one request UI model from its ViewModel to fill the
 * period, payment-type, period-list and attachment blocks. The ViewModel drives the loading dialog
 * and alerts through an event stream. Values picked on other screens come back as fragment
 * results. Close attempts from the menu or the back key all go through one check for unsaved
 * changes.
 */
package pro.krit.corp.app.features.lk.create_request

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.Window

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.orFalse
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import com.solrevik.sresultpresentation.extensions.alert

import kotlinx.coroutines.launch

import pro.krit.core.R as CoreR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentCreateRequestBottomDialogBinding
import pro.krit.corp.app.extentions.gone
import pro.krit.corp.app.extentions.getFormattedTextWithColoredWords
import pro.krit.corp.app.extentions.visible
import pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileLayout
import pro.krit.corp.app.features.lk.create_request.select_some_item.SelectedSomeValueResult
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType.DAY_WITHOUT_WORK_FOR_DESPANSER
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType.EVERY_YEAR_HOLIDAY_NO_SCHEDULE
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType.HOLIDAY_WITHOUT_MONEY
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType.TRAINING_HOLIDAY
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc
import pro.krit.corp.app.personal_account.models.my_sign.change.EditDocumentUi
import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogContract
import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogFragment
import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogInterface
import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.models.ui.idea.AttachmentUI

/**
 * A bottom-sheet fragment with view binding that also acts as the LoadingDialogInterface host, so
 * the loading, success and error dialogs are shown from here on ViewModel events.
 */
class CreateRequestBottomDialogFragment :
    BaseBindingBottomDialogFragment<FragmentCreateRequestBottomDialogBinding, CreateRequestBottomDialogViewModel>(),
    LoadingDialogInterface {

    /**
     * The loading dialog currently shown, kept here for the LoadingDialogInterface helpers to
     * manage.
     */
    override var loadingDialogFragment: LoadingDialogFragment? = null
    /**
     * Evaluated on each access, so the loading dialog is always attached to this fragment's
     * current child manager.
     */
    override val loadingDialogChildFragmentManager: FragmentManager get() = childFragmentManager
    /**
     * requireContext throws if the fragment is not attached, so the loading dialog helpers must
     * only run while it is.
     */
    override val loadingDialogContext: Context get() = requireContext()

    /**
     * Lazy because it reads navigation args, which are only safe to read once the fragment has its
     * arguments. Edit mode shows the edit-document title; otherwise the create-request title is
     * shown.
     */
    override val toolbarTitleResId: Int by lazy {
        if (isEditing) pro.krit.corp.app.personal_account.R.string.document_edit else R.string.crete_request
    }
    override val layoutId: Int = R.layout.fragment_create_request_bottom_dialog
    override val viewModel: CreateRequestBottomDialogViewModel by viewModels()
    override val toolbarMenuId: Int = pro.krit.corp.presentation.R.menu.menu_close

    /**
     * Carries the request type and an optional document to edit.
     */
    private val args by navArgs<CreateRequestBottomDialogFragmentArgs>()

    /**
     * Being non-null is what switches the whole screen into edit mode.
     */
    private val editDocumentUi: EditDocumentUi? by lazy { args.document }
    private val isEditing: Boolean by lazy {
        editDocumentUi != null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request type is read once and passed to the text and block setup, so later changes
        // to the args do not affect a screen already built.
        val requestType = args.type

        // Observation starts first so events raised during the rest of the setup are not missed.
        // Edit-mode overrides run last and do nothing unless a document was passed.
        handleStates()
        initListeners()
        initText(requestType)
        initBlocks(requestType)
        initFragmentResultListener()
        overrideScreenUiForEditMode()
    }

    /**
     * Maps each LoadingDialogContract event to a loading-dialog state or an alert. Event types not
     * listed in the when are ignored.
     */
    private fun handleStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.eventLiveData.observe(viewLifecycleOwner) { event ->
                    when (event) {
                        is LoadingDialogContract.OnShowLoadingStateClickEvent -> {
                            loadingDialogLoadingState()
                        }

                        is LoadingDialogContract.OnShowSuccessStateClickEvent -> {
                            // The success dialog always uses the same fixed message; unlike the
                            // error event, the success event carries no text.
                            loadingDialogSuccessState(
                                requireContext().getString(pro.krit.corp.app.personal_account.R.string.dialog_success_message)
                            )
                        }

                        is LoadingDialogContract.OnShowErrorStateClickEvent -> {
                            // Passes both the raw text and the resource id; which one is shown is
                            // left to the loading-dialog helper.
                            loadingDialogErrorState(event.errorText, event.errorTextResId)
                        }

                        is LoadingDialogContract.OnShowErrorAddPhotoOrDockClickEvent -> {
                            showNoAttachDocksAlert(event.type)
                        }

                        is LoadingDialogContract.OnShowWaitSignDocClickEvent -> {
                            showWaitSignAlert(event.type)
                        }

                        is LoadingDialogContract.OnShowErrorNotValidAttachmentsSizeClickEvent -> {
                            showAttachmentsExceedsMaxSizeAlert(event.type)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a missing-attachments warning that names the currently selected reason, which is null
     * if no model has been emitted yet. OK only closes the alert so the user can attach files. The
     * negative button moves on to the wait-sign confirmation.
     */
    private fun showNoAttachDocksAlert(type: RequestType) {
        val reason =
            viewModel.getRequestUiModel().value?.initiatorEntityReason?.text
        alert(
            getString(R.string.alert_not_attach_docs_descr, reason),
            title = getString(R.string.alert_not_attach_docs_title),
            okBtnTitle = getString(R.string.alert_not_attach_docs_ok),
            isNegativeButtonVisible = true,
            noBtnTitle = getString(R.string.alert_not_attach_docs_cancel),
            onOkClick = {
            },
            onNoClick = {
                showWaitSignAlert(type)
            }
        )
    }

    /**
     * Shows a single close button and no negative button; the request type is not used for the
     * text.
     */
    private fun showAttachmentsExceedsMaxSizeAlert(type: RequestType) {
        alert(
            "Превышен максимальный размер вложений",
            okBtnTitle = CoreR.string.close,
            isNegativeButtonVisible = false
        )
    }

    /**
     * Chooses the explanation text by request type, with a generic text for any other type. In
     * this fragment, the OK button here is the only place that calls sendRequest, so both the
     * direct event and the missing-attachments path end here.
     */
    private fun showWaitSignAlert(type: RequestType) {
        val descr = when (type) {
            EVERY_YEAR_HOLIDAY_NO_SCHEDULE -> getString(R.string.alert_wait_sign_descr_every_year_no_schedule)
            RequestType.HOLIDAY_WITHOUT_MONEY -> getString(R.string.alert_wait_sign_descr_holiday_without_money)
            RequestType.TRAINING_HOLIDAY -> getString(R.string.alert_wait_sign_descr_training_holiday)
            RequestType.DAY_WITHOUT_WORK_FOR_DESPANSER -> getString(R.string.alert_wait_sign_descr_day_without_work_for_despanser)
            RequestType.DAY_WITHOUT_WORK -> getString(R.string.alert_wait_sign_descr_day_without_work)
            else -> getString(R.string.alert_wait_sign_descr)
        }

        alert(
            descr,
            title = getString(R.string.alert_wait_sign_title),
            okBtnTitle = getString(R.string.alert_exit_ok),
            isNegativeButtonVisible = false,
            onOkClick = {
                viewModel.sendRequest()
            },
            onNoClick = {
            }
        )
    }

    /**
     * Rebinds the period, payment and period-list blocks on each request-model emission. It then
     * wires the attachment child fragment to the ViewModel in both directions.
     */
    private fun initBlocks(requestType: RequestType) {
        viewModel.getRequestUiModel().observe(viewLifecycleOwner) { uiModel ->
            //period
            with(binding.periodTextLayout) {
                val availableDays = uiModel.availableHolidays
                // -1 is the marker for no known day count, and in that case the counter line is
                // hidden. For example, 14 with EVERY_YEAR_HOLIDAY_NO_SCHEDULE fills the
                // no-schedule template with "14". Other types get an empty string but the line is
                // still made visible.
                if (availableDays == -1) {
                    tvFormattedAvailableDay.gone()
                } else {
                    val availableDuration = availableDays.toString()
                    val formattedAvailableDay = when (requestType) {
                        EVERY_YEAR_HOLIDAY_NO_SCHEDULE -> {
                            getString(
                                R.string.period_available_dates_duration_no_schedule,
                                availableDuration
                            )
                        }
                        DAY_WITHOUT_WORK_FOR_DESPANSER -> {
                            getString(
                                R.string.period_available_dates_duration_dispanser,
                                availableDuration
                            )
                        }
                        else -> {
                            ""
                        }
                    }
                    setFormattedAvailableDay(formattedAvailableDay)
                    tvFormattedAvailableDay.visible()
                }
            }
            //payment type
            with(binding.paymentTypeLayout) {
                // Only the codes "1" and "2" select a radio button; any other value leaves the
                // current selection as it is.
                when (uiModel.paymentType) {
                    "1" -> {
                        radioGroup.check(R.id.type1)
                    }
                    "2" -> {
                        radioGroup.check(R.id.type2)
                    }
                }
            }
            // Pushes the limits into the period list's own ViewModel before deciding whether to
            // seed an empty period.
            with(binding.layoutPeriods.viewModel) {
                setMaxCountHolidays(uiModel.availableHolidays)
                setMaxPeriodsCount(uiModel.maxPeriodsCount)
                setAvailableOneDayForSelect(uiModel.isAvailableOneDayForSelect)

                // an empty period is added only when the document is neither agreed nor edited
                when (uiModel.actionType) {
                    MySignatureDoc.SignDocType.AGREEMENT,
                    MySignatureDoc.SignDocType.EDIT -> Unit
                    else -> addEmptyPeriodOnStart()
                }
            }
        }
        // The layout must hold an AddPhotoAndFileLayout under this id; a null or different
        // fragment makes the cast throw. Inside apply, an unqualified viewModel is the child's, so
        // the dialog's own ViewModel is reached through the qualified this.
        childFragmentManager.findFragmentById(R.id.add_file_and_photo_layout)
            .let { fragment -> fragment as AddPhotoAndFileLayout }
            .apply {
                // Child to parent: every change to the attachment list is reported so the request
                // model stays in sync.
                viewModel.attachments.observe(viewLifecycleOwner) { attachments ->
                    this@CreateRequestBottomDialogFragment.viewModel.onAttachmentsChanged(newAttachments = attachments)
                }
                // Parent to child: postValue hands the documents-block visibility to the child's
                // container flag asynchronously.
                this@CreateRequestBottomDialogFragment.viewModel.getRequestUiModel().observe(viewLifecycleOwner) { uiModel ->
                    viewModel.containerVisible.postValue(uiModel.isVisibleDocumentsBlock)
                }
            }
    }

    /**
     * Results are matched by string keys, which must equal the keys the picker screens send.
     */
    private fun initFragmentResultListener() {
        setFragmentResultListener("SOME_ITEM_CONTACT_RESULT") { _, bundle ->
            val resultType =
                bundle.getString("SOME_ITEM_RESULT_TYPE").logIfNull("SOME_ITEM_RESULT_TYPE: $bundle")
            val resultId =
                bundle.getString("SOME_ITEM_RESULT_ID").logIfNull("SOME_ITEM_RESULT_ID: $bundle")
            // A missing type becomes "", and valueOf throws on that or on any unknown name. The
            // catch just prints the trace, so a malformed bundle is dropped and no field is
            // updated. A missing id is passed on as "".
            try {
                SelectedSomeValueResult.valueOf(resultType ?: "").also { resultType ->
                    viewModel.updateEditTextField(
                        value = resultType,
                        selectedId = resultId ?: ""
                    )
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        // A bundle without a contact parcelable leaves the employer unchanged.
        setFragmentResultListener("CONTACT_RESULT") { _, bundle ->
            bundle.getParcelable<EmployerContactUI>("CONTACT_RESULT")?.also { contact ->
                viewModel.onEmployerContactResult(employer = contact)
            }
        }
    }

    /**
     * Each selectable row only forwards its click to the ViewModel, which decides where to
     * navigate.
     */
    private fun initListeners() {
        with(binding) {
            initiatorEntityCompany.clickableContainer.setOnClickListener {
                viewModel.onInitialEntityCompanyClick()
            }
            initiatorEntityPosition.clickableContainer.setOnClickListener {
                viewModel.onInitialEntityPositionClick()
            }
            initiatorEntityReason.clickableContainer.setOnClickListener {
                viewModel.onInitialEntityReasonClick()
            }
            requestChief.apply {
                chiefEntityPosition.clickableContainer.setOnClickListener {
                    viewModel.onChiefPositionIconArrowClick()
                }
                chiefEntityFio.clickableContainer.setOnClickListener {
                    viewModel.onSearchChiefClick()
                }
            }
        }
    }

    /**
     * Sets the static block titles first, then the period description and attachment texts that
     * depend on the request type. Types not listed keep whatever text the layout already has.
     */
    private fun initText(requestType: RequestType) {
        with(binding) {
            initiatorEntityCompany.setTitle(
                getFormattedTextWithColoredWords(R.string.initiator_entity)
            )
            initiatorEntityPosition.setTitle(
                getFormattedTextWithColoredWords(CoreR.string.position)
            )
            // Passes the asterisk both as the colored word and as the postfix. Calls that pass
            // only a string id go the plain-text route in the private helper below.
            initiatorEntityReason.setTitle(
                getFormattedTextWithColoredWords(
                    CoreR.string.title_reason,
                    pro.krit.corp.presentation.R.color.color_red,
                    ASTERISK,
                    ASTERISK
                )
            )
            periodTextLayout.setTitle(
                getFormattedTextWithColoredWords(
                    pro.krit.corp.presentation.R.string.period,
                    pro.krit.corp.presentation.R.color.color_red,
                    ASTERISK,
                    ASTERISK,
                    true
                )
            )
            requestChief.apply {
                setBlockTitle(
                    getFormattedTextWithColoredWords(
                        R.string.linear_chief,
                        pro.krit.corp.presentation.R.color.color_red,
                        ASTERISK,
                        ASTERISK,
                        true
                    )
                )
                setTitleFio(getFormattedTextWithColoredWords(CoreR.string.title_fio))
                setTitlePosition(getFormattedTextWithColoredWords(CoreR.string.position))
            }
        }
        when (requestType) {
            EVERY_YEAR_HOLIDAY_NO_SCHEDULE -> {
                binding.apply {
                    periodTextLayout.setText(
                        getFormattedTextWithColoredWords(R.string.period_description)
                    )
                    addFilesTextLayout.setTitle(getAcceptedDocText())
                    addFilesTextLayout.setText(null)
                }
            }
            // Unlike the other types, this description is plain text from getString with no
            // coloring step.
            HOLIDAY_WITHOUT_MONEY -> {
                binding.apply {
                    periodTextLayout.setText(
                        SpannableStringBuilder(getString(R.string.period_description_holiday_without_money))
                    )
                    addFilesTextLayout.setTitle(getAcceptedDocText())
                    addFilesTextLayout.setText(null)
                }
            }
            // Training holiday is the only type whose attachments title gets the red asterisk.
            TRAINING_HOLIDAY -> {
                binding.apply {
                    periodTextLayout.setText(
                        getFormattedTextWithColoredWords(R.string.period_description_training_holiday)
                    )
                    addFilesTextLayout.setTitle(getAcceptedDocTextWithAsterisk())
                    addFilesTextLayout.setText(null)
                }
            }
            RequestType.DAY_WITHOUT_WORK_FOR_DESPANSER -> {
                binding.apply {
                    periodTextLayout.setText(
                        getFormattedTextWithColoredWords(R.string.period_description_short)
                    )
                    addFilesTextLayout.setTitle(getAcceptedDocText())
                    addFilesTextLayout.setText(getAcceptedDocDescriptionTextForDespanser())
                }
            }
            RequestType.DAY_WITHOUT_WORK -> {
                binding.apply {
                    periodTextLayout.setText(
                        getFormattedTextWithColoredWords(R.string.period_description_short)
                    )
                    addFilesTextLayout.setTitle(getAcceptedDocText())
                    addFilesTextLayout.setText(getAcceptedDocDescriptionText())
                }
            }
            RequestType.EVERY_YEAR_HOLIDAY_BY_SCHEDULE -> {
                binding.apply {
                    periodTextLayout.setText(
                        getFormattedTextWithColoredWords(R.string.period_description)
                    )
                    addFilesTextLayout.setTitle(getAcceptedDocText())
                    addFilesTextLayout.setText(null)
                }
            }
            else -> {

            }
        }
    }

    /**
     * The title shown above the attachment block, without highlighting.
     */
    fun getAcceptedDocText(): Spannable {
        return getFormattedTextWithColoredWords(R.string.accept_documents)
    }

    /**
     * The attachment title with a red bold asterisk.
     */
    fun getAcceptedDocTextWithAsterisk(): Spannable {
        return getFormattedTextWithColoredWords(
            R.string.accept_documents,
            pro.krit.corp.presentation.R.color.color_red,
            ASTERISK,
            ASTERISK,
            true
        )
    }

    /**
     * Highlights the five-days phrase from resources in bold black inside the description.
     */
    fun getAcceptedDocDescriptionText(): Spannable {
        return getFormattedTextWithColoredWords(
            R.string.accept_documents_description,
            pro.krit.corp.presentation.R.color.color_black,
            getString(R.string.accept_documents_description_5_days),
            isBold = true
        )
    }

    /**
     * Same highlighting as the general description, but uses the dispensary-day template.
     */
    fun getAcceptedDocDescriptionTextForDespanser(): Spannable {
        return getFormattedTextWithColoredWords(
            R.string.accept_documents_description_day_without_work_for_despanser,
            pro.krit.corp.presentation.R.color.color_black,
            getString(R.string.accept_documents_description_5_days),
            isBold = true
        )
    }

    /**
     * Only acts when a document is being edited. A document that needs attachments gets a
     * different label on the sign button.
     */
    private fun overrideScreenUiForEditMode() {
        if (args.document == null) return
        if (args.document?.needAttachments == true) {
            binding.btnSign.setText(R.string.sign_request_accept)
        }
        // The initial periods and the existing attachments arrive from the ViewModel and are
        // handed to the matching child ViewModels.
        viewModel.initialPeriods.observe(viewLifecycleOwner) { periods ->
            binding.layoutPeriods.viewModel.setInitialPeriods(initial = periods)
        }
        viewModel.setAttachmentUIForEditMode.observe(viewLifecycleOwner, ::setAttachmentsForEditMode)
    }

    /**
     * Uses the same lookup and cast as initBlocks, so the attachment child fragment must already
     * be in place.
     */
    private fun setAttachmentsForEditMode(attachments: List<AttachmentUI>) {
        this@CreateRequestBottomDialogFragment.childFragmentManager.findFragmentById(R.id.add_file_and_photo_layout)
            .let { fragment -> fragment as AddPhotoAndFileLayout }
            .viewModel
            .setAttachmentsForEditMode(attachments)
    }

    /**
     * Navigates with the activity's main tab host controller, not with one owned by this dialog. A
     * direction that is not NavDirections is only logged.
     */
    override fun navigateTo(direction: Any) {
        (direction as? NavDirections)?.let { navDir ->
            Navigation.findNavController(requireActivity(), R.id.mainTabsHostFragment).navigate(navDir)
        }.logIfNull("navigateTo(): direction as? NavDirections")
    }

    /**
     * Every toolbar menu item goes through the unsaved-changes check before the base handling
     * runs.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        handleCloseBottomSheet()
        return super.onMenuItemClick(item)
    }

    /**
     * Builds the sheet itself so it can resize and expand on show and take over the back key.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                // Looks up the standard Material sheet container; if it is absent, the sheet keeps
                // its default size and state.
                val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    val behavior = BottomSheetBehavior.from(sheet)
                    setupFullHeight(sheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            // Consuming the release of Back stops the default cancel, so unsaved changes can be
            // confirmed first. Every other key event returns false and keeps the default handling.
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    handleCloseBottomSheet()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
    }

    /**
     * A missing model counts as unchanged through orFalse, so the sheet closes at once. With
     * changes, OK keeps the sheet open and only the negative button dismisses it.
     */
    private fun handleCloseBottomSheet() {
        if (viewModel.getRequestUiModel().value?.someDataIsChanged.orFalse()) {
            alert(
                getString(R.string.alert_exit_title),
                okBtnTitle = getString(R.string.alert_exit_ok),
                isNegativeButtonVisible = true,
                noBtnTitle = getString(R.string.alert_exit_cancel),
                onOkClick = {
                },
                onNoClick = {
                    dismiss()
                }
            )
        } else {
            dismiss()
        }
    }

    /**
     * Sets the sheet to 90% of the screen height; for example, 2000 px gives 1800 px.
     */
    private fun setupFullHeight(bottomSheet: View) {
        bottomSheet.layoutParams.also { layoutParams ->
            val screenHeight = requireContext().resources.displayMetrics.heightPixels
            layoutParams.height = (screenHeight * 0.90).toInt()
            bottomSheet.layoutParams = layoutParams
        }
    }

    /**
     * Two routes: a blank coloredText returns the plain string plus the postfix and ignores
     * colorId. Any other text goes to the Context extension with the color, postfix and bold flag.
     * For example, title_fio with defaults yields just its string.
     */
    private fun getFormattedTextWithColoredWords(
        @StringRes textId: Int,
        @ColorRes colorId: Int = 0,
        coloredText: String = "",
        postfix: String = "",
        isBold: Boolean = false
    ): Spannable {
        return if (coloredText.isNotBlank()) {
            requireContext().getFormattedTextWithColoredWords(
                textId = textId,
                coloredText = coloredText,
                colorResId = colorId,
                postfix = postfix,
                isBold = isBold
            )
        } else {
            SpannableStringBuilder(getString(textId) + postfix)
        }
    }

    /**
     * The required-field marker, used both as the highlighted word and as the postfix.
     */
    companion object {
        private const val ASTERISK = "*"
    }

    /**
     * Removes both result listeners by the same keys they were registered with.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearFragmentResultListener("SOME_ITEM_CONTACT_RESULT")
        clearFragmentResultListener("CONTACT_RESULT")
    }
}
