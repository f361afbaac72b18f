/*
 * Shows the personal-account main screen and turns view-model events into e-signature dialogs.
 * onViewCreated observes eventLiveData and sends each ESignDialogContract event to a matching show
 * method. The dialog buttons call back into MainLkViewModel, which can then emit the next event,
 * so the dialogs form a chain driven by the view model. Three fragment result listeners, keyed by
 * string, take results from other screens and are cleared in onDestroy. The SMS-code dialog is
 * built by hand and observes viewModel.timerFlow only while it is open.
 */
package pro.krit.corp.app.features.lk.main

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresultpresentation.extensions.alert
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pro.krit.corp.app.NavigationServicesDirections
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentLkBinding
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.lk.main.contracts.ESignDialogContract.ShowDatesInfoDialogEvent
import pro.krit.corp.app.features.lk.main.contracts.ESignDialogContract.ShowESignCreateWhenSignDocDialogEvent
import pro.krit.corp.app.features.lk.main.contracts.ESignDialogContract.ShowESignErrorDialogEvent
import pro.krit.corp.app.features.lk.main.contracts.ESignDialogContract.ShowESignNoCreateErrorDialogEvent
import pro.krit.corp.app.features.lk.main.contracts.ESignDialogContract.ShowESignSimpleErrorDialogEvent
import pro.krit.corp.app.features.lk.main.contracts.ESignDialogContract.ShowEnterSmsCodeDialogEvent
import pro.krit.corp.app.features.lk.main.contracts.ESignDialogContract.ShowGosuslugiInfoDialogEvent
import pro.krit.corp.app.features.lk.main.contracts.ESignDialogContract.ShowSignSuccessDialogEvent
import pro.krit.corp.app.personal_account.R as PersonalAccountR
import pro.krit.corp.app.personal_account.models.main.ESignStatusBetweenScreenContainer
import pro.krit.corp.presentation.extensions.getDp
import pro.krit.corp.presentation.fragments.BaseCorpFragment

/**
 * The screen has no back button, sets canPressBack to false, and inflates menu_services into its
 * toolbar.
 */
class MainLkFragment : BaseCorpFragment<FragmentLkBinding, MainLkViewModel>() {

   override val toolbarTitleResId = R.string.lk
   /**
    * viewModels() scopes the view model to this fragment, so it survives configuration changes but
    * is cleared when the fragment is removed.
    */
   override val viewModel: MainLkViewModel by viewModels()

   override val layoutId: Int get() = R.layout.fragment_lk
   override val toolbarMenuId: Int get() = R.menu.menu_services
   override val needBackButton: Boolean get() = false
   override val canPressBack: Boolean get() = false

   /**
    * Only NavDirections are navigated. For any other type the safe cast yields null, let is
    * skipped, and that null reaches logIfNull with a label naming the failed cast. The controller
    * is looked up on mainTabsHostFragment in the activity, so directions must belong to that
    * host's graph.
    */
   override fun navigateTo(direction: Any) {
      (direction as? NavDirections)?.let { act ->
         val navController = Navigation.findNavController(requireActivity(), R.id.mainTabsHostFragment)
         navController.navigate(act)
      }.logIfNull("navigateTo(): direction as? NavDirections")
   }

