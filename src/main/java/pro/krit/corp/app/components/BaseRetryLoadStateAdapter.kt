package pro.krit.corp.app.components

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

abstract class BaseRetryLoadStateAdapter <VH: BaseBindDataLoadViewHolder>: LoadStateAdapter<VH>() {

    /**
     * Action listener which should be called on retry action
     * */
    var retry: (() -> Unit)? = null

    /**
     * Rendering is left to each holder, so every holder type decides how each LoadState looks.
     */
    override fun onBindViewHolder(holder: VH, loadState: LoadState) {
        holder.bind(loadState)
    }
}
