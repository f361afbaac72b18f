/*
 * Turns an IKodi into an IGetAvailableServicesLkUseCase by looking up a holder in the Kodi graph
 * under a tag and scope and having that holder produce the instance.
 */
package pro.krit.corp.app.features.lk.main

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.personal_account.domain.IGetAvailableServicesLkUseCase

/** Fetches generic [IGetAvailableServicesLkUseCase] from dependency graph */
class GetAvailableServicesLkGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IGetAvailableServicesLkUseCase {

    override fun invoke(kodi: IKodi): IGetAvailableServicesLkUseCase {
        val strCls = IGetAvailableServicesLkUseCase::class.qualifiedName.toString()

        val strTag = if (tag.isNullOrEmpty()) strCls else tag
        // The wrapper pairs the instance tag with the original interface name, and both are the
        // same string when no custom tag was given.
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(strTag), KodiOriginalTagWrapper(strCls))
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper) ?: throw NoSuchElementException(
            "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
        )
        // The holder produces the object using the IKodi passed in, while the holder lookup itself
        // goes through the static Kodi object.
        val instance = holder.get(kodi)
        return if (instance is IGetAvailableServicesLkUseCase) return instance
        else throw ClassCastException("Cannot cast instance = $instance to Generic type $strCls")
    }

}