   /**
    * Only the settings item is handled here: it logs an analytics event, then navigates. The base
    * class's result is returned in every case, so other items are left to it.
    */
   override fun onMenuItemClick(item: MenuItem): Boolean {
      when (item.itemId) {
         R.id.settingsFragment -> {
            logFirebaseEvent("cor_svc_settings_open")
            navigateTo(NavigationServicesDirections.showSettingsFragment())
         }
      }
      return super.onMenuItemClick(item)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // The when has no else branch, so event types not listed are ignored. Each matching event
      // opens a new dialog, even if one is already showing.
      viewModel.eventLiveData.observe(viewLifecycleOwner) { event ->
         when(event) {
            is ShowGosuslugiInfoDialogEvent -> {
               showAlertDialogGosuslugiInfo()
            }
            is ShowEnterSmsCodeDialogEvent -> {
               showAlertDialogEnterSmsCode()
            }
            is ShowSignSuccessDialogEvent -> {
               showAlertDialogSignSuccessInfo()
            }
            is ShowESignCreateWhenSignDocDialogEvent -> {
               showAlertDialogCreateWhenSignDoc()
            }
            is ShowESignNoCreateErrorDialogEvent -> {
               showAlertDialogESignNoCreateError()
            }
            is ShowESignErrorDialogEvent -> {
               showAlertDialogESignError()
            }
            is ShowESignSimpleErrorDialogEvent -> {
               showAlertDialogSimpleSignError(event.message)
            }
            is ShowDatesInfoDialogEvent -> {
               showAlertDialogDatesInfo(event.dateStart, event.dateFinish)
            }
         }
      }
      // A missing key reads as false, so nothing is shown. The 500 ms delay runs in the fragment's
      // lifecycleScope and is cancelled if the fragment is destroyed first.
      setFragmentResultListener("RESTART_CREATE_ESIGN_RESULT") { _, bundle ->
         if (bundle.getBoolean("RESTART_CREATE_ESIGN_RESULT")) {
            lifecycleScope.launch {
               delay(500)
               showAlertDialogESignError()
            }
         }
      }
      setFragmentResultListener("SHOW_PDF_ESIGN_RESULT") { _, bundle ->
         val orderId = bundle.getString("SHOW_PDF_ESIGN_RESULT").toString()
         viewModel.showPdfEsignScreen(orderId)
      }

      // The parcelable's fields are never read. Only its presence under ESIGN_RESUME_FLOW_VALUE, a
      // key different from the request key, restarts e-sign creation.
      setFragmentResultListener("ESIGN_RESUME_FLOW_RESULT") { _, bundle ->
         bundle.getParcelable<ESignStatusBetweenScreenContainer>("ESIGN_RESUME_FLOW_VALUE")?.let {
            viewModel.onClickedCreateEsign()
         }
      }
   }


   /**
    * The positive action is empty, so OK only closes the dialog and the view model is not told.
    */
   private fun showAlertDialogCreateWhenSignDoc() {
      val mTitle = getString(PersonalAccountR.string.dialog_esign_title)
      val mMessage = getString(PersonalAccountR.string.dialog_esign_description_status_7)
      val mOK = getString(PersonalAccountR.string.dialog_esign_ok)

      //отображение диалога
      alert(
         message = mMessage,
         title = mTitle,
         positiveBtnTitle = mOK,
         hasCancelButton = false,
         positiveAction = { }
      )
   }

   /**
    * OK reports to the view model through onClickedOkGosuslugiInfo, which decides the next step of
    * the flow.
    */
   private fun showAlertDialogGosuslugiInfo() {
      val mTitle = getString(PersonalAccountR.string.dialog_esign_title)
      val mMessage = getString(PersonalAccountR.string.dialog_esign_description_gosulug_info)
      val mOkBtn = getString(PersonalAccountR.string.dialog_esign_ok)

      //отображение диалога
      alert(
         message = mMessage,
         title = mTitle,
         positiveBtnTitle = mOkBtn,
         hasCancelButton = false,
         positiveAction = {
            //пользователь жмёт кнопку ОК
            viewModel.onClickedOkGosuslugiInfo()
         }
      )
   }

