package pro.krit.corp.app.components

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

/**
 * Base class to create LoadStateVIewHolder
 * */
abstract class BaseBindDataLoadViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Bind view with load state
     * */
    abstract fun bind(loadState: LoadState)
}
