/*
 * Looks up the save temporary article ids use case in the Kodi dependency graph by tag and scope.
 * It returns the use case, or throws when the binding is absent or has another type.
 */
package pro.krit.corp.app.features.newspaper.headline

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.newspaper.ISaveTemporaryArticleIdsUseCase

internal class TemporaryArticleIdsUseCaseGetter(
    private val tag: String?,
    private val scope: String?
) {
    operator fun invoke(instance: IKodi): ISaveTemporaryArticleIdsUseCase {
        val kodiScope = asScope(scope)

        val kclassName = ISaveTemporaryArticleIdsUseCase::class.qualifiedName.toString()
        // Falls back to the class name when no tag is given
        val instanceTag: String = if(tag.isNullOrEmpty()) kclassName else tag
        // The wrapper pairs the lookup tag with the class name, so without a tag both parts hold
        // the same name.
        val wrapperTag = KodiTagWrapper(
            KodiInstanceTagWrapper(instanceTag),
            KodiOriginalTagWrapper(kclassName))
        // A missing holder for this tag and scope means nothing was bound there, and this is
        // reported as NoSuchElementException.
        val holder = Kodi.getHolder(wrapperTag, kodiScope)
        if(holder == null) {
            throw NoSuchElementException(
                "There is no tag `${wrapperTag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$instance]")
        }
        // The holder resolves the value for the given IKodi instance. A value of any other type
        // raises ClassCastException instead of being returned.
        val instanceInHolder = holder.get(instance)
        if(instanceInHolder !is ISaveTemporaryArticleIdsUseCase) {
            val exceptionMessage = "Cannot cast instance = $instanceInHolder to Generic type $kclassName"
            throw ClassCastException(exceptionMessage)
        }
        return instanceInHolder
    }
}
