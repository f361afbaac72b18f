package pro.krit.corp.app.features.newspaper.article.comment

import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.newspaper.IGetArticleFakeAnswerUseCase

/**
 * # FakeAnswerUseCaseGetter class
 * Get instance of Generic params = pro.krit.corp.domain.newspaper.IGetArticleFakeAnswerUseCase from the Kodi dependency graph
 * @param tag - String - may be null or assigned String Tag - tag for factory, an empty tag falls back to the class name
 * @param scope - String - tag for scope
 */
class FakeAnswerUseCaseGetter(private val tag: String?, private val scope: String) :
    (com.solrevik.kodi.core.IKodi) -> pro.krit.corp.domain.newspaper.IGetArticleFakeAnswerUseCase? {
    /**
     * This never yields null even though the type allows it; lookup and cast failures both throw.
     */
    override fun invoke(immutableGetter: com.solrevik.kodi.core.IKodi): pro.krit.corp.domain.newspaper.IGetArticleFakeAnswerUseCase? {
        val originalName = IGetArticleFakeAnswerUseCase::class.qualifiedName.toString()
        // A null or empty tag falls back to the interface's qualified name.
        val instanceName = tag?.takeIf { it.isNotEmpty() } ?: originalName
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceName), KodiOriginalTagWrapper(originalName))
        val scopeName = scope.asScope()
        // The tag pair must be registered in this scope, or NoSuchElementException is thrown.
        val holder = Kodi.getHolder(wrapper, scopeName)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeName.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = holder.get(immutableGetter)
        // A null instance fails the safe cast too, so it also ends in ClassCastException.
        return instance as? IGetArticleFakeAnswerUseCase
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type $originalName")
    }
}
