/*
 * Supplies an IGetESignStatusUseCase from the Kodi graph as an (IKodi) -> IGetESignStatusUseCase
 * function, combining the constructor's tag and scope into the lookup key.
 */
package pro.krit.corp.app.features.lk.main

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.esign.IGetESignStatusUseCase

/** Fetches generic [IGetESignStatusUseCase] from dependency graph */
class GetESignStatusGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IGetESignStatusUseCase {

    override fun invoke(kodi: IKodi): IGetESignStatusUseCase {
        val strCls = IGetESignStatusUseCase::class.qualifiedName.toString()

        // With tag "main" the instance tag is "main" while the original tag stays the interface's
        // full name, and with "" or null both are the interface name.
        val strTag = if (tag.isNullOrEmpty()) strCls else tag
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(strTag), KodiOriginalTagWrapper(strCls))
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper) ?: throw NoSuchElementException(
            "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
        )
        val instance = holder.get(kodi)
        // An object from the holder that does not implement IGetESignStatusUseCase causes a
        // ClassCastException naming the instance and the expected type.
        return if (instance is IGetESignStatusUseCase) return instance
        else throw ClassCastException("Cannot cast instance = $instance to Generic type $strCls")
    }

}
