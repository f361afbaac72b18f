/*
 * Drives a three-page pager for creating or editing a fabric idea, with one view model per page
 * plus a parent view model that owns the selected page and the editing-finished flag. onCreate
 * sends the navigation arguments to each page view model. Page bindings get their view models and
 * list configs when the pager creates each page. The third page lists authors and attachments;
 * author rows share one property-changed callback and keep one percent watcher per field view.
 * Attachments come from a fragment result that picks camera or file picker, and chosen authors
 * return through back arguments.
 */
package pro.krit.corp.app.features.idea.create

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.solrevik.easyrecyclerbinding.DiffCallback
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.easyrecyclerbinding.recyclerMultiConfig
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.ISEvent
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresultpresentation.databinding.BasePagerBindingFragment
import com.solrevik.sresultpresentation.extensions.kodiViewModel
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel
import java.io.File
import kotlinx.coroutines.launch
import pro.krit.core.common.extensions.activate
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.IFilePickedHelper
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentCreateFabricIdeaBinding
import pro.krit.corp.app.databinding.ItemIdeaAddedFileBinding
import pro.krit.corp.app.databinding.ItemIdeaAttachmentBinding
import pro.krit.corp.app.databinding.ItemIdeaAuthorBinding
import pro.krit.corp.app.databinding.ItemTabFabricIdeaBinding
import pro.krit.corp.app.databinding.PageCreateFabricIdea1Binding
import pro.krit.corp.app.databinding.PageCreateFabricIdea2Binding
import pro.krit.corp.app.databinding.PageCreateFabricIdea3Binding
import pro.krit.corp.app.extentions.triggered
import pro.krit.corp.app.features.idea.create.file_selector_dialog.FileSelectorViewModel
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaSecondStepViewModel
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel
import pro.krit.corp.models.domain.fabric.AuthorRole
import pro.krit.corp.models.ui.idea.AttachmentType
import pro.krit.corp.models.ui.idea.AttachmentUI
import pro.krit.corp.models.ui.idea.AuthorUi
import pro.krit.corp.models.ui.idea.IdeaUserUi
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.presentation.result_contracts.PickImageActivityResult
import pro.krit.corp.presentation.result_contracts.PickPhotoOrFileActivityResult
import pro.krit.corp.presentation.wrappers.OnPropertyChanged
import pro.krit.corp.presentation.wrappers.PercentTextWatcher
import pro.krit.corp.presentation.R as PresentationR

