package pro.krit.corp.presentation.coil

import coil.request.Disposable

/**
 * Dispose and clear list of composite disposable
 */
fun MutableList<Disposable>.dispose() {
    // Each request is disposed before the list is emptied, so the list can be reused.
    forEach { it.dispose() }
    clear()
}
