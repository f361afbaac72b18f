/*
 * Creates a CheckUserAccountUseCase for a given IKodi by pulling an EvrazAuthClient and an
 * IAuthPreference from the shared Kodi graph. Each one is found by a tag built from its class's
 * qualified name under a scope made from a null name. The holder produces it with the caller's
 * IKodi, and the result is then type-checked. The client is resolved first, so a failure there
 * stops the call before the preference is looked up.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.auth.CheckUserAccountUseCase
import pro.krit.corp.providers.preference.IAuthPreference
import ru.raltevel.evrazauthmodule.data.client.EvrazAuthClient

internal object CheckUserAccountUseCaseProvider : (IKodi) -> CheckUserAccountUseCase {
    override fun invoke(provider: IKodi): CheckUserAccountUseCase {
        // A null qualifiedName becomes the text "null" through toString rather than failing.
        val tagName = EvrazAuthClient::class.qualifiedName.toString()
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scope: KodiScopeWrapper = (null as String?).asScope()
        // A missing holder for this tag and scope throws NoSuchElementException naming the tag,
        // the scope and the IKodi passed in.
        val dependencyProvider = Kodi.getHolder(tag, scope)
                ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")

        val instanceToInject = dependencyProvider.get(provider)
        // as? gives null both for a wrong type and for a null instance, so either case ends in
        // ClassCastException.
        val genericInstance: EvrazAuthClient = instanceToInject as? EvrazAuthClient
                ?: throw ClassCastException("Cannot cast instance = $instanceToInject to Generic type ${EvrazAuthClient::class.qualifiedName}")

        val tagName2 = IAuthPreference::class.qualifiedName.toString()
        val tag2 = KodiTagWrapper(KodiInstanceTagWrapper(tagName2), KodiOriginalTagWrapper(tagName2))
        val scope2: KodiScopeWrapper = (null as String?).asScope()
        val dependencyProvider2 = Kodi.getHolder(tag2, scope2)
                ?: throw NoSuchElementException("There is no tag `${tag2.asString()}` in dependency graph with scope `${scope2.asString()}` injected into IKodi instance [$provider]")

        val instanceToInject2 = dependencyProvider2.get(provider)
        val genericInstance2: IAuthPreference = instanceToInject2 as? IAuthPreference
                ?: throw ClassCastException("Cannot cast instance = $instanceToInject2 to Generic type ${IAuthPreference::class.qualifiedName}")


        // Argument order matches the constructor: client first, preference second.
        return CheckUserAccountUseCase(genericInstance, genericInstance2)
    }
}
