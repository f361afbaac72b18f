/*
 * Resolves an IDocumentSignViaSmsGetCodeUseCase from the Kodi dependency graph, acting as a
 * function object that takes an IKodi. Each invoke turns the stored tag and scope into wrappers,
 * fetches the matching holder, asks it for the instance and checks the result's type before
 * returning it, throwing if either step fails.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.IDocumentSignViaSmsGetCodeUseCase

class DocumentSignViaSmsGetCodeUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IDocumentSignViaSmsGetCodeUseCase {
    override fun invoke(immutableGetter: IKodi): IDocumentSignViaSmsGetCodeUseCase {
        val defaultTag = IDocumentSignViaSmsGetCodeUseCase::class.qualifiedName.toString()
        // Null and empty tags both fall back to the interface's qualified name, so tag null or ""
        // searches under defaultTag while tag "a" searches under "a".
        val searchTag = tag?.let { if(it.isNotEmpty()){ it } else { defaultTag } } ?: defaultTag
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(searchTag), KodiOriginalTagWrapper(defaultTag))
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]"
            )
        val dependency = holder.get(immutableGetter)
        if (dependency !is IDocumentSignViaSmsGetCodeUseCase) {
            throw ClassCastException("""Cannot cast instance = $dependency to Generic type ${defaultTag}""")
        }
        return dependency
    }
}
