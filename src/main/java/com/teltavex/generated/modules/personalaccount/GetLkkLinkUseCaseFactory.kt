/*
 * Builds a GetLkkLinkUseCase by fetching its IJobEvrazRepository dependency from Kodi's registry
 * and passing it to the constructor. invoke finds a holder by tag and scope, gets an instance from
 * it and type-checks that instance. When either step fails, it throws through the private helpers.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.data.job.IJobEvrazRepository
import pro.krit.corp.app.personal_account.domain.lkk.GetLkkLinkUseCase

internal object GetLkkLinkUseCaseFactory : (IKodi) -> pro.krit.corp.app.personal_account.domain.lkk.GetLkkLinkUseCase {
    override fun invoke(kodi: IKodi): pro.krit.corp.app.personal_account.domain.lkk.GetLkkLinkUseCase {
		// The instance tag and the original tag both hold the interface's fully qualified name, so
		// only a holder registered under that exact name matches.
		val tagString0: String = pro.krit.corp.app.personal_account.data.job.IJobEvrazRepository::class.qualifiedName.toString()
		val kodiTagWrapper0 = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(tagString0), originalTag = KodiOriginalTagWrapper(tagString0))
		val scopeHolder0 = (null as String?).asScope()
		// Kodi.getHolder is called on the Kodi object itself. The kodi argument is used only by
		// the holder's get and in the error message.
		val firstInstance0 = (Kodi.getHolder(kodiTagWrapper0, scopeHolder0)
            ?: throwKodiIllegalAccessException(kodiTagWrapper0, scopeHolder0, kodi))
            .get(kodi)
        // as? yields null both for a null instance and for an object of another type, so either
        // case throws ClassCastException naming the expected interface.
        val instanceTyped0 = ((firstInstance0) as? IJobEvrazRepository)
    	    ?: throwKodiBadCastingException(firstInstance0, tagString0)	    
	    return pro.krit.corp.app.personal_account.domain.lkk.GetLkkLinkUseCase(
			jobEvrazRepository = instanceTyped0
		)
    }

    /**
     * IllegalAccessException matches no branch in throwKodiException, so a missing holder surfaces
     * as NoSuchElementException.
     */
    private fun throwKodiIllegalAccessException(tag: KodiTagWrapper, scope: KodiScopeWrapper, kodi: IKodi): Nothing =
        throwKodiException<IllegalAccessException>(
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
        )

    private fun throwKodiBadCastingException(instance: Any?, typeName: String): Nothing =
        throwKodiException<ClassCastException>("Cannot cast instance = $instance to Generic type $typeName")

    // Maps the requested exception type to a thrown runtime exception, falling back to NoSuchElementException
    private inline fun <reified T : Throwable> throwKodiException(message: String): Nothing {
        throw when (T::class) {
            RuntimeException::class -> RuntimeException(message)
            ClassCastException::class -> ClassCastException(message)
            IllegalStateException::class -> IllegalStateException(message)
            IllegalArgumentException::class -> IllegalArgumentException(message)
            else -> NoSuchElementException(message)
        }
    }
}
