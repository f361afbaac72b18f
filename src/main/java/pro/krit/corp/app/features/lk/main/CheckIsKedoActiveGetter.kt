/*
 * Resolves an ICheckIsKedoActiveUseCase when called as a function of an IKodi. It builds a tag
 * from the optional tag or the interface name, finds the holder under that tag and scope, then
 * asks the holder for an instance and checks its type.
 */
package pro.krit.corp.app.features.lk.main

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.esign.ICheckIsKedoActiveUseCase

/** Fetches generic [ICheckIsKedoActiveUseCase] from dependency graph */
class CheckIsKedoActiveGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> ICheckIsKedoActiveUseCase {

    override fun invoke(kodi: IKodi): ICheckIsKedoActiveUseCase {
        val strCls = ICheckIsKedoActiveUseCase::class.qualifiedName.toString()

        // A null or empty tag falls back to the interface's full name, so with tag = null the key
        // is "pro.krit.corp.app.personal_account.domain.esign.ICheckIsKedoActiveUseCase".
        val strTag = if (tag.isNullOrEmpty()) strCls else tag
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(strTag), KodiOriginalTagWrapper(strCls))
        val scopeWrapper = scope.asScope()
        // A missing holder for this tag and scope ends in NoSuchElementException rather than a
        // null result.
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper) ?: throw NoSuchElementException(
            "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
        )
        val instance = holder.get(kodi)
        return if (instance is ICheckIsKedoActiveUseCase) return instance
        else throw ClassCastException("Cannot cast instance = $instance to Generic type $strCls")
    }

}
