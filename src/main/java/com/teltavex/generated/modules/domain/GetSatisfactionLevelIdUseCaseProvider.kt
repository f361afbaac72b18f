/*
 * Builds a GetSatisfactionLevelIdUseCase for a given IKodi by resolving its one repository
 * dependency from the Kodi graph and passing it to the constructor. The object holds no state, so
 * each invoke call creates a new use case. The lookup turns the type's qualified name into a tag,
 * finds a holder under the default scope, asks that holder for an instance and checks its type. A
 * missing holder or a wrong type throws.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository
import pro.krit.corp.domain.rate.appeals.GetSatisfactionLevelIdUseCase

@Suppress(
    "ClassName",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "RemoveExplicitTypeArguments",
    "RemoveRedundantBackticks",
    "RemoveRedundantQualifierName",
    "UnnecessaryVariable",
    "unused",
    "UnusedImport",
)
/**
 * As a Function1, the object can be called like a function, as in
 * GetSatisfactionLevelIdUseCaseProvider(kodi), anywhere a factory from IKodi to this use case is
 * expected.
 */
internal object GetSatisfactionLevelIdUseCaseProvider : Function1<IKodi, pro.krit.corp.domain.rate.appeals.GetSatisfactionLevelIdUseCase> {
    override fun invoke(provider: IKodi): pro.krit.corp.domain.rate.appeals.GetSatisfactionLevelIdUseCase {
        val appealsSatisfactionLevelRepository: pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository = run {
            // The fully qualified interface name fills both the instance tag and the original tag
            // inside one KodiTagWrapper.
            val repositoryTag: KodiTagWrapper = "pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository".let { tagName ->
                val instanceTag = KodiInstanceTagWrapper(tagName)
                val originalTag = KodiOriginalTagWrapper(tagName)
                KodiTagWrapper(instanceTag, originalTag)
            }
            // default scope
            val repositoryScope: KodiScopeWrapper = (null as String?).asScope()
            // The holder is found through the Kodi object, not through provider; provider is only
            // handed to holder.get and printed in the error text.
            val scopeHolder = Kodi.getHolder(repositoryTag, repositoryScope)
            val holder = if (scopeHolder == null) {
                // A missing binding fails at once with a message naming the tag, the scope and the
                // provider, so no null reaches the constructor.
                throw java.util.NoSuchElementException("There is no tag `" + repositoryTag.asString() + "` in dependency graph with scope `" + repositoryScope.asString() + "` injected into IKodi instance [" + provider.toString() + "]")
            } else {
                scopeHolder
            }
            val instance: Any = holder.get(provider)
            // as? yields null instead of throwing, so the next step can report the unexpected
            // instance in its own ClassCastException message.
            val castValue: pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository? = instance as? pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository
            val result: pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository = if (castValue == null) {
                throw java.lang.ClassCastException("Cannot cast instance = " + instance + " to Generic type " + "pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository")
            } else {
                castValue
            }
            result
        }
        val useCase: pro.krit.corp.domain.rate.appeals.GetSatisfactionLevelIdUseCase = pro.krit.corp.domain.rate.appeals.GetSatisfactionLevelIdUseCase(appealsSatisfactionLevelRepository)
        return useCase
    }
}
