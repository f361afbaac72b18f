// Stand-in for com.solrevik.sresultpresentation (library not served): custom view with its own binding, view model and lifecycle.
package com.solrevik.sresultpresentation.databinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.fragments.IBaseScreen
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel

/**
 * A view that inflates the data binding of [layoutId] into itself and binds [viewModel] to it once
 * attached. Its lifecycle follows the lifecycle of the view tree it is attached to (the fragment's
 * view) and stops when detached; the view model's result goes to [onResultHandler].
 */
abstract class BaseBindingLayout<B : ViewDataBinding, VM : IEventableViewModel> @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0,
    private val defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), LifecycleOwner {

    abstract val layoutId: Int
    /** The view model bound as `vm`; a layout without one of its own leaves it null. */
    open val viewModel: VM? get() = null

    /** Ids of the content and loading views switched by [onResultHandler]. */
    open val contentLayoutResId: Int? = null
    open val loadingLayoutResId: Int? = null

    lateinit var binding: B
        private set

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    /** The fragment this view is shown in. */
    val parentFragment: Fragment get() = findFragment()

    private var joined = false
    private var parentOwner: LifecycleOwner? = null
    private val parentObserver = LifecycleEventObserver { _, event ->
        if (event != Lifecycle.Event.ON_DESTROY) {
            registry.handleLifecycleEvent(event)
        } else {
            stop()
            registry.currentState = Lifecycle.State.DESTROYED
        }
    }

    init {
        // a layout id known at construction: inflate now, while the XML attributes can still be read
        if (layoutId != 0) inflateOnce()
        // joined once its screen starts, after the screen's own binding has given this view its values
        registry.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_START) join() })
    }

    open fun initBinding(binding: B) = Unit

    /** Reads further attributes once the binding is inflated. */
    open fun applyAdditionalParameters(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) = Unit

    open fun onResultHandler(result: SResult<*>) {
        val loading = result is SResult.Loading
        loadingLayoutResId?.let { findViewById<View>(it) }?.visibility = if (loading) View.VISIBLE else View.GONE
        contentLayoutResId?.let { findViewById<View>(it) }?.visibility = if (loading) View.GONE else View.VISIBLE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflateOnce()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        inflateOnce()
        if (registry.currentState == Lifecycle.State.DESTROYED) return
        parentOwner = findViewTreeLifecycleOwner()?.takeIf { it !== this }
        parentOwner?.lifecycle?.addObserver(parentObserver) ?: registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    private fun join() {
        if (!joined) {
            joined = true
            binding.lifecycleOwner = this
            val vm = viewModel
            if (vm != null) binding.setVariable(com.solrevik.sresultpresentation.BR.vm, vm)
            initBinding(binding)
            @Suppress("UNCHECKED_CAST")
            (vm?.resultLiveData as LiveData<Any?>?)?.observe(this) { if (it is SResult<*>) onResultHandler(it) }
            // the layout's own navigation goes through the screen it is shown in
            @Suppress("UNCHECKED_CAST")
            (vm?.navigationLiveData?.takeIf { it !== (parentScreen()?.viewModel?.navigationLiveData) } as LiveData<Any?>?)
                ?.observe(this) { if (it is SResult.NavigateResult && !it.isHandled) parentScreen()?.onResultHandler(it.apply { isHandled = true }) }
            // and so do its messages (a failure, a toast, an alert)
            @Suppress("UNCHECKED_CAST")
            (vm?.supportLiveData?.takeIf { it !== (parentScreen()?.viewModel?.supportLiveData) } as LiveData<Any?>?)?.observe(this) {
                if ((it is SResult.AbstractFailure || it is SResult.Toast || it is SResult.Alert) && !it.isHandled) {
                    parentScreen()?.onResultHandler(it)
                    it.isHandled = true
                }
            }
        }
    }

    private fun parentScreen(): IBaseScreen? = runCatching { findFragment<Fragment>() as? IBaseScreen }.getOrNull()

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private fun stop() {
        parentOwner?.lifecycle?.removeObserver(parentObserver)
        parentOwner = null
        if (registry.currentState.isAtLeast(Lifecycle.State.STARTED)) registry.currentState = Lifecycle.State.CREATED
    }

    private fun inflateOnce() {
        if (::binding.isInitialized) return
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true)
        applyAdditionalParameters(context, attrs, defStyleAttr, defStyleRes)
    }
}
