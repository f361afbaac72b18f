/*
 * Runs a block only on devices above or below an API level.
 */
package pro.krit.corp.app.extentions

import android.os.Build

inline fun aboveApi(api: Int, included: Boolean = false, block: () -> Unit) {
    // For example, with api 26 and included set, this compares SDK_INT > 25, so it runs on 26 and
    // up.
    if (Build.VERSION.SDK_INT > (if(included) api - 1 else api)) block()
}

inline fun belowApi(api: Int, included: Boolean = false, block: () -> Unit) {
    if (Build.VERSION.SDK_INT < (if(included) api + 1 else api)) block()
}
