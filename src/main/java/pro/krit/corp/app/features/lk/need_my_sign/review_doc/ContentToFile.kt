/*
 * Wraps a path string into a File when invoked as a function.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import java.io.File

private object ContentToFile: (String) -> File {
    override operator fun invoke(f: String) = File(f)
}
