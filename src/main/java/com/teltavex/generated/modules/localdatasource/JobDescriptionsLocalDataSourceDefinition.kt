/*
 * Resolves a File from the Kodi dependency graph and passes it as the cache directory of a new
 * JobDescriptionsLocalDataSource. The lookup key pairs an instance tag ("SaveDir" here) with the
 * File class name as the original tag. The holder found for that key and scope produces the
 * instance from the given IKodi. A missing holder or a wrongly typed instance stops construction
 * with an exception.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.io.File
import java.util.NoSuchElementException
import pro.krit.corp.data.source.local.JobDescriptionsLocalDataSource

// Builds JobDescriptionsLocalDataSource from the File registered under the "SaveDir" tag.
internal object JobDescriptionsLocalDataSourceDefinition : Function1<IKodi, JobDescriptionsLocalDataSource> {
  override fun invoke(p1: IKodi): JobDescriptionsLocalDataSource {
    val p0_1_tagName = "SaveDir"
    // The fully qualified name of File is the fallback instance tag and the original tag, and it
    // names the expected type in the cast error.
    val p0_1 = File::class.qualifiedName.toString()
    // The explicit tag wins over the class name when it is set
    val p0_1_instanceTagFilled = KodiInstanceTagWrapper(when {
        p0_1_tagName.isNotEmpty() -> p0_1_tagName
        else -> p0_1
    })
    val p0_1_tagTagFilled = KodiOriginalTagWrapper(p0_1)
    val p0_1_tag = KodiTagWrapper(p0_1_instanceTagFilled, p0_1_tagTagFilled)
    val p0_1_scopeWrapped = asScope(null)
    // A null holder means nothing is bound under this tag and scope, so construction fails with a
    // message naming the tag, the scope and the injector.
    val p0_1_holder = Kodi.getHolder(p0_1_tag, p0_1_scopeWrapped) ?: throw NoSuchElementException (
        "There is no tag `" + p0_1_tag.asString()
            + "` in dependency graph with scope `" + p0_1_scopeWrapped.asString()
            + "` injected into IKodi instance [" + p1
            + "]"
    )
    val p0_1_injectedInstance = p0_1_holder.get(p1)
    if (p0_1_injectedInstance !is File) throw ClassCastException(
        "Cannot cast instance = " + p0_1_injectedInstance + " to Generic type " + p0_1
    )
    val get_p0_1: File = p0_1_injectedInstance
    return JobDescriptionsLocalDataSource(
      cacheDir = get_p0_1
    )
  }
}
