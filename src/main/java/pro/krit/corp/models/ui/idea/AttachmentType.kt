/*
 * Maps attachment kinds to one-letter codes and back; any code that matches neither gives UNKOWN.
 */
package pro.krit.corp.models.ui.idea

enum class AttachmentType(val code: String) {
    IMAGE("i"),
    FILE("f"),
    UNKOWN("");

    companion object {
        fun fromCode(code: String): AttachmentType {
            return when (code) {
                IMAGE.code -> IMAGE
                FILE.code -> FILE
                else -> UNKOWN
            }
        }

        fun fromMime(mime: String): AttachmentType {
            // Every MIME lacking "image" becomes FILE, never UNKOWN.
            return if (mime.contains("image")) {
                IMAGE
            } else {
                FILE
            }
        }
    }
}
