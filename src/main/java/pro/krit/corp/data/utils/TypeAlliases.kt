/*
 * Function types for callbacks that report a loaded image or a saved file.
 */
package pro.krit.corp.data.utils

import android.graphics.Bitmap
import java.io.File

typealias OnImageLoadedCallback = (Bitmap?, File?, Throwable?) -> Unit
typealias OnSaveFileCallback = (File?) -> Unit
