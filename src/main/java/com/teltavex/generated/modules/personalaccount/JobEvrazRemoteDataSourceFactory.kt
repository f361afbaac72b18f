/*
 * Builds a JobEvrazRemoteDataSource from two container-held dependencies, IJobEvrazApi and
 * IAuthPreference. invoke resolves them one after the other with the same steps: build a tag, look
 * up the holder in Kodi's registry, ask it for an instance, then cast the instance. The first
 * failure throws through the private helpers, so the second dependency is not looked up when the
 * first one fails. The resolved pair goes into the constructor by parameter name.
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

import pro.krit.corp.app.personal_account.data.job.IJobEvrazApi
import pro.krit.corp.app.personal_account.data.job.JobEvrazRemoteDataSource
import pro.krit.corp.providers.preference.IAuthPreference

internal object JobEvrazRemoteDataSourceFactory : (IKodi) -> pro.krit.corp.app.personal_account.data.job.JobEvrazRemoteDataSource {
    override fun invoke(kodi: IKodi): pro.krit.corp.app.personal_account.data.job.JobEvrazRemoteDataSource {
		val tagString0: String = pro.krit.corp.app.personal_account.data.job.IJobEvrazApi::class.qualifiedName.toString()
        // This literal becomes the instance tag, while the original tag keeps the qualified name.
        // ifEmpty falls back to the qualified name only for an empty literal, so the holder here
        // is looked up under IJobEvrazApi rather than the full dotted name.
        val kodiTagOriginal0: String = "IJobEvrazApi"
		val kodiTagWrapper0 = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(kodiTagOriginal0.ifEmpty { tagString0 }), originalTag = KodiOriginalTagWrapper(tagString0))
		// The scope is built from a null name, the same as for the second dependency.
		val scopeHolder0 = (null as String?).asScope()
		val firstInstance0 = (Kodi.getHolder(kodiTagWrapper0, scopeHolder0)
            ?: throwKodiIllegalAccessException(kodiTagWrapper0, scopeHolder0, kodi))
            .get(kodi)
        // A null result or an object that is not an IJobEvrazApi throws ClassCastException. The
        // message carries the qualified name, not the short instance tag.
        val instanceTyped0 = ((firstInstance0) as? IJobEvrazApi)
    	    ?: throwKodiBadCastingException(firstInstance0, tagString0)
		// Unlike the first dependency, IAuthPreference uses its qualified name for both tags.
		val tagString1: String = pro.krit.corp.providers.preference.IAuthPreference::class.qualifiedName.toString()
		val kodiTagWrapper1 = KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(tagString1), originalTag = KodiOriginalTagWrapper(tagString1))
		val scopeHolder1 = (null as String?).asScope()
		val firstInstance1 = (Kodi.getHolder(kodiTagWrapper1, scopeHolder1)
            ?: throwKodiIllegalAccessException(kodiTagWrapper1, scopeHolder1, kodi))
            .get(kodi)
        val instanceTyped1 = ((firstInstance1) as? IAuthPreference)
    	    ?: throwKodiBadCastingException(firstInstance1, tagString1)	    
	    // The API instance goes to the userApiFmp parameter.
	    return pro.krit.corp.app.personal_account.data.job.JobEvrazRemoteDataSource(
			userApiFmp = instanceTyped0,
			authPreference = instanceTyped1
		)
    }

    /**
     * IllegalAccessException is not matched in throwKodiException, so this throws
     * NoSuchElementException with the tag and scope in its message.
     */
    private fun throwKodiIllegalAccessException(tag: KodiTagWrapper, scope: KodiScopeWrapper, kodi: IKodi): Nothing =
        throwKodiException<IllegalAccessException>(
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
        )

    private fun throwKodiBadCastingException(instance: Any?, typeName: String): Nothing =
        throwKodiException<ClassCastException>("Cannot cast instance = $instance to Generic type $typeName")

    // Maps the requested exception type to a thrown runtime exception, falling back to NoSuchElementException
    private inline fun <reified T : Throwable> throwKodiException(message: String): Nothing {
        // Branches compare exact classes, so a subclass of one of these types falls through to
        // NoSuchElementException.
        throw when (T::class) {
            RuntimeException::class -> RuntimeException(message)
            ClassCastException::class -> ClassCastException(message)
            IllegalStateException::class -> IllegalStateException(message)
            IllegalArgumentException::class -> IllegalArgumentException(message)
            else -> NoSuchElementException(message)
        }
    }
}
