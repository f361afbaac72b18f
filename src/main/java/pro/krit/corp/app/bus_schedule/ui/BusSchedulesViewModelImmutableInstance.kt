/*
 * Resolves an IGetBusUserEnterpriseIdUseCase from the Kodi graph when invoked. It builds a tag
 * wrapper pairing the requested tag with the use case's qualified name, looks up a holder in the
 * named scope, asks that holder for an instance and checks its type before returning it.
 */
package pro.krit.corp.app.bus_schedule.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.bus_schedule.domain.IGetBusUserEnterpriseIdUseCase

class BusSchedulesViewModelImmutableInstance(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> Any? {
    override fun invoke(kodi: IKodi): Any {
        val defaultTag = IGetBusUserEnterpriseIdUseCase::class.qualifiedName.toString()

        // A null or empty tag falls back to the qualified type name, so an untagged call finds the
        // default binding.
        val diTag = if (tag.isNullOrEmpty()) defaultTag else tag

        val kodiTag = KodiTagWrapper(
            KodiInstanceTagWrapper(diTag),
            KodiOriginalTagWrapper(defaultTag)
        )

        val diScope = asScope(scope)
        val holder = Kodi.getHolder(kodiTag, diScope)

        // A missing holder throws NoSuchElementException naming the tag, the scope and the IKodi
        // instance.
        if (holder == null) {
            val errorMessage = "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${diScope.asString()}` injected into IKodi instance [$kodi]"
            throw NoSuchElementException(errorMessage)
        }

        val instance = holder.get(kodi)
        // The type check turns a wrong binding into a ClassCastException naming the instance,
        // instead of returning an object of the wrong type.
        return if (instance !is IGetBusUserEnterpriseIdUseCase) {
            val errorMessage = "Cannot cast instance = $instance to Generic type ${IGetBusUserEnterpriseIdUseCase::class.qualifiedName.toString()}"
            throw ClassCastException(errorMessage)
        } else {
            instance
        }
    }

}
