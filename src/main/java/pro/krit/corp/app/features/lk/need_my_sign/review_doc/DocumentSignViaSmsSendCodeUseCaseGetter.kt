/*
 * Looks up the IDocumentSignViaSmsSendCodeUseCase bound in Kodi under a configurable tag and a
 * fixed scope, and is invoked with an IKodi that is passed on to the holder. Every call runs the
 * holder lookup, then the instance fetch, then a type check.
 */
package pro.krit.corp.app.features.lk.need_my_sign.review_doc

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.IDocumentSignViaSmsSendCodeUseCase

class DocumentSignViaSmsSendCodeUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IDocumentSignViaSmsSendCodeUseCase {
    override fun invoke(immutableGetter: IKodi): IDocumentSignViaSmsSendCodeUseCase {
        val defaultTag = IDocumentSignViaSmsSendCodeUseCase::class.qualifiedName.toString()
        val searchTag = tag?.let { if(it.isNotEmpty()){ it } else { defaultTag } } ?: defaultTag
        // The wrapper carries both the tag actually searched and the default qualified name, which
        // stays the interface name even when a custom tag is given.
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(searchTag), KodiOriginalTagWrapper(defaultTag))
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]"
            )
        val dependency = holder.get(immutableGetter)
        // A dependency stored under the searched tag that does not implement the interface ends
        // here with a ClassCastException naming defaultTag, not the custom tag.
        if (dependency !is IDocumentSignViaSmsSendCodeUseCase) {
            throw ClassCastException("""Cannot cast instance = $dependency to Generic type ${defaultTag}""")
        }
        return dependency
    }
}
