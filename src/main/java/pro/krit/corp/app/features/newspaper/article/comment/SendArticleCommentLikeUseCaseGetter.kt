/*
 * Builds a getter that resolves the comment like use case from the Kodi dependency graph for a
 * given IKodi. The tag and the interface's qualified name make the lookup key, and the scope
 * string is turned into a Kodi scope. The holder found there supplies the instance, which is
 * checked against the interface before it is returned.
 */
package pro.krit.corp.app.features.newspaper.article.comment

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.newspaper.ISendArticleCommentLikeUseCase

/**
 * Resolves the comment like use case from the dependency graph
 */
class SendArticleCommentLikeUseCaseGetter(private val tag: String?,  private val scope: String
) : (IKodi) -> ISendArticleCommentLikeUseCase {
    override fun invoke(kodi: IKodi): ISendArticleCommentLikeUseCase {
        val originalName = ISendArticleCommentLikeUseCase::class.qualifiedName.toString()
        // an empty or missing tag falls back to the class name
        val tagName = tag?.takeIf { it.isNotEmpty() } ?: originalName
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(originalName))
        val scopeWrapper = scope.asScope()
        // If no holder exists for this tag and scope, the lookup ends with a
        // NoSuchElementException naming the tag, the scope and the IKodi.
        val holder = Kodi.getHolder(wrapper, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
            )
        val instance = holder.get(kodi)
        // The holder returns an untyped instance, so a wrong type fails here with a
        // ClassCastException.
        if (instance !is ISendArticleCommentLikeUseCase) {
            throw ClassCastException(
                "Cannot cast instance = $instance to Generic type ${ISendArticleCommentLikeUseCase::class.qualifiedName}"
            )
        }
        return instance
    }
}
