/*
 * Supplies an IEmployeePositionUiMapper from the Kodi graph when invoked with an IKodi, looking it
 * up again on every call by the tag and scope fixed at construction.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models.IEmployeePositionUiMapper

// Resolves the instance from the Kodi graph by tag (or by type name when the tag is empty) and scope
class EmployeePositionUiMapperInstance(
    private val tag: String?,
    private val scope: String
) : Function1<IKodi, IEmployeePositionUiMapper> {
    override fun invoke(immutableGetter: IKodi): IEmployeePositionUiMapper {
        val genericTag = tag
        val defaultName = IEmployeePositionUiMapper::class.qualifiedName.toString()
        val addedTag = if (!genericTag.isNullOrEmpty()) genericTag else defaultName
        val instanceTag = KodiTagWrapper(
            KodiInstanceTagWrapper(addedTag),
            KodiOriginalTagWrapper(defaultName)
        )
        val dictScope = scope.asScope()
        // A null from getHolder means nothing is found under this tag in this scope; that case
        // throws NoSuchElementException naming the tag, the scope and the IKodi.
        val holder = Kodi.getHolder(instanceTag, dictScope)
            ?: throw NoSuchElementException("There is no tag `${instanceTag.asString()}` in dependency graph with scope `${dictScope.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = holder.get(immutableGetter)
        // The safe cast turns both a null instance and one of another type into a
        // ClassCastException, so the caller never receives null.
        return (instance as? IEmployeePositionUiMapper)
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IEmployeePositionUiMapper::class.qualifiedName}")
    }
}
