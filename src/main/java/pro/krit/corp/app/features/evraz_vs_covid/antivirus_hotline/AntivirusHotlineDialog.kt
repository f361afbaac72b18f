/*
 * Shows a fullscreen dialog of phone groups, where each group row holds its own nested list of
 * numbers. On creation it sends FetchPhones to the view model. The layout receives the group list
 * through rvConfig. Each bound group row gets a fresh inner list config, and tapping a number's
 * icon opens the dialer with that number.
 */
package pro.krit.corp.app.features.evraz_vs_covid.antivirus_hotline

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.easyrecyclerbinding.recyclerMultiConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogAntivirusHotlinePhonesBinding
import pro.krit.corp.app.databinding.ItemAntivirusHotlineBinding
import pro.krit.corp.app.databinding.ItemAntivirusHotlineGroupBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

@Deprecated("Ромашка против пандемии. Выпилить раздел в МП")
class AntivirusHotlineDialog : BaseBindingFullscreenDialogFragment<DialogAntivirusHotlinePhonesBinding, AntivirusHotlineViewModel>() {
  override val layoutId: Int = R.layout.dialog_antivirus_hotline_phones
  override val viewModel: AntivirusHotlineViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Fetching starts in onCreate, once per fragment instance, before the binding is set up.
    viewModel.processEvent(AntivirusHotlineContract.FetchPhones)
  }

  override fun initBinding(binding: DialogAntivirusHotlinePhonesBinding) {
    super.initBinding(binding)
    binding.cancelButton.setOnClickListener { dismiss() }

    // rv config
    binding.rvConfig = createAntivirusHotlineGroupRecyclerConfig()
  }

  /**
   * This reads viewLifecycleOwner, which Android only provides while the fragment has a view, so
   * call it only from view setup such as initBinding.
   */
  private fun createAntivirusHotlineGroupRecyclerConfig(): DataBindingRecyclerViewConfig<ViewDataBinding> {
    return recyclerMultiConfig {
      this.layoutId = R.layout.item_antivirus_hotline_group
      this.itemId = BR.item
      this.lifecycleOwner = this@AntivirusHotlineDialog.viewLifecycleOwner
      this.hasFixedSize = false
      // The multi config passes a general ViewDataBinding, so the type check keeps the inner
      // config off any other row binding.
      this.onItemBind = { binding, _ ->
        if (binding is ItemAntivirusHotlineGroupBinding) {
          // A new inner config is created on every bind, including when a recycled group row is
          // bound again.
          binding.rvConfig = createAntivirusHotlineRecyclerConfig()
        }
      }
    }
  }

  private fun createAntivirusHotlineRecyclerConfig(): DataBindingRecyclerViewConfig<ItemAntivirusHotlineBinding> {
    return recyclerConfig<String, ItemAntivirusHotlineBinding> {
      this.layoutId = R.layout.item_antivirus_hotline
      this.itemId = BR.item
      this.lifecycleOwner = this@AntivirusHotlineDialog.viewLifecycleOwner
      this.hasFixedSize = false
      this.onItemBind = { binding, _ ->
        with(binding) {
          phoneIcon.setOnClickListener {
            // The item is read when the icon is tapped, not when the row is bound, so a recycled
            // row dials the number it currently shows; a null item does nothing.
            binding.item?.let { openDialer(it.value) }
          }
        }
      }
    }
  }

  private fun openDialer(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL).apply {
      data = Uri.parse("tel:$phoneNumber")
    }
    // ACTION_DIAL only opens the dialer with the number filled in, without placing a call. If the
    // dialog is detached, context is null and nothing starts. A device without a dialer has no
    // handler for it, so the tap does nothing there too.
    try {
      context?.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
  }
}
