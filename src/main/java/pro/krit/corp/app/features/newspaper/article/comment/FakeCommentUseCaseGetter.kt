package pro.krit.corp.app.features.newspaper.article.comment

import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.newspaper.IGetArticleFakeCommentUseCase

/**
 * # FakeCommentUseCaseGetter class
 * Get instance of Generic params = pro.krit.corp.domain.newspaper.IGetArticleFakeCommentUseCase from the Kodi dependency graph
 * @param tag - String - may be null or assigned String Tag - tag for factory, an empty tag falls back to the class name
 * @param scope - String - tag for scope
 */
class FakeCommentUseCaseGetter(private val tag: String?, private val scope: String) :
    (com.solrevik.kodi.core.IKodi) -> pro.krit.corp.domain.newspaper.IGetArticleFakeCommentUseCase? {
    /**
     * The nullable return type is never used for null here, since both failure cases throw.
     */
    override fun invoke(immutableGetter: com.solrevik.kodi.core.IKodi): pro.krit.corp.domain.newspaper.IGetArticleFakeCommentUseCase? {
        val originalName = IGetArticleFakeCommentUseCase::class.qualifiedName.toString()
        // Without a non-empty tag, the binding is looked up under the interface's qualified name.
        val instanceName = tag?.takeIf { it.isNotEmpty() } ?: originalName
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceName), KodiOriginalTagWrapper(originalName))
        val scopeName = scope.asScope()
        // The lookup is limited to the given scope; if nothing is found there, it throws
        // NoSuchElementException.
        val holder = Kodi.getHolder(wrapper, scopeName)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeName.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = holder.get(immutableGetter)
        // If the holder yields null or another type, this throws ClassCastException.
        return instance as? IGetArticleFakeCommentUseCase
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type $originalName")
    }
}
