/*
 * Looks up an IGetOrdFileUseCase instance in the Kodi dependency graph for a given tag and scope.
 * invoke pairs the instance tag with the use case's qualified class name, finds the holder
 * registered under that pair in the scope, asks the holder for an instance through the passed
 * IKodi, and checks the instance's type before returning it.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.ord.documents.ord.IGetOrdFileUseCase

internal class AcceptDocTagGetter(private val tag: String?, private val scope: String): Function1<IKodi, Any?> {
    override fun invoke(immutableGetter: IKodi): Any? {
        val classTag = IGetOrdFileUseCase::class.qualifiedName.toString()
        // An empty or missing tag falls back to the class name
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: classTag
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(classTag))
        val scopeWrapper = scope.asScope()
        // If no holder is registered, a NoSuchElementException is thrown that names the tag, the
        // scope and the IKodi instance.
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]"
            )
        val instance = holder.get(immutableGetter)
        // The holder's result is untyped, so a null or wrongly typed instance fails here with a
        // ClassCastException rather than later at the caller.
        if (instance !is IGetOrdFileUseCase) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type $classTag")
        }
        return instance
    }
}