   /**
    * The buttons are registered with null listeners and replaced after show(), because getButton
    * returns null before the dialog is shown. Listeners set directly on the buttons also bypass
    * AlertDialog's automatic dismiss, so the dialog stays open until a code is accepted or Back is
    * pressed.
    */
   private fun showAlertDialogEnterSmsCode() {
      val mTitle = getString(PersonalAccountR.string.dialog_esign_title)
      val mMessage = getString(PersonalAccountR.string.dialog_esign_description_sms)
      val mSendBnt = getString(PersonalAccountR.string.dialog_esign_send)
      val mBackBnt = getString(PersonalAccountR.string.dialog_esign_back)
      val mNewSmsBtn = getString(PersonalAccountR.string.dialog_esign_send_sms)

      val builder = AlertDialog.Builder(requireContext())
      with(builder) {
         setTitle(mTitle)
         setMessage(mMessage)

         // One LayoutParams instance is shared by both child views, so changing it affects both.
         val lp: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.MATCH_PARENT,
               LinearLayout.LayoutParams.WRAP_CONTENT
            )
         lp.weight = 1f
         lp.gravity = Gravity.CENTER_HORIZONTAL

         val layout = LinearLayout(this.context).apply {
            orientation = LinearLayout.VERTICAL
            // The 16 is converted by getDp before being used as padding on all four sides.
            val dpPadding = getDp(16)
            val contentGravity = Gravity.START
            setPadding(
               dpPadding,
               dpPadding,
               dpPadding,
               dpPadding
            )
            setHorizontalGravity(contentGravity)
         }

         val timerTextView = TextView(this.context).apply {
            layoutParams = lp
            gravity = Gravity.CENTER_HORIZONTAL
         }

         val codeInputText = EditText(this.context).apply {
            layoutParams = lp
            inputType = InputType.TYPE_CLASS_NUMBER
         }
         // The input field is added first, so it sits above the timer text.
         layout.addView(codeInputText)
         layout.addView(timerTextView)
         setView(layout)

         // The roles do not follow Android's usual meaning: positive asks for a new SMS, negative
         // sends the code and neutral goes back.
         setPositiveButton(mNewSmsBtn, null)
         setNegativeButton(mSendBnt, null)
         setNeutralButton(mBackBnt, null)

         val dialog: AlertDialog = builder.show()
         val smsBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
         val okSmsCodeBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
         val cancelSmsBtn = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)

         // Resend disables itself on click. Only reSendEnabled from the view model can enable it
         // again.
         with(smsBtn) {
            setOnClickListener {
               viewModel.onClickedGetNewSmsCode()
               smsBtn.isEnabled = false
            }
         }

         // The typed text is passed as is, empty input included. On success the dialog is
         // dismissed. On error the button is enabled again and the message is shown on the input
         // field. The button is disabled right after the call so that repeated taps do not send
         // again.
         with(okSmsCodeBtn) {
            setOnClickListener {
               val inputCode = codeInputText.text.toString()
               viewModel.onClickedSendCode(
                  inputCode,
                  { dialog.dismiss() },
                  { smsError ->
                     okSmsCodeBtn.isEnabled = true
                     codeInputText.error = smsError
                  }
               )
               okSmsCodeBtn.isEnabled = false
            }
         }

         // Dismissing here also runs the dismiss listener below, which detaches the timer
         // observers.
         with(cancelSmsBtn) {
            setOnClickListener { dialog.dismiss() }
         }


