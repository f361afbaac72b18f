package pro.krit.corp.app.features.newspaper.article.comment

import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.newspaper.ISendArticleCommentUseCase

/**
 * # SendArticleCommentUseCaseGetter class
 * Get instance of Generic params = pro.krit.corp.domain.newspaper.ISendArticleCommentUseCase from the Kodi dependency graph
 * @param tag - String - may be null or assigned String Tag - tag for factory, an empty tag falls back to the class name
 * @param scope - String - tag for scope
 */
class SendArticleCommentUseCaseGetter(private val tag: String?, private val scope: String) :
    (com.solrevik.kodi.core.IKodi) -> pro.krit.corp.domain.newspaper.ISendArticleCommentUseCase? {
    /**
     * Never returns null despite the nullable return type; every failure path throws.
     */
    override fun invoke(immutableGetter: com.solrevik.kodi.core.IKodi): pro.krit.corp.domain.newspaper.ISendArticleCommentUseCase? {
        val originalName = ISendArticleCommentUseCase::class.qualifiedName.toString()
        // A null or empty tag falls back to the interface's qualified name.
        val instanceName = tag?.takeIf { it.isNotEmpty() } ?: originalName
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceName), KodiOriginalTagWrapper(originalName))
        val scopeName = scope.asScope()
        // Both the tag pair and the scope must match; if no holder is found, this throws
        // NoSuchElementException.
        val holder = Kodi.getHolder(wrapper, scopeName)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeName.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = holder.get(immutableGetter)
        // A null from the holder also fails this cast and throws ClassCastException.
        return instance as? ISendArticleCommentUseCase
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type $originalName")
    }
}
