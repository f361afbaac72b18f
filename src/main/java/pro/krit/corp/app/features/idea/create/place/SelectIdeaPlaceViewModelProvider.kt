/*
 * Factory that builds the select-place view model from the screen given at construction and
 * ignores the requested class. The unchecked cast hands the built model back as whatever type the
 * caller asked for.
 */
package pro.krit.corp.app.features.idea.create.place

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

class SelectIdeaPlaceViewModelProvider(
    private val ideaTerritoryScreen: IdeaTerritoryScreen
): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when(ideaTerritoryScreen) {
            IdeaTerritoryScreen.IDEAS_FILTER -> {
                IdeasFilterSelectIdeaPlaceViewModel()
            }
            IdeaTerritoryScreen.CREATE_NEW_IDEA -> {
                CreateIdeaSelectIdeaPlaceViewModel()
            }
            else -> {
                // Screens other than the ideas filter and new-idea flows have no place model, so
                // creation fails here.
                throw IllegalArgumentException("Cannot create IdeaPlaceViewModel for $ideaTerritoryScreen")
            }
        }  as T
    }
}
