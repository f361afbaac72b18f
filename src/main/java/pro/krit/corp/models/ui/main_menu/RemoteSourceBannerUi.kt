/*
 * Models a remote banner as either an image URI or a placeholder.
 */
package pro.krit.corp.models.ui.main_menu

import androidx.databinding.ObservableBoolean
import java.net.URI

sealed class RemoteSourceBannerUi {
    /**
     * Each instance gets its own flag, visible at first, but PlaceHolder is a single object, so
     * all uses share one flag.
     */
    val isCloseButtonVisible: ObservableBoolean = ObservableBoolean(true)

    data class Banner(val imageUrl: URI) : RemoteSourceBannerUi()

    object PlaceHolder : RemoteSourceBannerUi()

}
