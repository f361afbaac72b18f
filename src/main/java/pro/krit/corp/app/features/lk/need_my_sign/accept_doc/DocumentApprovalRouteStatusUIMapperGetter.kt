/*
 * Resolves a DocumentApprovalRouteStatusUIMapper from the Kodi dependency graph when invoked with
 * an IKodi. Tag and scope are fixed at construction; each call builds the composite tag key, finds
 * the holder for it in that scope, asks the holder for an instance and checks its type before
 * returning it as Any.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.features.lk.doc_status_list.my_doc.DocumentApprovalRouteStatusUIMapper

class DocumentApprovalRouteStatusUIMapperGetter(
    private val tag: String?,
    private val scope: String?
) : (IKodi) -> Any {
    override fun invoke(immutableGetter: IKodi): Any {
        val originalTag = DocumentApprovalRouteStatusUIMapper::class.qualifiedName.toString()
        // An empty or missing tag falls back to the class name
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(originalTag))
        val scopeWrapper = scope.asScope()
        // Without a matching holder the call throws NoSuchElementException, whose message carries
        // the tag, the scope and the IKodi it was called with.
        val holder = Kodi.getHolder(wrapper, scopeWrapper)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = holder.get(immutableGetter)
        if (instance !is DocumentApprovalRouteStatusUIMapper) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${DocumentApprovalRouteStatusUIMapper::class.qualifiedName}")
        }
        return instance
    }
}