         // These observers use the fragment's view lifecycle and are removed when the dialog is
         // dismissed. They keep the timer's visibility and text and the resend button's state in
         // step with the view model while the dialog is open.
         val timerVisibleObserver = Observer<Boolean> { isVisible ->
            val vis = if (isVisible) View.VISIBLE else View.GONE
            timerTextView.visibility = vis
         }
         val reSendObserver = Observer<Boolean> { enabled ->
            smsBtn.isEnabled = enabled
         }
         val timerTextObserver = Observer<CharSequence?> { text ->
            timerTextView.text = text
         }
         // LiveData hands its latest value to a new active observer, so the dialog opens already
         // showing the current timer state.
         viewModel.timerFlow.apply {
            isTimerVisible.observe(viewLifecycleOwner, timerVisibleObserver)
            reSendEnabled.observe(viewLifecycleOwner, reSendObserver)
            smsTimerText.observe(viewLifecycleOwner, timerTextObserver)
         }
         // Without this removal, every opening of the dialog would add three more observers that
         // keep updating the views of old dialogs until the fragment's view is destroyed.
         dialog.setOnDismissListener {
            viewModel.timerFlow.apply {
               isTimerVisible.removeObserver(timerVisibleObserver)
               reSendEnabled.removeObserver(reSendObserver)
               smsTimerText.removeObserver(timerTextObserver)
            }
         }
      }

   }

   /**
    * OK notifies the view model through onClickedOkSignSuccessInfo.
    */
   private fun showAlertDialogSignSuccessInfo() {
      val mTitle = getString(PersonalAccountR.string.dialog_esign_title)
      val mMessage = getString(PersonalAccountR.string.dialog_esign_description_sign_success)
      val mOKBtn = getString(PersonalAccountR.string.dialog_esign_ok)

      //отображение диалога
      alert(
         message = mMessage,
         title = mTitle,
         positiveBtnTitle = mOKBtn,
         hasCancelButton = false,
         positiveAction = {
            viewModel.onClickedOkSignSuccessInfo()
         }
      )
   }

   //AlertDialog
   private fun showAlertDialogESignError() {
      // This dialog is reached both from ShowESignErrorDialogEvent and from the
      // RESTART_CREATE_ESIGN_RESULT listener. Positive (OK) only closes it, while negative,
      // labelled with the create string, starts e-sign creation again.
      val mTitle = getString(PersonalAccountR.string.dialog_esign_title)
      val mMessage = getString(PersonalAccountR.string.dialog_esign_description_sign_error)
      val mOkBtnTitle = getString(PersonalAccountR.string.dialog_esign_ok)
      val mCancelBtnTitle = getString(PersonalAccountR.string.dialog_esign_create)

      //отображение диалога
      alert(
         message = mMessage,
         title = mTitle,
         positiveBtnTitle = mOkBtnTitle,
         negativeBtnTitle = mCancelBtnTitle,
         hasCancelButton = true,
         negativeAction = {
            // создание еСигн
            viewModel.onClickedCreateEsign()
         },
         positiveAction = { }
      )
   }

   /**
    * The message comes straight from the event, and the title uses the error title rather than the
    * common e-sign title.
    */
   private fun showAlertDialogSimpleSignError(errorMessage: String) {
      val mTitle = getString(PersonalAccountR.string.dialog_esign_error_title)
      val mOkBtn = getString(PersonalAccountR.string.dialog_esign_ok)

      //отображение диалога
      alert(
         message = errorMessage,
         title = mTitle,
         positiveBtnTitle = mOkBtn,
         hasCancelButton = false,
         positiveAction = { }
      )
   }

   /**
    * Unlike the error dialog, creation is on the positive button here, while the go-back negative
    * button does nothing.
    */
   private fun showAlertDialogESignNoCreateError() {
      val mTitle = getString(PersonalAccountR.string.dialog_esign_title)
      val mMessage = getString(PersonalAccountR.string.dialog_esign_description_no_create_error)
      val mNeutralBtn = getString(PersonalAccountR.string.dialog_esign_create)
      val mNegativeBtn = getString(PersonalAccountR.string.dialog_esign_go_back)

      //отображение диалога
      alert(
         message = mMessage,
         title = mTitle,
         positiveBtnTitle = mNeutralBtn,
         negativeBtnTitle = mNegativeBtn,
         hasCancelButton = true,
         negativeAction = { },
         positiveAction = {
            viewModel.onClickedCreateEsign()
         }
      )
   }

   private fun showAlertDialogDatesInfo(
      dateStart: String,
      dateFinish: String
   ) {
      val mTitle = getString(PersonalAccountR.string.dialog_esign_title)
      val mOkButton = getString(PersonalAccountR.string.dialog_esign_ok)
      // dateStart and dateFinish fill the resource's format arguments in that order.
      val mMessage = getString(PersonalAccountR.string.dialog_esign_description_sign_date_info, dateStart, dateFinish)

      //отображение диалога
      alert(
         message = mMessage,
         title = mTitle,
         positiveBtnTitle = mOkButton,
         hasCancelButton = false,
         positiveAction = {
            viewModel.onClickedOkDatesInfo()
         }
      )
   }

   /**
    * The listeners live until the fragment itself is destroyed, not just its view. Re-registering
    * in onViewCreated under the same key replaces the earlier listener, so there is at most one
    * listener per key.
    */
   override fun onDestroy() {
      super.onDestroy()
      clearFragmentResultListener("RESTART_CREATE_ESIGN_RESULT")
      clearFragmentResultListener("SHOW_PDF_ESIGN_RESULT")
      clearFragmentResultListener("ESIGN_RESUME_FLOW_RESULT")
   }
}
