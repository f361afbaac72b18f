/*
 * Builds the screen for filling in an enquiry. It passes the navigation arguments to the view
 * model, sets up a multi-type list of form rows and a paged list of enquiry types with circle
 * indicators, and picks the toolbar title from the service type. Attaching a file runs as a chain:
 * a non-null attachment code from the view model starts a camera permission request. Granting it
 * opens the picker on a file prepared by the helper, and the resulting file goes to
 * viewModel.onNewFilePicked. The pager's current page is written back to viewModel.selectedPage.
 */
package pro.krit.corp.app.features.services.enquirycard

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.easyrecyclerbinding.recyclerMultiConfig
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.launch
import java.io.File
import pro.krit.core.common.util.IFilePickedHelper
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentCreateEnquiryBinding
import pro.krit.corp.app.databinding.ItemAttachFileLayoutBinding
import pro.krit.corp.app.databinding.ItemEnquiryFileBinding
import pro.krit.corp.app.databinding.ItemEnquiryTypeBinding
import pro.krit.corp.app.features.services.enquiries.Enquiries
import pro.krit.corp.models.local.CreateEnquiryData
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.presentation.extensions.containsInBackStack
import pro.krit.corp.presentation.extensions.onPageSelected
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.presentation.result_contracts.PickImageActivityResult

/**
 * Фрагмент для создания заявки
 */
class CreateEnquiryFragment : BaseCorpFragment<FragmentCreateEnquiryBinding, CreateEnquiryViewModel>(), IKodi {

  /**
   * Both launchers use this helper: it prepares the camera target file and turns picker output
   * into a File.
   */
  private val filePickedHelper: IFilePickedHelper by immutableInstance()

