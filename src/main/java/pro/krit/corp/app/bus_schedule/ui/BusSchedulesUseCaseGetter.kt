/*
 * Supplies an IGetBusSchedulesUseCase to code that takes a Function1 from IKodi, resolving it
 * through Kodi's global holders. The key is the constructor tag, or the interface name when the
 * tag is blank. It is combined with the scope to find a holder. The instance that holder yields is
 * checked against the interface before it is returned.
 */
package pro.krit.corp.app.bus_schedule.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.bus_schedule.domain.IGetBusSchedulesUseCase

public class BusSchedulesUseCaseGetter(
    private val tag: String?,
    private val scope: String,
) : Function1<IKodi, IGetBusSchedulesUseCase> {
  public override fun invoke(immutableGetter: IKodi): IGetBusSchedulesUseCase {
    val className = IGetBusSchedulesUseCase::class.qualifiedName.toString()
    val key = tag.takeIf { it?.isNotEmpty() == true } ?: className
    val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(key), KodiOriginalTagWrapper(className))
    val localScope: KodiScopeWrapper = scope.asScope()
    val injector = Kodi.getHolder(kodiTag, localScope)
        ?: throw NoSuchElementException(
            "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${localScope.asString()}` injected into IKodi instance [$immutableGetter]"
        )
    val instance = injector.get(immutableGetter)
    // Any other result falls through to the ClassCastException below.
    if (instance is IGetBusSchedulesUseCase) return instance
    throw ClassCastException("Cannot cast instance = $instance to Generic type $className")
  }
}