class CreateFabricIdeaFragment : BasePagerBindingFragment<FragmentCreateFabricIdeaBinding, CreateFabricIdeaViewModel>(),
  IKodi,
  TabLayout.OnTabSelectedListener {

  /**
   * Both helpers are resolved through the Kodi delegates. filePickedHelper supplies the target Uri
   * for picks and turns a picker result into a File.
   */
  private val resources: IStringResources by immutableInstance()
  internal val filePickedHelper: IFilePickedHelper by immutableInstance()

  /**
   * Only the first page's view model comes from Kodi; the other two come from viewModels() and are
   * scoped to this fragment.
   */
  private val firstStepViewModel: CreateIdeaFirstStepViewModel by kodiViewModel()

  private val secondStepViewModel: CreateIdeaSecondStepViewModel by viewModels()

  internal val thirdStepViewModel: CreateIdeaThirdStepViewModel by viewModels()
  private val fileSelectorViewModel: FileSelectorViewModel by viewModels()

  override val toolbarTitle: String by lazy(LazyThreadSafetyMode.NONE) { string(R.string.new_fabric_idea) }

  override val fragmentInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
  override val toolbarBackButtonResId: Int = PresentationR.drawable.ic_arrow_back_black_24dp

  private val createIdeaArgs: CreateFabricIdeaFragmentArgs by navArgs()

  override val viewModel: CreateFabricIdeaViewModel by viewModels()
  override val needBackButton: Boolean = true
  override val canPressBack: Boolean = true

  override val layoutId: Int get() = R.layout.fragment_create_fabric_idea
  override val pagesTitleArrayResId: Int get() = R.array.create_idea_page_titles

  override val loadingViewLayout: View get() = binding.loadingLayout

  /**
   * A new list is built on each read, in page order: first, second, third.
   */
  override val pagesVMList: List<IEventableViewModel> get() = listOf(
    firstStepViewModel, secondStepViewModel, thirdStepViewModel
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // All three page view models get the same FetchWith event built from the navigation arguments.
    val fetchEvent: ISEvent = SEvent.FetchWith(createIdeaArgs)
    firstStepViewModel.processEvent(fetchEvent)
    secondStepViewModel.processEvent(fetchEvent)
    thirdStepViewModel.processEvent(fetchEvent)
    // fabricIdea in the arguments is the idea being edited; when it is null, the author rows show
    // the icons for a new idea.
    viewModel.ideaToUpdate.value = createIdeaArgs.fabricIdea
  }

  override fun initBinding(binding: FragmentCreateFabricIdeaBinding) {
    super.initBinding(binding)

    binding.viewPager2.apply {
      // The pager keeps one page on each side alive, and swiping is off, so pages change only when
      // code moves them.
      offscreenPageLimit = 1
      isUserInputEnabled = false
    }

    setupTabMediator(binding.tabLayout, binding.viewPager2)
    binding.tabLayout.addOnTabSelectedListener(this)

    // Activating these LiveData with the view lifecycle keeps them observed while the page lists
    // read them; the observers on items are removed in onDestroyView.
    thirdStepViewModel.items.activate(viewLifecycleOwner)

    // The chosen attachment type arrives as a code string; a missing key is read as an empty
    // string before fromCode.
    setFragmentResultListener(ATTACH_TYPE_RESULT_KEY) { _, bundle ->
      val attachType = AttachmentType.fromCode(bundle.getString(ATTACH_TYPE_KEY).orEmpty())
      lifecycleScope.launch {
        when (attachType) {
          // IMAGE first asks for camera permission. Any other type opens the photo-or-file picker
          // at once, using the Uri prepared by setupImagePickedFile.
          AttachmentType.IMAGE -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
          else -> pickFileLauncher.launch(filePickedHelper.setupImagePickedFile())
        }
      }
    }

    thirdStepViewModel.attachments.activate(viewLifecycleOwner)
  }

  /**
   * Launchers are registered while the fragment is constructed, because registerForActivityResult
   * must run before the fragment is started. If permission is denied, nothing is launched.
   */
  internal val cameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { isGranted: Boolean ->
    if (isGranted) pickImageLauncher.launch(filePickedHelper.setupImagePickedFile())
  }

  private val pickImageLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(
    PickImageActivityResult()
  ) { result ->
    lifecycleScope.launch {
      // A cancelled pick adds nothing; an empty result falls back to the camera file.
      handlePickedImage(result)
    }
  }

  internal val pickFileLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(
    PickPhotoOrFileActivityResult()
  ) { result ->
    lifecycleScope.launch {
      // A result with no data, or one that getPickedFile cannot resolve, is dropped; only a
      // resolved File reaches the third page.
      result.data?.let { filePickedHelper.getPickedFile(it) }?.let { file -> onFilePicked(file) }
    }
  }

  internal fun onFilePicked(localFile: File) {
    thirdStepViewModel.onFilePicked(localFile)
  }

  override fun onToolbarBackPressed() {
    // Toolbar back and system back both step the parent view model back one page; onBackPressed
    // returns true, so the host never handles back itself.
    viewModel.backToPreviousStep()
  }

  override fun onBackPressed(): Boolean {
    viewModel.backToPreviousStep()
    return true
  }

  override fun setupTab(tab: TabLayout.Tab, position: Int) {
    val customTabBinding: ItemTabFabricIdeaBinding =
      DataBindingUtil.inflate(layoutInflater, R.layout.item_tab_fabric_idea, null, false)
    // Tab 0 aligns to the start, tab 1 to the center and every later tab to the end.
    customTabBinding.gravity = when (position) {
      0 -> Gravity.START
      1 -> Gravity.CENTER
      else -> Gravity.END
    }

    customTabBinding.isSelected = position == viewModel.selectedPage.value
    // The first two tabs count as completed only if they lie before the selected page: with
    // selectedPage 1, tab 0 is completed and tab 1 is not. The final tab instead follows
    // editingFinished for the life of the view.
    when (position) {
      PAGE_POSITION_FIRST,
      PAGE_POSITION_CENTER -> customTabBinding.isCompleted =
        (position < viewModel.selectedPage.value.orZero())

      PAGE_POSITION_FINAL -> viewModel.editingFinished.observe(viewLifecycleOwner) { isFinished ->
        customTabBinding.isCompleted = isFinished
      }
    }
    // Titles come from pagesTitleArrayResId; a position outside the array gives a null title.
    customTabBinding.title = requireContext().resources.getStringArray(pagesTitleArrayResId).getOrNull(position)
    tab.customView = customTabBinding.root
  }

  override fun setupViewPagerConfig(binding: FragmentCreateFabricIdeaBinding) {

     binding.vpConfig = recyclerMultiConfig {

       // Every page binds its data under BR.item. Each page binding is wired to its view model
       // once, at creation, and its lifecycle owner is set on each bind.
       itemId = BR.item
       onItemCreate = { itemBinding ->
         initializeViewPages(itemBinding)
       }
       hasFixedSize = false
       onItemBind = { itemBinding, _ ->
         itemBinding.lifecycleOwner = viewLifecycleOwner
       }
    }
  }


  /**
   * A single callback is created on the first author bind and then shared by every author row. It
   * only triggers authorFieldChanged.
   */
  private var onPropertyChangedCallback: OnPropertyChanged? = null
  /**
   * One watcher per part-in-project view, so a recycled row reuses its watcher instead of stacking
   * new ones.
   */
  private val partInProjectWatchers = mutableMapOf<View, PercentTextWatcher>()
  internal fun onIdeaAuthorItemBind(binding: ItemIdeaAuthorBinding, position: Int) {

    // The row's author is read from the items list by adapter position; if there is no entry, the
    // text setup is skipped, though callbacks and the label still run.
    val changingAuthor = thirdStepViewModel.items.value?.getOrNull(position)


    changingAuthor?.let { author ->

      author.apply {

        // The name is built from fullName entries 0, 2 and 1, passed in that order, each blank
        // when missing.
        binding.autoTextFullName.setText(resources.formatName(fullName.getOrNull(0).orEmpty(), fullName.getOrNull(2).orEmpty(), fullName.getOrNull(1).orEmpty()))

        // Only the first author gets defaults, and only for fields the view model has left null or
        // blank: part "100" and the main-author role.
        if(position == FIRST_AUTHOR_POSITION) {
          // if there are no values in VM by that position
          if (selectedPartInProject.get().isNullOrBlank()) binding.autoTextPartInProject.setText(DEFAULT_PART_IN_PROJECT)
          if (selectedRole.get().isNullOrBlank()) binding.autoTextRoles.setText(AuthorRole.MAIN_AUTHOR.role)
        }
        binding.updateEditableFieldsIcons()
      }
    }

    if(onPropertyChangedCallback == null) {
      onPropertyChangedCallback = OnPropertyChanged { _, _ ->
        thirdStepViewModel.authorFieldChanged.triggered()
      }
    }

    // Each registration removes the callback before adding it, so rebinding a row to the same item
    // never registers it twice.
    onPropertyChangedCallback?.let { callback ->
      binding.item?.apply {
        this.selectedFullName.removeOnPropertyChangedCallback(callback)
        this.selectedFullName.addOnPropertyChangedCallback(callback)
        binding.addPartInProjectCallbacks(callback)
        this.selectedRole.removeOnPropertyChangedCallback(callback)
        this.selectedRole.addOnPropertyChangedCallback(callback)
      }
    }

    // The trigger fires once on every bind, as well as on each later field change.
    thirdStepViewModel.authorFieldChanged.triggered()

    // The label counts from one: position 0 shows as author 1.
    binding.textAuthorNumberOf.text = resources.authorNumberOf((position + 1).toString())
    binding.removeButton.setOnClickListener {
      // The index is looked up at click time, so removal uses the row's current place in the list.
      val currentPosition = (binding.root.parent as? RecyclerView)?.getChildAdapterPosition(binding.root) ?: RecyclerView.NO_POSITION
      if (currentPosition != RecyclerView.NO_POSITION) thirdStepViewModel.removeAuthor(currentPosition)
    }
  }

  /**
   * Hooks the shared callback to the part-in-project field and attaches that field's percent
   * watcher.
   */
  private fun ItemIdeaAuthorBinding.addPartInProjectCallbacks(
    callback: OnPropertyChanged
  ) {
    item?.apply {
      this.selectedPartInProject.removeOnPropertyChangedCallback(callback)
      this.selectedPartInProject.addOnPropertyChangedCallback(callback)
      addPartInProjectPercentTextWatcher()
    }
  }

  private fun ItemIdeaAuthorBinding.addPartInProjectPercentTextWatcher() {
    // getOrPut keys the watcher by view; removing before adding keeps exactly one copy attached to
    // the text field.
    partInProjectWatchers.getOrPut(autoTextPartInProject) {
      PercentTextWatcher(autoTextPartInProject)
    }.apply {
      autoTextPartInProject.removeTextChangedListener(this)
      autoTextPartInProject.addTextChangedListener(this)
    }
  }

  /**
   * A new idea shows custom end icons on name and part and a dropdown on role. When editing, name
   * and part lose their icons, and role keeps dropdown mode but with no drawable.
   */
  private fun ItemIdeaAuthorBinding.updateEditableFieldsIcons() {
    // if this is new idea
    if (createIdeaArgs.fabricIdea == null) {
      authorNameLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
      partInProjectLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
      selectedRoleLayout.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
    } else {
      authorNameLayout.endIconMode = TextInputLayout.END_ICON_NONE
      partInProjectLayout.endIconMode = TextInputLayout.END_ICON_NONE
      selectedRoleLayout.apply {
        endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
        endIconDrawable = null
      }
    }
  }

  override fun onDestroyView() {
    // These removals run before super.onDestroyView while the binding is still reachable. The
    // watcher map is cleared because its keys are views of the destroyed hierarchy.
    binding.tabLayout.removeOnTabSelectedListener(this)
    viewModel.editingFinished.removeObservers(viewLifecycleOwner)
    thirdStepViewModel.items.removeObservers(viewLifecycleOwner)
    fileSelectorViewModel.onPickFileEvent.removeObservers(viewLifecycleOwner)
    partInProjectWatchers.clear()
    super.onDestroyView()
  }

  internal fun initializeViewPages(binding: ViewDataBinding) {
    // Pages are told apart by binding type; only the third page also gets list configs.
    when (binding) {
      is PageCreateFabricIdea1Binding -> binding.vm = firstStepViewModel
      is PageCreateFabricIdea2Binding -> binding.vm = secondStepViewModel
      is PageCreateFabricIdea3Binding -> {
        binding.vm = thirdStepViewModel
        // Author rows use DiffCallback for updates, and IdeaAuthorItemBinder is handed this
        // fragment for each bind.
        binding.authorRvConfig = createRecyclerConfig<AuthorUi, ItemIdeaAuthorBinding> {
          layoutId = R.layout.item_idea_author
          itemId = BR.item
          hasFixedSize = false
          lifecycleOwner = viewLifecycleOwner
          diffUtilCallback = DiffCallback<AuthorUi>()
          onItemBind = IdeaAuthorItemBinder(this@CreateFabricIdeaFragment)
        }

        binding.imageRvConfig = createRecyclerConfig<AttachmentUI, ItemIdeaAddedFileBinding> {
          layoutId = R.layout.item_idea_added_file
          itemId = BR.item
          // Added files scroll horizontally and are bound through IdeaAddedFileBinder.
          orientation = LinearLayoutManager.HORIZONTAL
          hasFixedSize = false
          onItemBind = IdeaAddedFileBinder(this@CreateFabricIdeaFragment)
          lifecycleOwner = viewLifecycleOwner
        }

        // The attachment list uses recyclerConfig and sets no diff callback or bind handler.
        binding.attachmentRvConfig = recyclerConfig<AttachmentUI, ItemIdeaAttachmentBinding> {
          layoutId = R.layout.item_idea_attachment
          itemId = BR.item
          hasFixedSize = false
          lifecycleOwner = viewLifecycleOwner
        }
      }
    }
  }

  override fun onTabSelected(tab: TabLayout.Tab) {
    chooseTabPage(tab, true)
  }

  override fun onTabUnselected(tab: TabLayout.Tab) {
    chooseTabPage(tab, false)
  }

  override fun onTabReselected(tab: TabLayout.Tab) = Unit

  /**
   * Rebinds the tab's custom view. Completion is recomputed from the selected page at the moment
   * of the event, so tabs before it are marked completed.
   */
  private fun chooseTabPage(tab: TabLayout.Tab, selected: Boolean) {
    tab.customView?.let { customView ->
      DataBindingUtil.getBinding<ItemTabFabricIdeaBinding>(customView)?.apply {
        isSelected = selected
        isCompleted = tab.position < viewModel.selectedPage.value.orZero()
      }
    }
  }

  override fun onBackArgumentsHandler(backArgs: Bundle) {
    super.onBackArgumentsHandler(backArgs)
    (backArgs.getParcelable<IdeaUserUi>("SELECTED_USER_KEY"))?.let { userUI ->
      thirdStepViewModel.updateAuthor(userUI)
    }
    thirdStepViewModel.localAuthorUpdate.postValue(true)
  }

  companion object {
    /**
     * These match the tab positions handled in setupTab.
     */
    const val PAGE_POSITION_FIRST = 0
    const val PAGE_POSITION_CENTER = 1
    const val PAGE_POSITION_FINAL = 2
    const val IS_IDEA_CREATED_KEY = "is_idea_created"
    const val ATTACH_TYPE_KEY = "attach_type_key"
    const val ATTACH_TYPE_RESULT_KEY = "attach_type_result_key"
    const val CREATE_FABRIC_IDEA_RESULT = "create_fabric_idea_result"

    /**
     * Set as text on the first author's part-in-project field when the view model has no value for
     * it.
     */
    private const val DEFAULT_PART_IN_PROJECT = "100"
    private const val FIRST_AUTHOR_POSITION = 0
  }
}