  /**
   * Основной запускальщик request`а на разрешение камеры.
   */
  private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
    // If permission is denied, nothing else happens and no picker is opened.
    if(it) {
      // значит разрешение получено, запускаем лаунчер на сохранение файла
      pickImageLauncher.launch(filePickedHelper.setupImagePickedFile())
    }
  }

  /**
   * Основной запускальщик для пика файла
   */
  private val pickImageLauncher = registerForActivityResult(PickImageActivityResult()) {
    // The result is resolved in the fragment's lifecycle scope, so the work stops if the fragment
    // is destroyed.
    lifecycleScope.launch {
      // A picker Success becomes Success(file), or Empty when the helper returns null; any other
      // result passes through unchanged.
      val result = when(it) {
        // если удалось выбрать файл из пикера
        is SResult.Success -> filePickedHelper.getPickedFile(it.data).let { file ->
          file?.let { pickedFile -> SResult.Success(pickedFile) } ?: file.emptyResult()
        }
        // если не удалось выбрать
        else -> it
      }.let { picked ->
        // если из пикера ничего не пришло - пробуем взять файл, снятый камерой
        if (picked is SResult.Empty) {
          // The camera file is tried only on Empty, so an error result is never replaced. For
          // example, a picker Success whose helper lookup gives null becomes Empty, and then the
          // camera file is checked.
          filePickedHelper.getCameraFile().let { file ->
            file?.let { cameraFile -> SResult.Success(cameraFile) } ?: file.emptyResult()
          }
        } else {
          picked
        }
      }
      // теперь посмотрим - удалось ли нам получить файл из пикера или из камеры?
      if (result is SResult.Success) {
        // Both success branches wrap a File from the helper, so this cast matches what was built
        // above.
        val file = result.data as File
        viewModel.onNewFilePicked(file)
      }
    }
  }

  /**
   * This is a default title; onViewCreated replaces it based on the service type.
   */
  override var toolbarTitleResId: Int = R.string.title_create_enquiry

  override val viewModel by viewModels<CreateEnquiryViewModel>()

  /**
   * Аргументы создания заявки из бандла
   */
  private val createEnquiryArgs by navArgs<CreateEnquiryFragmentArgs>()

  override val layoutId: Int
    get() = R.layout.fragment_create_enquiry

  override val fragmentInputMode: Int?
    get() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

  override val needBackButton: Boolean
    get() = true

  override fun initBinding(binding: FragmentCreateEnquiryBinding) {
    super.initBinding(binding)

    // мы зашли из деталей обращения?
    if(containsInBackStack(string(R.string.appealDetailsFragment))) {
      // The flag is only ever set to true here and is never reset in this fragment.
      viewModel.navigateFromMyAppealsDetails = true
    }

    viewModel.setArguments(createEnquiryArgs)

    // The data event carries the same arguments that setArguments just received, packed into a
    // CreateEnquiryData.
    processViewEvent(
      OnCreateEnquiriesContract.CreateEnquiryDataEvent(
        CreateEnquiryData(
          createEnquiryArgs.enquiryId,
          createEnquiryArgs.serviceType,
          createEnquiryArgs.preFilledData,
          createEnquiryArgs.fromPlace
        )
      )
    )

    binding.rvMultiConfig = recyclerMultiConfig {
      itemId = BR.item
      this.hasFixedSize = false
      itemAnimator = DefaultItemAnimator().also {
        it.supportsChangeAnimations = false
      }
      // Each row is bound by the property at the same position in viewModel.properties; a null
      // list or an out-of-range position skips that step. Attach-file rows also get the view model
      // and a nested horizontal file list.
      this.onItemBind = { viewBinding, position ->
        viewModel.properties.value?.let {
          it.getOrNull(position)?.onItemBind(viewBinding)
        }
        when(viewBinding) {
          is ItemAttachFileLayoutBinding -> {
            viewBinding.vm = viewModel
            viewBinding.rvConfig = recyclerConfig<File, ItemEnquiryFileBinding> {
              this.orientation = RecyclerView.HORIZONTAL
              this.layoutId = R.layout.item_enquiry_file
              this.hasFixedSize = false
              itemId = BR.item
              onItemBind = { binding, _ ->
                binding.vm = viewModel
              }

              // The nested file list uses the row binding's lifecycle owner rather than the
              // fragment's.
              lifecycleOwner = viewBinding.lifecycleOwner
            }
          }
        }
      }
      lifecycleOwner = this@CreateEnquiryFragment.viewLifecycleOwner
    }

    binding.rvConfig = recyclerConfig<Enquiries, ItemEnquiryTypeBinding> {
      layoutId = R.layout.item_enquiry_type
      itemId = BR.item
      this.hasFixedSize = false
      lifecycleOwner = this@CreateEnquiryFragment.viewLifecycleOwner
      // Indicators are wired only after the adapter exists, because setViewPager and the data
      // observer both need it.
      onAdapterAdded = {
        initializeCircleIndicators(binding)
      }
    }

    // обзервим изменение видимого итема ViewPager2
    binding.viewPager.onPageSelected {
      // Each page change is pushed to the view model, so the page shown and selectedPage stay in
      // step.
      viewModel.selectedPage.value = it
    }

    // каждая страница отдаёт свои поля: строки прикрепления файлов и номер больничного сообщают о себе
    viewModel.properties.switchMap(EnquiryPropertiesLiveData(viewModel)).observe(viewLifecycleOwner) {}

    // обзервим на нажатие клика по файлу
    viewModel.selectedAttachedFileModelCode.observe(viewLifecycleOwner) { fileModelCode ->
      fileModelCode?.let {
        // Any non-null code starts the permission request; the code itself is not read here.
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
      }
    }

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // получаем тип сервиса из аргумента
    val serviceType: ServiceType = createEnquiryArgs.serviceType
    // прокидываем заголовок в базовый фрагмент
    toolbarTitleResId = when(serviceType) {
      ServiceType.INQUIRY ->  R.string.title_create_enquiry
      ServiceType.CONSULTATION ->  R.string.title_create_consultation
      ServiceType.COPY ->  R.string.title_create_copy
      ServiceType.REPORT ->  R.string.title_create_report
      ServiceType.DOCS_AND_VACATIONS ->  R.string.title_docs_and_vacations
      else -> R.string.title_other
    }
    // The title has to be passed to the handler here, because assigning toolbarTitleResId alone
    // happens after the base fragment has already set up its view.
    toolbarTitleHandler(string(toolbarTitleResId))
  }

  private fun initializeCircleIndicators(binding: FragmentCreateEnquiryBinding) {
    binding.indicator.setViewPager(binding.viewPager)
    // With this observer, the indicator count follows later changes to the pager's items.
    binding.viewPager.adapter?.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
  }

}
