/*
 * Converts one Gson-parsed gallery asset into an image or video UI item, or null when it can't.
 * convertTo needs id, previewUrl and url to be non-null. It parses both URLs with OkHttp and picks
 * the UI class from the numeric type. Null title and description become empty strings, and param
 * is passed through unchanged as the last constructor argument.
 */
package pro.krit.corp.models.remote.models.newspaper.photos

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableWithParams
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryImageUi
import pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryUi
import pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryVideoUi
import timber.log.Timber

data class PhotoGalleryAssetModel(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Url") val url: String?,
    @SerializedName("PreviewUrl") val previewUrl: String?,
    @SerializedName("Type") val type: Int?
) : IConvertableWithParams<ItemNewspaperPhotoGalleryUi, Int> {

    override fun convertTo(param: Int): ItemNewspaperPhotoGalleryUi? {
        return id?.let { id ->
            val title = this.title.orEmpty()
            val text = this.description.orEmpty()
            previewUrl?.let {
                // A malformed preview or main URL makes the whole conversion return null rather
                // than an item with a missing link; a null string does the same through the
                // enclosing let.
                val thumbnail = it.toHttpUrlOrNull() ?: return null
                url?.let {
                    val image = it.toHttpUrlOrNull() ?: return null
                    // Type 1 gives an image item and 2 a video item; any other value returns null,
                    // logging a warning only when type is non-null.
                    when (type) {
                        TYPE_IMAGE -> ItemNewspaperPhotoGalleryImageUi(id, title, text, thumbnail, image, param)
                        TYPE_VIDEO -> ItemNewspaperPhotoGalleryVideoUi(id, title, text, thumbnail, image, param)
                        else -> null.also { type?.let { type -> Timber.w("Unknown photo gallery type $type") } }
                    }
                }
            }
        }
    }

    companion object {
        private const val TYPE_IMAGE = 1
        private const val TYPE_VIDEO = 2
    }
}
