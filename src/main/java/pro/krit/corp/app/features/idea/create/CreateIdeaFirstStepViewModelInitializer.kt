/*
 * Resolves CreateIdeaFirstStepViewModel from the Kodi graph when the lifecycle factory asks for
 * one, and ignores the creation extras. It builds a lookup key from the tag and the class's
 * qualified name, fetches the holder for that key in the given scope, and asks the holder for the
 * instance. A missing holder raises NoSuchElementException, and an instance of another type raises
 * ClassCastException, so the factory never gets an unrelated object.
 */
package pro.krit.corp.app.features.idea.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel

class CreateIdeaFirstStepViewModelInitializer(private val tag: String?, private val scope: String?) :
        Function1<CreationExtras, ViewModel> {
    public override operator fun invoke(extras: CreationExtras): ViewModel {
        val kodiInstance: IKodi = Kodi
        val originalName: String = CreateIdeaFirstStepViewModel::class.qualifiedName.toString()
        // A missing or empty tag falls back to the class name
        val instanceName: String = tag?.ifEmpty {
            originalName
        } ?: originalName
        // The key pairs the instance name with the class name, so with a null or empty tag both
        // halves hold the same qualified name.
        val wrapper: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceName),
            KodiOriginalTagWrapper(originalName))
        val scopeWrapper: KodiScopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(wrapper, scopeWrapper)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodiInstance]")
        val instance = holder.get(kodiInstance)
        if (instance !is CreateIdeaFirstStepViewModel) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${CreateIdeaFirstStepViewModel::class.qualifiedName}")
        }
        return instance
    }
}
