package pro.krit.corp.app.extentions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController

fun <T> Fragment.setNavigationResult(
    key: String,
    value: T
) {
    // Stores the result on the previous back stack entry; nothing is stored when there is none.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

fun <T> Fragment.getNavigationResult(
    id: Int,
    key: String,
    onResult: (T) -> Unit
) {
    // getBackStackEntry() throws if no entry with this id is on the back stack.
    val navBackStackEntry = findNavController().getBackStackEntry(id)

    // Create our observer and add it to the NavBackStackEntry's lifecycle
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME
            && navBackStackEntry.savedStateHandle.contains(key)
        ) {
            navBackStackEntry.savedStateHandle.get<T>(key)?.let { result ->
                onResult(result)
            }
            // The key is removed after delivery, so a later resume does not deliver the same
            // result again.
            navBackStackEntry.savedStateHandle.remove<T>(key)
        }
    }
    navBackStackEntry.lifecycle.addObserver(observer)

    // As addObserver() does not automatically remove the observer, we
    // call removeObserver() manually when the view lifecycle is destroyed
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            navBackStackEntry.lifecycle.removeObserver(observer)
        }
    })
}
