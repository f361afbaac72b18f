/*
 * Builds a GetOrganizationNamesByIdUseCase from six use-case dependencies held in the Kodi graph.
 * The singleton acts as a function from an IKodi instance to that use case. Each invoke resolves
 * the six dependencies one after another with identical steps: it builds a tag from the
 * interface's qualified name, finds the tag's holder in Kodi, asks the holder for an instance
 * using the caller's IKodi, then checks the instance's type. The results are passed positionally
 * to the constructor, so the order of the six blocks must stay in step with that constructor's
 * parameters.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.idea.IGetIdeaUserUseCase
import pro.krit.corp.domain.idea.org.GetOrganizationNamesByIdUseCase
import pro.krit.corp.domain.idea.org.IGetDepartmentListUseCase
import pro.krit.corp.domain.idea.org.IGetDivisionListUseCase
import pro.krit.corp.domain.idea.org.IGetOrgListUseCase
import pro.krit.corp.domain.idea.org.IGetUserBlockListByParentIdUseCase
import pro.krit.corp.domain.idea.org.IGetUserBlockListUseCase

/**
 * The object has no fields, so the one shared provider carries no state between calls.
 */
internal object OrganizationNamesByIdProvider : Function1<IKodi, GetOrganizationNamesByIdUseCase> {

  // Each dependency is looked up in the global Kodi graph under the default scope.
  override fun invoke(kodi: IKodi): GetOrganizationNamesByIdUseCase {
    // Resolution runs in declaration order and stops at the first failure, so a missing
    // IGetOrgListUseCase binding throws before any later dependency is looked up.
    val converterResult0 = kotlin.run {
      // The tag is the interface's fully qualified name, and the same string fills both the
      // instance and original wrappers, so the binding must be registered under exactly that name.
      val tag = IGetOrgListUseCase::class.qualifiedName.toString()
      val binderTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
      // A null scope name is converted through asScope, which gives the default scope named in the
      // comment above the method.
      val scope = (null as String?).asScope()
      // A null from getHolder means nothing is bound for this tag and scope; the message names the
      // tag, the scope and the kodi instance to help trace the gap.
      val holder = Kodi.getHolder(binderTagWrapper, scope)
        ?: throw NoSuchElementException("There is no tag `${binderTagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
      // The caller's kodi is handed to the holder, which produces the instance.
      val instance = holder.get(kodi)
      // The as? cast yields null both for a wrong type and for a null instance, so either case
      // ends in ClassCastException instead of a null dependency.
      instance as? IGetOrgListUseCase ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetOrgListUseCase::class.qualifiedName.toString()}")
    }
    val converterResult1 = kotlin.run {
      val tag = IGetDepartmentListUseCase::class.qualifiedName.toString()
      val binderTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
      val scope = (null as String?).asScope()
      val holder = Kodi.getHolder(binderTagWrapper, scope)
        ?: throw NoSuchElementException("There is no tag `${binderTagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
      val instance = holder.get(kodi)
      instance as? IGetDepartmentListUseCase ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetDepartmentListUseCase::class.qualifiedName.toString()}")
    }
    val converterResult2 = kotlin.run {
      val tag = IGetDivisionListUseCase::class.qualifiedName.toString()
      val binderTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
      val scope = (null as String?).asScope()
      val holder = Kodi.getHolder(binderTagWrapper, scope)
        ?: throw NoSuchElementException("There is no tag `${binderTagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
      val instance = holder.get(kodi)
      instance as? IGetDivisionListUseCase ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetDivisionListUseCase::class.qualifiedName.toString()}")
    }
    val converterResult3 = kotlin.run {
      val tag = IGetUserBlockListUseCase::class.qualifiedName.toString()
      val binderTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
      val scope = (null as String?).asScope()
      val holder = Kodi.getHolder(binderTagWrapper, scope)
        ?: throw NoSuchElementException("There is no tag `${binderTagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
      val instance = holder.get(kodi)
      instance as? IGetUserBlockListUseCase ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetUserBlockListUseCase::class.qualifiedName.toString()}")
    }
    // This interface and IGetUserBlockListUseCase have distinct names and therefore distinct tags,
    // so each needs its own binding even if one object implements both.
    val converterResult4 = kotlin.run {
      val tag = IGetUserBlockListByParentIdUseCase::class.qualifiedName.toString()
      val binderTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
      val scope = (null as String?).asScope()
      val holder = Kodi.getHolder(binderTagWrapper, scope)
        ?: throw NoSuchElementException("There is no tag `${binderTagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
      val instance = holder.get(kodi)
      instance as? IGetUserBlockListByParentIdUseCase ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetUserBlockListByParentIdUseCase::class.qualifiedName.toString()}")
    }
    val converterResult5 = kotlin.run {
      val tag = IGetIdeaUserUseCase::class.qualifiedName.toString()
      val binderTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
      val scope = (null as String?).asScope()
      val holder = Kodi.getHolder(binderTagWrapper, scope)
        ?: throw NoSuchElementException("There is no tag `${binderTagWrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
      val instance = holder.get(kodi)
      instance as? IGetIdeaUserUseCase ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetIdeaUserUseCase::class.qualifiedName.toString()}")
    }
    // A new GetOrganizationNamesByIdUseCase is built on every invoke; whether its dependencies are
    // shared between calls depends on how their holders were bound.
    return GetOrganizationNamesByIdUseCase(
      converterResult0,
      converterResult1,
      converterResult2,
      converterResult3,
      converterResult4,
      converterResult5
    )
  }
}
