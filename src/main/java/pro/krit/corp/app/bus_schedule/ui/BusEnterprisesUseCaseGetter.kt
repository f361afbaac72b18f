/*
 * Looks up an IGetBusEnterprisesUseCase in the global Kodi registry by tag and scope. invoke
 * builds a composite tag from a lookup key and the interface's qualified name, then finds the
 * holder in the scope. It asks that holder for an instance, passing the given IKodi, and returns
 * it only if the type matches.
 */
package pro.krit.corp.app.bus_schedule.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.bus_schedule.domain.IGetBusEnterprisesUseCase

public class BusEnterprisesUseCaseGetter(
    private val tag: String?,
    private val scope: String,
) : Function1<IKodi, IGetBusEnterprisesUseCase> {
  public override fun invoke(immutableGetter: IKodi): IGetBusEnterprisesUseCase {
    val className = IGetBusEnterprisesUseCase::class.qualifiedName.toString()
    // A null or empty tag falls back to the interface name, so an untagged binding is found by its
    // type alone.
    val key = tag.takeIf { it?.isNotEmpty() == true } ?: className
    val kodiTag = KodiTagWrapper(KodiInstanceTagWrapper(key), KodiOriginalTagWrapper(className))
    val localScope: KodiScopeWrapper = scope.asScope()
    val injector = Kodi.getHolder(kodiTag, localScope)
        ?: throw NoSuchElementException(
            "There is no tag `${kodiTag.asString()}` in dependency graph with scope `${localScope.asString()}` injected into IKodi instance [$immutableGetter]"
        )
    val instance = injector.get(immutableGetter)
    if (instance is IGetBusEnterprisesUseCase) return instance
    throw ClassCastException("Cannot cast instance = $instance to Generic type $className")
  }
}
