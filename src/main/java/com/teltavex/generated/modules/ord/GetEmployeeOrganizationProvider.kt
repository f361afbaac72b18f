/*
 * Builds a GetEmployeeOrganizationUseCase for the Kodi container by resolving its two repositories
 * in turn and passing them to the constructor in that order. Each repository is found by a tag
 * built from its interface's qualified name under the scope made from null. Its instance comes
 * from the holder and is then type-checked. A missing holder throws NoSuchElementException and a
 * wrong type throws ClassCastException, which stops the build before any later lookup.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.GetEmployeeOrganizationUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository

public object GetEmployeeOrganizationProvider : Function1<IKodi, GetEmployeeOrganizationUseCase> {
  override fun invoke(provider: IKodi): GetEmployeeOrganizationUseCase {
    var res0: IMassOrdRepository
    // The tag string must match the name the binding was registered under. It is used for both the
    // instance tag and the original tag.
    val wrapper0 = IMassOrdRepository::class.qualifiedName.toString()

    val instanceTag0: KodiInstanceTagWrapper = KodiInstanceTagWrapper(wrapper0)
    val originalTag0: KodiOriginalTagWrapper = KodiOriginalTagWrapper(wrapper0)
    val tag0: KodiTagWrapper = KodiTagWrapper(instanceTag0, originalTag0)
    // The lookup uses the scope that asScope makes from null, not a named scope.
    val scope0: KodiScopeWrapper = null.asScope()
    val holder0: KodiHolder? = Kodi.getHolder(tag0, scope0)
    if(holder0 == null) { throw NoSuchElementException("There is no tag `${tag0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$provider]") }


    // The holder receives the calling container and decides how the instance is produced.
    val r0 = holder0.get(provider)
    val strClz0 = IMassOrdRepository::class.qualifiedName.toString()
    // A safe cast followed by an explicit throw gives an error naming the expected interface, not
    // a generic cast failure.
    val it0: IMassOrdRepository? = r0 as? IMassOrdRepository
    if(it0 == null) { throw ClassCastException("Cannot cast instance = $r0 to Generic type $strClz0") }

    res0 = it0


    var res1: IEmployeeOrganizationRepository
    val wrapper1 = IEmployeeOrganizationRepository::class.qualifiedName.toString()

    val instanceTag1: KodiInstanceTagWrapper = KodiInstanceTagWrapper(wrapper1)
    val originalTag1: KodiOriginalTagWrapper = KodiOriginalTagWrapper(wrapper1)
    val tag1: KodiTagWrapper = KodiTagWrapper(instanceTag1, originalTag1)
    val scope1: KodiScopeWrapper = null.asScope()
    val holder1: KodiHolder? = Kodi.getHolder(tag1, scope1)
    // A missing binding here throws after the order repository has already been resolved.
    if(holder1 == null) { throw NoSuchElementException("There is no tag `${tag1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$provider]") }


    val r1 = holder1.get(provider)
    val strClz1 = IEmployeeOrganizationRepository::class.qualifiedName.toString()
    val it1: IEmployeeOrganizationRepository? = r1 as? IEmployeeOrganizationRepository
    if(it1 == null) { throw ClassCastException("Cannot cast instance = $r1 to Generic type $strClz1") }

    res1 = it1

    // The constructor takes the order repository first and the employee organization repository
    // second.
    val res9 = GetEmployeeOrganizationUseCase(res0, res1)
    return res9
  }
}
