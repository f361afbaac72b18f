/*
 * Produces an IKodi extension lambda that fetches the IAuthUserUseCase binding from the Kodi graph
 * when it is invoked. A null or empty tag falls back to the interface's qualified name, so null
 * gives pro.krit.corp.domain.auth.IAuthUserUseCase, and that name always serves as the original
 * tag. Nothing is looked up until the lambda runs, and a missing holder or a wrongly typed
 * instance throws.
 */
package pro.krit.corp.app.features.pincode

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.auth.IAuthUserUseCase
import java.util.NoSuchElementException

/**
 * Getter that resolves the IAuthUserUseCase instance from the Kodi graph by tag and scope
 */
internal fun authUserUseCaseGetter(tag: String?, scope: String): IKodi.() -> IAuthUserUseCase = {
    val defaultTag = IAuthUserUseCase::class.qualifiedName.toString()
    val instanceTag = if(tag.isNullOrEmpty()) defaultTag else tag
    val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(defaultTag))
    val scopeWrapper = scope.asScope()
    val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
    if(holder != null) {
        // Runs only when getHolder found a binding for this tag and scope, and the receiver IKodi
        // is handed to the holder.
        val instance = holder.get(this)
        if(instance is IAuthUserUseCase) { 
            instance
        } else throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${IAuthUserUseCase::class.qualifiedName.toString()}")
    } else throw NoSuchElementException("There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [${this}]")
}
