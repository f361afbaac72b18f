/*
 * Custom view that inflates layout_newspaper_testing and uses a NewspaperTestingViewModel taken
 * lazily from the fragment hosting it. When the binding is initialised, the view refreshes the
 * view model and wires two clicks to callbacks that the host sets. A tap on the image passes the
 * id of the current ui model, and the all-tests button passes nothing.
 */
package pro.krit.corp.app.features.newspaper.testing

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.LayoutNewspaperTestingBinding

class NewspaperTestingLayout : BaseBindingLayout<LayoutNewspaperTestingBinding, NewspaperTestingViewModel> {

    /**
     * Called with the current uiModel id. Nothing happens if the handler is unset or the model has
     * no value yet.
     */
    var testClickHandler: ((Int)->Unit)? = null
    var allTestsClickHandler: (()->Unit)? = null

    override val lifecycle: Lifecycle get() = super.lifecycle

    // View model is scoped to the fragment hosting this layout
    private val viewModelLazy: Lazy<NewspaperTestingViewModel>

    constructor(
            context: Context,
            attrs: AttributeSet?
    ) : super(context, attrs) {
        // parentFragment is wrapped in a lambda, so it is not read while the view is being
        // constructed.
        viewModelLazy = CustomViewModelLazy(NewspaperTestingViewModel::class) { parentFragment }
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        viewModelLazy = CustomViewModelLazy(NewspaperTestingViewModel::class) { parentFragment }
    }

    constructor(context: Context) : super(
            context
    ) {
        viewModelLazy = CustomViewModelLazy(NewspaperTestingViewModel::class) { parentFragment }
    }

    override val layoutId: Int get() = R.layout.layout_newspaper_testing
    /**
     * The view model is resolved on first access, at the latest during initBinding.
     */
    override val viewModel: NewspaperTestingViewModel get() = viewModelLazy.value
    override fun initBinding(binding: LayoutNewspaperTestingBinding) {
        super.initBinding(binding)
        // A refresh is requested each time a binding is initialised, before the click listeners
        // are attached.
        viewModel.onRefresh()
        binding.testingImage.setOnClickListener {
            // The model value is read when the click happens, not when the listener is set.
            viewModel.uiModel.value?.let {
                testClickHandler?.invoke(it.id)
            }
        }
        binding.allTestsButton.setOnClickListener {
            allTestsClickHandler?.invoke()
        }
    }
}
