/*
 * Shows a document that awaits the user's decision, either as a PDF or as an image, and runs the
 * dialogs for approving, signing electronically, entering an SMS code or giving a reason. The view
 * model holds the loaded file, its content type and a stream of events. initBinding renders the
 * file whenever contentType changes. onViewCreated maps each event to a dialog whose buttons call
 * back into the view model. Saving runs through four steps: the permission launcher, a renamed
 * copy kept in contentFile, the system create-document picker, and a stream copy to the chosen
 * Uri. When the view model pops back, onResultHandler hands the signing outcome or the e-sign
 * status to the previous screen as a fragment result.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coil.ImageLoader
import coil.request.ImageRequest
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.alert
import java.io.File
import java.io.IOException
import pro.krit.core.common.extensions.loggE
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentReviewDocBinding
import pro.krit.corp.app.extentions.gone
import pro.krit.corp.app.extentions.visible
import pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocContract.FetchArgsDataEvent
import pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocContract.ShowAgreementDialogEvent
import pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocContract.ShowDialogCreateEsignEvent
import pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocContract.ShowDialogEnterSmsCodeEvent
import pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocContract.ShowErrorDialogReopenEnterSmsCodeEvent
import pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocContract.ShowLoadingDialogEvent
import pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocContract.ShowReasonDialogEvent
import pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocContract.ShowSignDialogEvent
import pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocContract.ShowSuccessDialogSendSmsCodeEvent
import pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocContract.ShowViewingDialogEvent
import pro.krit.corp.app.features.media_content.MediaContentViewModel.ContentType
import pro.krit.corp.app.personal_account.R as PersonalAccountR
import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogFragment
import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogInterface
import pro.krit.corp.presentation.extensions.dp
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class ReviewDocFragment :
    BaseCorpFragment<FragmentReviewDocBinding, ReviewDocViewModel>(),
    LoadingDialogInterface {
    
    override val layoutId: Int = R.layout.fragment_review_doc
    override val needBackButton: Boolean = true
    override val needShowBottomNavigation: Boolean = false
    /**
     * Required by LoadingDialogInterface; the fragment only stores it and does not assign it
     * anywhere in this file.
     */
    override var loadingDialogFragment: LoadingDialogFragment? = null
    
    /**
     * Its downloadItem and shareItem entries are handled in onMenuItemClick.
     */
    override val toolbarMenuId: Int = R.menu.menu_pdf
    /**
     * Both values are getters, so they are read from the fragment on each access; requireContext
     * throws if the fragment is not attached at that moment.
     */
    override val loadingDialogChildFragmentManager: FragmentManager get() = childFragmentManager
    override val loadingDialogContext: Context get() = requireContext()
    /**
     * Аргументы передаваемые в фрагмент [ReviewDocFragment]
     */
    private val args: ReviewDocFragmentArgs by navArgs()
    
    /**
     * Лоадер для загрузки svg
     */
    private val svgCoilLoader: ImageLoader by immutableInstance()
    
    /**
     * Ссылка на [ReviewDocViewModel]
     */
    override val viewModel: ReviewDocViewModel by viewModels()
    
    /**
     * The file prepared by the permission callback and consumed by copyContentToSelectedDir; null
     * means no save is pending. It is cleared only after a copy that throws no exception, so a
     * cancelled picker or a failed write leaves it set.
     */
    private var contentFile: File? = null
    
    /**
     * Saving starts with the storage permission request. Only when it is granted, or on Android 10
     * and later, is the view model's media file copied under a new name and the system "create
     * document" picker opened. If permission is denied before Android 10, or no media file is
     * loaded, nothing happens.
     */
    private val fileManagerPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        // The picker itself needs no permission; recent Android versions always deny this one.
        if (isGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // If content is still null, the callback does nothing: no file is prepared and no
            // picker opens.
            viewModel.content.value?.let { file ->
                val fileName = viewModel.getCurrentFile()
                // The new path sits next to the downloaded file: a name of report and an extension
                // of pdf give report.pdf in the same folder.
                val renamedFile = File(
                    file.parentFile,
                    "${fileName?.fileName}.${fileName?.fileExtension}"
                ).also {
                    it.setExecutable(file.canExecute())
                    it.setWritable(file.canWrite())
                    it.setReadable(file.canRead())
                }
                // When the computed path equals the downloaded file, no copy is made. Otherwise
                // copyTo with overwrite replaces any earlier copy of that name. On an IOException
                // the original download is used instead, so the save still goes ahead.
                contentFile = if (renamedFile == file) file else try {
                    file.copyTo(renamedFile, overwrite = true)
                } catch (e: IOException) {
                    loggE(this, e, "Failed to prepare file for saving")
                    file
                }
                // The new name is offered as the suggested document title; the Uri the user picks
                // arrives in fileManagerLauncher.
                fileManagerLauncher.launch(renamedFile.name)
            }
        }
    }
    
    /**
     * Receives the Uri the user created in the system picker, or null if they backed out, in which
     * case nothing is written.
     */
    private val fileManagerLauncher = registerForActivityResult(
        ActivityResultContracts.CreateDocument()
    ) {
        if (it != null) copyContentToSelectedDir(it)
    }
    
    /**
     * Обработчик на возвращении результата на экран
     * @param result является [SResult.NavigateResult.NavigatePopTo] - передаем результат подписания
     * или статус электронной подписи на предыдущий экран
     */
    override fun onResultHandler(result: SResult<*>) {
        // Only pop-back navigation publishes a result; every other result goes straight to the
        // base handler.
        if (result is SResult.NavigateResult.NavigatePopTo) {
            // The branches are checked in order and only one runs: a successful signature takes
            // precedence over an e-sign status, and if neither applies no fragment result is set.
            when {
                viewModel.isSignDocSuccess -> {
                    val bundle = bundleOf(
                        "SIGN_VALUE" to true
                    )
                    // The previous screen must listen on the key SIGN_RESULT and read the boolean
                    // SIGN_VALUE.
                    setFragmentResult("SIGN_RESULT", bundle)
                }
                viewModel.eSignStatusBetweenScreenContainer != null -> {
                    val bundle = bundleOf(
                        "ESIGN_RESUME_FLOW_VALUE" to viewModel.eSignStatusBetweenScreenContainer
                    )
                    // The listener reads the status stored under ESIGN_RESUME_FLOW_VALUE from the
                    // bundle sent with the key ESIGN_RESUME_FLOW_RESULT.
                    setFragmentResult("ESIGN_RESUME_FLOW_RESULT", bundle)
                }
            }
        }
        // The base handler runs last, after any fragment result has been set.
        super.onResultHandler(result)
    }
    /**
     * Streams contentFile into the document the user picked. If the fragment has no context or the
     * resolver returns no stream, the safe calls skip the copy, and contentFile is still cleared
     * because no exception was thrown.
     */
    private fun copyContentToSelectedDir(selectedDir: Uri) {
        contentFile?.let { file ->
            try {
                // The input stream is opened first, so a missing file throws before the output Uri
                // is touched; use closes both streams even when copying fails.
                file.inputStream().use {
                    context?.contentResolver?.openOutputStream(selectedDir)?.use { outputStream ->
                        it.copyTo(outputStream)
                        outputStream.flush()
                    }
                }
                contentFile = null
            } catch (e: IOException) {
                // Only IOException is caught here, and contentFile stays set in that case.
                loggE(this, e, "Failed to save file to user selected directory")
            }
        }
    }
    override fun initBinding(binding: FragmentReviewDocBinding) {
        super.initBinding(binding)
        // Rendering follows contentType, but the file itself is read from content at that moment,
        // so content must already be set when the type is emitted.
        viewModel.contentType.observe(viewLifecycleOwner) { contentType ->
            when (contentType) {
                ContentType.PDF -> {
                    binding.pdfView.visible()
                    binding.ivImage.gone()
                    // The cast requires content to hold a File for PDF documents. The view model
                    // also receives the page-scroll callbacks, and a load error opens the
                    // file-error dialog with its cause.
                    binding.pdfView.fromFile(viewModel.content.value as File)
                        .autoSpacing(true)
                        .spacing(16)
                        .onPageScroll(viewModel)
                        .onError { showAlertDialogFileError(it) }
                        .load()
                }
                ContentType.IMAGE -> {
                    binding.pdfView.gone()
                    binding.ivImage.visible()
                    // The request is queued asynchronously, and Coil writes the decoded image into
                    // ivImage when it is ready.
                    val imageLoader = svgCoilLoader
                    val request = ImageRequest.Builder(binding.ivImage.context)
                        .data(viewModel.content.value)
                        .target(binding.ivImage)
                        .build()
                    imageLoader.enqueue(request)
                }
                else -> showAlertDialogFileError()
            }
        }
    }
    
    /**
     * @see [BaseCorpFragment.onCreate]
     * Переданные аргументы из [args] передаем обратку во [viewModel]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are forwarded in onCreate, before any view exists, so the view model has the
        // document data before initBinding starts observing.
        processViewEvent(FetchArgsDataEvent(args))
    }
    
    /**
     * @see [BaseCorpFragment.onViewCreated]
     * Подписка на изменение [ViewModel.eventLiveData]
     * Показ сообщений,
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so handlers stop when the view is destroyed; events
        // not listed here are ignored.
        viewModel.eventLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ShowViewingDialogEvent -> showAlertDialogViewing()
                is ShowAgreementDialogEvent -> showAlertDialogAgreement()
                is ShowSignDialogEvent -> showAlertDialogSign()
                is ShowDialogEnterSmsCodeEvent -> showAlertDialogEnterSmsCode()
                is ShowDialogCreateEsignEvent -> showAlertDialogESignNoCreateError()
                is ShowSuccessDialogSendSmsCodeEvent -> loadingDialogSuccessState(
                    messageTextResId = PersonalAccountR.string.dialog_esign_doc_message_success,
                    onCloseLambda = { viewModel.goMainMenuWithESignResult() }
                )
                is ShowLoadingDialogEvent -> loadingDialogLoadingState()
                is ShowErrorDialogReopenEnterSmsCodeEvent -> loadingDialogErrorState(
                    error = event.message,
                    onCloseLambda = { showAlertDialogEnterSmsCode() }
                )
                is ShowReasonDialogEvent ->{
                    // An empty visa opens the free-text reason dialog, "1" and "2" open the
                    // preset-reason dialog, and any other value shows nothing.
                    when (event.approvalVisa) {
                        "" -> {
                            showAlertDialogManuallyReason()
                        }
                        "1", "2" -> {
                            showAlertDialogReason(event.approvalVisa)
                        }
                    }
                }
            }
        }
    }
    
    /**
     * The positive action hands control to goMainMenuWithESignResult; closing the dialog does
     * nothing more.
     */
    private fun showAlertDialogESignNoCreateError() {
        val title = getString(PersonalAccountR.string.dialog_esign_title)
        val message = getString(PersonalAccountR.string.dialog_esign_description_no_create_error)
        val positiveText = getString(PersonalAccountR.string.dialog_esign_create)
        val negativeText = getString(PersonalAccountR.string.dialog_esign_go_back)
        alert(
            message = message,
            title = title,
            positiveText = positiveText,
            isCancelable = true,
            negativeText = negativeText,
            actionClose = { },
            actionPositive = {
                viewModel.goMainMenuWithESignResult()
            }
        )
    }
    
    /**
     * downloadItem starts the save flow at the permission step, shareItem returns whatever
     * shareFile returns as the handled flag, and any other item goes to onOptionsItemSelected.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.downloadItem -> {
                fileManagerPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                true
            }
            R.id.shareItem -> {
                viewModel.shareFile()
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
    
    /**
     * Функция для показа диалога уведомления об ошибке загрузки файла
     */
    private fun showAlertDialogFileError(error: Throwable? = null) {
        // Used for PDF load errors and for unknown or missing content types. The positive button
        // starts the same save flow as the download menu item, and closing leaves the screen
        // through onBackPressed.
        val title = getString(R.string.review_doc_file_error_title)
        val message = getString(R.string.review_doc_file_error_message)
        val positiveText = getString(R.string.review_doc_file_error_yes)
        val negativeText = getString(R.string.review_doc_file_error_no)
        alert(
            message = message,
            title = title,
            positiveText = positiveText,
            isCancelable = true,
            negativeText = negativeText,
            actionClose = {
                onBackPressed()
            },
            actionPositive = {
                fileManagerPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        )
    }
    /**
     * Функция для показа диалога уведомления о просмотре документа
     */
    private fun showAlertDialogViewing() {
        // Confirming calls signDocument with no reason.
        val title = getString(R.string.review_doc_sign_accept_title)
        val message = getString(R.string.review_doc_sign_accept_descr)
        val positiveText = getString(R.string.review_doc_sign_accept)
        val negativeText = getString(R.string.review_doc_sign_go_back)
        alert(
            message = message,
            title = title,
            positiveText = positiveText,
            isCancelable = true,
            negativeText = negativeText,
            actionClose = { },
            actionPositive = {
                viewModel.signDocument()
            }
        )
    }
    /**
     * Функция для показа алерта на подтверждение принятия решения "согласовать"
     * Вызывается функция viewModel.signDocument()
     */
    private fun showAlertDialogAgreement() {
        // Uses the same texts and the same action as showAlertDialogViewing.
        val title = getString(R.string.review_doc_sign_accept_title)
        val message = getString(R.string.review_doc_sign_accept_descr)
        val positiveText = getString(R.string.review_doc_sign_accept)
        val negativeText = getString(R.string.review_doc_sign_go_back)
        alert(
            message = message,
            title = title,
            positiveText = positiveText,
            isCancelable = true,
            negativeText = negativeText,
            actionClose = { },
            actionPositive = {
                viewModel.signDocument()
            }
        )
    }
    /**
     * Функция для показа алерта на подтверждение принятия решения "подписать электронно"
     * Вызывается функция viewModel.checkEsignStatus()
     */
    private fun showAlertDialogSign() {
        // Same texts as the other confirmation dialogs, but confirming calls checkEsignStatus
        // instead of signDocument.
        val title = getString(R.string.review_doc_sign_accept_title)
        val message = getString(R.string.review_doc_sign_accept_descr)
        val positiveText = getString(R.string.review_doc_sign_accept)
        val negativeText = getString(R.string.review_doc_sign_go_back)
        alert(
            message = message,
            title = title,
            positiveText = positiveText,
            isCancelable = true,
            negativeText = negativeText,
            actionClose = { },
            actionPositive = {
                viewModel.checkEsignStatus()
            }
        )
    }
    /**
     * Функция для показа алерта на ввод кода подтверждения полученного в SMS
     * Вызывается функция viewModel.onClickedSendCode(smsCode)
     * Вызывается функция viewModel.onClickedGetNewSmsCode() для получения нового кода
     */
    private fun showAlertDialogEnterSmsCode() {
        // Builds the dialog in code: a vertical layout with a numeric input field and, below it, a
        // countdown label driven by the view model's timer.
        val title = getString(PersonalAccountR.string.dialog_esign_doc_title)
        val message = getString(PersonalAccountR.string.dialog_esign_doc_description)
        val sendText = getString(PersonalAccountR.string.dialog_esign_send)
        val backText = getString(PersonalAccountR.string.dialog_esign_back)
        val sendSmsText = getString(PersonalAccountR.string.dialog_esign_send_sms)
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(message)
        
        val linearParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // One params instance is shared by both the field and the label.
        linearParams.weight = 1.0f
        linearParams.gravity = Gravity.CENTER_HORIZONTAL
        
        val linearLayout = LinearLayout(alertDialogBuilder.context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.setPadding(16.dp, 16.dp, 16.dp, 16.dp)
        linearLayout.setHorizontalGravity(Gravity.START or Gravity.END)
        
        val textCounter = TextView(alertDialogBuilder.context)
        textCounter.layoutParams = linearParams
        textCounter.gravity = Gravity.CENTER_HORIZONTAL
        
        val edittext = EditText(alertDialogBuilder.context)
        edittext.layoutParams = linearParams
        edittext.inputType = InputType.TYPE_CLASS_NUMBER
        
        linearLayout.addView(edittext)
        
        linearLayout.addView(textCounter)
        alertDialogBuilder.setView(linearLayout)
        
        // The positive button is the resend-SMS action and the negative button sends the code.
        // Both get null listeners here and are wired after show, because builder listeners would
        // close the dialog on every tap.
        alertDialogBuilder.setPositiveButton(sendSmsText, null)
        alertDialogBuilder.setNegativeButton(sendText, null)
        
        alertDialogBuilder.setNeutralButton(backText, null)
        
        // getButton returns the buttons only once the dialog is shown, which is why their
        // listeners are attached below.
        val alertDialog = alertDialogBuilder.show()
        val sendSmsButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val sendButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        val backButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        // Resend is disabled as soon as it is tapped; only reSendEnabled from the timer turns it
        // back on.
        sendSmsButton.setOnClickListener {
            viewModel.onClickedGetNewSmsCode()
            sendSmsButton.isEnabled = false
        }
        // The code is sent exactly as typed, without a length check; an empty field sends an empty
        // string, and the dialog then closes.
        sendButton.setOnClickListener {
            val s = edittext.text.toString()
            viewModel.onClickedSendCode(s)
            alertDialog.dismiss()
        }
        backButton.setOnClickListener {
            alertDialog.dismiss()
        }
        // A code is requested as soon as the dialog opens, so the user does not need to tap resend
        // first.
        viewModel.onClickedGetNewSmsCode()
        // viewLifecycleOwner throws once the view is gone, so it is read once here for later use
        // in the dismiss listener.
        val owner = viewLifecycleOwner
        // removeObservers drops every timer observer tied to this owner, including ones from
        // earlier openings, so reopening after an error does not pile up observers.
        alertDialog.setOnDismissListener {
            viewModel.timerFlow.isTimerVisible.removeObservers(owner)
            viewModel.timerFlow.reSendEnabled.removeObservers(owner)
            viewModel.timerFlow.smsTimerText.removeObservers(owner)
        }
        // These observers live until the dialog is dismissed or the view is destroyed.
        viewModel.timerFlow.isTimerVisible.observe(viewLifecycleOwner) { visible ->
            textCounter.visibility = if (visible) View.VISIBLE else View.GONE
        }
        
        viewModel.timerFlow.reSendEnabled.observe(viewLifecycleOwner) {
            sendSmsButton.isEnabled = it
        }
        
        viewModel.timerFlow.smsTimerText.observe(viewLifecycleOwner) {
            textCounter.text = it
        }
    }
    /**
     * Функция для показа алерта на ручной ввод причины принятия решения
     * Введенная причина передается в viewModel.signDocument(reason)
     */
    private fun showAlertDialogManuallyReason() {
        // Shown when the visa string is empty. Like the SMS dialog it is built in code, but it
        // uses the framework AlertDialog.
        val title = getString(R.string.review_doc_alert_title_reason)
        val message = getString(R.string.review_doc_alert_message_reason)
        val okText = getString(R.string.review_doc_alert_ok_reason)
        val cancelText = getString(R.string.review_doc_alert_cancel_reason)
        val alertDialogBuilder = android.app.AlertDialog.Builder(requireContext())
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(message)
        
        val linearParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearParams.weight = 1.0f
        linearParams.gravity = Gravity.CENTER_HORIZONTAL
        
        val linearLayout = LinearLayout(alertDialogBuilder.context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.setPadding(16.dp, 16.dp, 16.dp, 16.dp)
        linearLayout.setHorizontalGravity(Gravity.START or Gravity.END)
        
        val edittext = EditText(alertDialogBuilder.context)
        edittext.layoutParams = linearParams
        // Suggestions are turned off; the filter caps input at 100 characters, shown over at most
        // 3 lines.
        edittext.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        edittext.maxLines = 3
        edittext.filters = arrayOf(InputFilter.LengthFilter(100))
        linearLayout.addView(edittext)
        alertDialogBuilder.setView(linearLayout)
        
        // Null listeners keep the buttons from closing the dialog on their own, so OK can be
        // enabled and disabled below.
        alertDialogBuilder.setPositiveButton(okText, null)
        alertDialogBuilder.setNegativeButton(cancelText, null)
        
        val alertDialog = alertDialogBuilder.show()
        val okButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val cancelButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        
        // The button is enabled once the trimmed text has at least 2 characters: " a " trims to "a"
        // (1 character) and stays disabled, while "ok" is enabled; the empty field starts disabled.
        okButton.isEnabled = false
        edittext.doAfterTextChanged {
            okButton.isEnabled = edittext.text.toString().trim().length > 1
        }
        
        // The trimmed text is sent, which is the same value the enabling check measured.
        okButton.setOnClickListener {
            val text = edittext.text.toString().trim()
            viewModel.signDocument(text)
            alertDialog.dismiss()
        }
        
        cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }
    }
    
    /**
     * The layout holds six radio buttons: visa "1" shows the first three and "2" the last three,
     * and in each case the first visible option is preselected.
     */
    private fun showAlertDialogReason(approvalVisa: String) {
        // Создаем кастомный диалоговое окно
        val title = getString(R.string.review_doc_alert_title_reason)
        val message = getString(R.string.review_doc_alert_message_reason)
        val okText = getString(R.string.review_doc_alert_ok_reason)
        val cancelText = getString(R.string.review_doc_alert_cancel_reason)
        
        val dialogBuilder = android.app.AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle(title)
        dialogBuilder.setMessage(message)
        val inflater = layoutInflater
        val dialogContentView = inflater.inflate(R.layout.dialog_review_doc_select_reason,null,false)
        // Находим RadioGroup в макете
        val radioGroup = dialogContentView.findViewById<RadioGroup>(R.id.radioGroup)
        val reason1 = radioGroup.findViewById<RadioButton>(R.id.reason1)
        val reason2 = radioGroup.findViewById<RadioButton>(R.id.reason2)
        val reason3 = radioGroup.findViewById<RadioButton>(R.id.reason3)
        val reason4 = radioGroup.findViewById<RadioButton>(R.id.reason4)
        val reason5 = radioGroup.findViewById<RadioButton>(R.id.reason5)
        val reason6 = radioGroup.findViewById<RadioButton>(R.id.reason6)
        if (approvalVisa == "1") {
            reason1.visibility = View.VISIBLE
            reason2.visibility = View.VISIBLE
            reason3.visibility = View.VISIBLE
            reason4.visibility = View.GONE
            reason5.visibility = View.GONE
            reason6.visibility = View.GONE
            // Preselecting means checkedRadioButtonId always points to a button when OK is
            // pressed, as long as the caller passes "1" or "2".
            radioGroup.check(R.id.reason1)
        } else if (approvalVisa == "2") {
            reason1.visibility = View.GONE
            reason2.visibility = View.GONE
            reason3.visibility = View.GONE
            reason4.visibility = View.VISIBLE
            reason5.visibility = View.VISIBLE
            reason6.visibility = View.VISIBLE
            radioGroup.check(R.id.reason4)
        }
        
        dialogBuilder.setView(dialogContentView)
        // Here the builder listener is used, so the dialog closes after OK; the label of the
        // chosen radio button, not its id, is sent to signDocument as the reason.
        dialogBuilder.setPositiveButton(okText) { dialog, _ ->
            // Получаем выбранную причину из RadioGroup и передаем ее обратно
            val selectedId = radioGroup.checkedRadioButtonId
            val selectedRadioButton = radioGroup.findViewById<RadioButton>(selectedId)
            val selectedReason = selectedRadioButton.text.toString()
            viewModel.signDocument(selectedReason)
        }
        // Cancel only closes the dialog, and no reason is sent.
        dialogBuilder.setNegativeButton(cancelText) { dialog, _ ->
            dialog.cancel()
        }
        
        // No reference to the dialog is kept; the OK listener reaches the selection through the
        // captured radioGroup.
        dialogBuilder.show()
        
    }
    
}
