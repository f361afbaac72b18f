/*
 * Creates a SignESignDocUseCase from an IESignRepository and an IAuthPreference, both taken from
 * Kodi's holder registry. Each dependency goes through the same sequence: a tag from the
 * interface's qualified name, a scope from a null name, a holder lookup, a get on the holder and a
 * checked cast. A missing holder or a wrong type stops construction at that point by throwing from
 * the private helpers, and the repository is always resolved before the preference.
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

import pro.krit.corp.app.personal_account.data.esign.IESignRepository
import pro.krit.corp.app.personal_account.domain.esign.sms.SignESignDocUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object SignESignDocUseCaseFactory : (IKodi) -> pro.krit.corp.app.personal_account.domain.esign.sms.SignESignDocUseCase {
    override fun invoke(kodi: IKodi): pro.krit.corp.app.personal_account.domain.esign.sms.SignESignDocUseCase {
		// Both tag parts carry the fully qualified interface name, so the holder must be
		// registered under exactly that string.
		val tagString0: String = pro.krit.corp.app.personal_account.data.esign.IESignRepository::class.qualifiedName.toString()
		val kodiTagWrapper0 = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(tagString0), originalTag = KodiOriginalTagWrapper(tagString0))
		val scopeHolder0 = (null as String?).asScope()
		// The elvis needs the helper's Nothing return type, so that get is called on a non-null
		// holder.
		val firstInstance0 = (Kodi.getHolder(kodiTagWrapper0, scopeHolder0)
            ?: throwKodiIllegalAccessException(kodiTagWrapper0, scopeHolder0, kodi))
            .get(kodi)
        // A null instance also fails this safe cast and throws ClassCastException.
        val instanceTyped0 = ((firstInstance0) as? IESignRepository)
    	    ?: throwKodiBadCastingException(firstInstance0, tagString0)
		// The second lookup is built independently of the first one, with its own tag wrapper and
		// scope object.
		val tagString1: String = pro.krit.corp.providers.preference.IAuthPreference::class.qualifiedName.toString()
		val kodiTagWrapper1 = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(tagString1), originalTag = KodiOriginalTagWrapper(tagString1))
		val scopeHolder1 = (null as String?).asScope()
		val firstInstance1 = (Kodi.getHolder(kodiTagWrapper1, scopeHolder1)
            ?: throwKodiIllegalAccessException(kodiTagWrapper1, scopeHolder1, kodi))
            .get(kodi)
        val instanceTyped1 = ((firstInstance1) as? IAuthPreference)
    	    ?: throwKodiBadCastingException(firstInstance1, tagString1)	    
	    // Named arguments tie each resolved instance to its constructor parameter regardless of
	    // lookup order.
	    return pro.krit.corp.app.personal_account.domain.esign.sms.SignESignDocUseCase(
			eSignRepository = instanceTyped0,
			authPreference = instanceTyped1
		)
    }

    /**
     * The exception type requested here has no branch in throwKodiException, so callers receive
     * NoSuchElementException.
     */
    private fun throwKodiIllegalAccessException(tag: KodiTagWrapper, scope: KodiScopeWrapper, kodi: IKodi): Nothing =
        throwKodiException<IllegalAccessException>(
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
        )

    private fun throwKodiBadCastingException(instance: Any?, typeName: String): Nothing =
        throwKodiException<ClassCastException>("Cannot cast instance = $instance to Generic type $typeName")

    // Maps the requested exception type to a thrown runtime exception, falling back to NoSuchElementException
    private inline fun <reified T : Throwable> throwKodiException(message: String): Nothing {
        // Only the four listed classes map to themselves. Any other type argument, subclasses
        // included, becomes NoSuchElementException.
        throw when (T::class) {
            RuntimeException::class -> RuntimeException(message)
            ClassCastException::class -> ClassCastException(message)
            IllegalStateException::class -> IllegalStateException(message)
            IllegalArgumentException::class -> IllegalArgumentException(message)
            else -> NoSuchElementException(message)
        }
    }
}
