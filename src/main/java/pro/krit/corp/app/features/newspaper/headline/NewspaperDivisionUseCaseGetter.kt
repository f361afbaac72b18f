/*
 * Fetches an IGetNewspaperDivisionUseCase from the Kodi graph for a given IKodi, keyed by a tag
 * pair and a scope, and returns it only if the bound instance has that type.
 */
package pro.krit.corp.app.features.newspaper.headline

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.newspaper.IGetNewspaperDivisionUseCase

class NewspaperDivisionUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : Function1<IKodi, Any> {

    override fun invoke(kodi: IKodi): Any {
        val key = IGetNewspaperDivisionUseCase::class.qualifiedName.toString()
        // A missing or empty tag falls back to the qualified class name
        val kodiTag = tag?.ifEmpty { key } ?: key
        val wrapperTag = KodiTagWrapper(KodiInstanceTagWrapper(kodiTag), KodiOriginalTagWrapper(key))
        val scopeWrapper = scope.asScope()
        // A null holder means nothing is bound under this tag pair in this scope, and the message
        // names both along with the IKodi.
        val kodiHolder = Kodi.getHolder(wrapperTag, scopeWrapper)
            ?: throw NoSuchElementException("There is no tag `${wrapperTag.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]")

        val instance = kodiHolder.get(kodi)

        // Because get returns Any, a wrong binding fails here with a ClassCastException rather
        // than later at the caller.
        if(instance is IGetNewspaperDivisionUseCase) {
            return instance
        } else {
            val port = IGetNewspaperDivisionUseCase::class.qualifiedName.toString()
            throw ClassCastException("Cannot cast instance = $instance to Generic type $port")
        }
    }
}
