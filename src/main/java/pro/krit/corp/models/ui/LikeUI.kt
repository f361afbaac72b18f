/*
 * Wraps the initial like state in data-binding observables, so bound views refresh on change.
 */
package pro.krit.corp.models.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class LikeUI(
        _liked:Boolean,
        _likesCount:String
) {
    val liked = ObservableBoolean(_liked)
    val likesCount = ObservableField<String>(_likesCount)
}
