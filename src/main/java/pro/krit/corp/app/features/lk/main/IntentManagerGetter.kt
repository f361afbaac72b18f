/*
 * Retrieves the IIntentManager bound in the Kodi graph for a given tag and scope, and fails with
 * an exception when nothing is bound or the bound object has another type.
 */
package pro.krit.corp.app.features.lk.main

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.providers.utils.IIntentManager

/** Fetches generic [IIntentManager] from dependency graph */
class IntentManagerGetter(
    private val tag: String?,
    private val scope: String
) : (IKodi) -> IIntentManager {

    override fun invoke(kodi: IKodi): IIntentManager {
        val strCls = IIntentManager::class.qualifiedName.toString()

        // An empty string is treated like null here, so both select the default tag built from the
        // interface name.
        val strTag = if (tag.isNullOrEmpty()) strCls else tag
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(strTag), KodiOriginalTagWrapper(strCls))
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper) ?: throw NoSuchElementException(
            "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
        )
        // Each invoke repeats the lookup and asks the holder again, since this getter keeps no
        // reference to an earlier result.
        val instance = holder.get(kodi)
        return if (instance is IIntentManager) return instance
        else throw ClassCastException("Cannot cast instance = $instance to Generic type $strCls")
    }

}
