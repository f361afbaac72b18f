/*
 * Builds a ConfirmStructureUseCase for the Kodi container by resolving its three dependencies one
 * after another and passing them in constructor order. Each dependency goes through the same
 * steps: build a tag from the interface's qualified name, look up a holder under the scope made
 * from null, get an instance from that holder, then check its type. A missing holder or a wrong
 * type ends the whole build with an exception, so the dependencies after it are never looked up.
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
import pro.krit.corp.app.ord.mass_confirmation.result.domain.IGetMassConfirmationResultUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ConfirmStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository

public object ConfirmStructureProvider : Function1<IKodi, ConfirmStructureUseCase> {
  /**
   * The holder lookup goes through the Kodi object and does not use provider. Provider is only
   * passed on to each holder's get.
   */
  override fun invoke(provider: IKodi): ConfirmStructureUseCase {
    var res0: IMassOrdRepository
    // The key is the interface's fully qualified name, so the binding must be registered under
    // that exact name. The same string feeds both the instance tag and the original tag.
    val wrapper0 = IMassOrdRepository::class.qualifiedName.toString()

    val instanceTag0: KodiInstanceTagWrapper = KodiInstanceTagWrapper(wrapper0)
    val originalTag0: KodiOriginalTagWrapper = KodiOriginalTagWrapper(wrapper0)
    val tag0: KodiTagWrapper = KodiTagWrapper(instanceTag0, originalTag0)
    // The lookup uses the scope that asScope makes from null, not a named scope.
    val scope0: KodiScopeWrapper = null.asScope()
    val holder0: KodiHolder? = Kodi.getHolder(tag0, scope0)
    // If no holder exists for this tag and scope, the build throws NoSuchElementException. The
    // message names the tag, the scope and the container.
    if(holder0 == null) { throw NoSuchElementException("There is no tag `${tag0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$provider]") }


    val r0 = holder0.get(provider)
    val strClz0 = IMassOrdRepository::class.qualifiedName.toString()
    // A safe cast is used so that a holder returning an unrelated object, or null, leads to a
    // ClassCastException whose message names the expected interface.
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
    // This has the same failure path as the first dependency. Reaching it means the order
    // repository was already resolved, and that instance is simply discarded when this throws.
    if(holder1 == null) { throw NoSuchElementException("There is no tag `${tag1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$provider]") }


    val r1 = holder1.get(provider)
    val strClz1 = IEmployeeOrganizationRepository::class.qualifiedName.toString()
    val it1: IEmployeeOrganizationRepository? = r1 as? IEmployeeOrganizationRepository
    if(it1 == null) { throw ClassCastException("Cannot cast instance = $r1 to Generic type $strClz1") }

    res1 = it1


    var res2: IGetMassConfirmationResultUseCase
    val wrapper2 = IGetMassConfirmationResultUseCase::class.qualifiedName.toString()

    val instanceTag2: KodiInstanceTagWrapper = KodiInstanceTagWrapper(wrapper2)
    val originalTag2: KodiOriginalTagWrapper = KodiOriginalTagWrapper(wrapper2)
    val tag2: KodiTagWrapper = KodiTagWrapper(instanceTag2, originalTag2)
    val scope2: KodiScopeWrapper = null.asScope()
    val holder2: KodiHolder? = Kodi.getHolder(tag2, scope2)
    if(holder2 == null) { throw NoSuchElementException("There is no tag `${tag2.asString()}` in dependency graph with scope `${scope2.asString()}` injected into IKodi instance [$provider]") }


    val r2 = holder2.get(provider)
    val strClz2 = IGetMassConfirmationResultUseCase::class.qualifiedName.toString()
    val it2: IGetMassConfirmationResultUseCase? = r2 as? IGetMassConfirmationResultUseCase
    if(it2 == null) { throw ClassCastException("Cannot cast instance = $r2 to Generic type $strClz2") }

    res2 = it2

    // The arguments follow the constructor order: order repository, employee organization
    // repository, then the result use case.
    val res9 = ConfirmStructureUseCase(res0, res1, res2)
    return res9
  }
}
