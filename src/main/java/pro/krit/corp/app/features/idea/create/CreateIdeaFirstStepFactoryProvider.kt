/*
 * Builds a ViewModelProvider.Factory that registers only CreateIdeaFirstStepViewModel and passes
 * its creation to CreateIdeaFirstStepViewModelInitializer with this provider's tag and scope.
 */
package pro.krit.corp.app.features.idea.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel

class CreateIdeaFirstStepFactoryProvider(private val tag: String?, private val scope: String?) :
        Function0<ViewModelProvider.Factory> {
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(): ViewModelProvider.Factory = with(InitializerViewModelFactoryBuilder()) {
        // The initializer returns plain ViewModel, so the class key is cast to KClass<ViewModel>
        // to match the builder's type parameter, which is why the unchecked warning is suppressed.
        addInitializer(CreateIdeaFirstStepViewModel::class as KClass<ViewModel>, CreateIdeaFirstStepViewModelInitializer(tag, scope))
        build()
    }
}
