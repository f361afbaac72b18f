/*
 * Creates a CountOfOpenOrdDocumentsUseCase from the IOrdRepository binding in the global Kodi
 * graph. Kodi.getHolder finds the holder by the repository interface's qualified name. The holder
 * then produces the instance for the given IKodi. A missing holder throws NoSuchElementException,
 * and an instance of the wrong type throws ClassCastException, so the factory either returns a
 * fully built use case or throws.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.documents.ord.CountOfOpenOrdDocumentsUseCase

/**
 * Resolves the repository from the Kodi graph and creates [CountOfOpenOrdDocumentsUseCase].
 * */
internal object CountOfOpenOrdDocumentsUseCaseFactory: (IKodi) -> CountOfOpenOrdDocumentsUseCase {
    override fun invoke(p1: IKodi): pro.krit.corp.app.ord.documents.ord.CountOfOpenOrdDocumentsUseCase {
        // The instance tag and the original tag both use this qualified name, so the repository
        // must be registered under exactly this name to be found.
        val tag1: String = pro.krit.corp.app.ord.documents.data.IOrdRepository::class.qualifiedName.toString()
        val tagItem_1119379707_1: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(tag1),
        KodiOriginalTagWrapper(tag1)
        )
        var tempItem1: pro.krit.corp.app.ord.documents.data.IOrdRepository? = null
        var tempItem2: com.solrevik.kodi.core.KodiHolder? =
        com.solrevik.kodi.core.Kodi.getHolder(tagItem_1119379707_1, null.asScope())
        if (tempItem2 == null) {
            val arrayOfAny: kotlin.Array<kotlin.Any?> = kotlin.arrayOf(tagItem_1119379707_1.asString(),
            null.asScope().asString(), p1)
            throw NoSuchElementException("There is no tag `${ arrayOfAny[0] }` in dependency graph with scope `${ arrayOfAny[1] }` injected into IKodi instance [${ arrayOfAny[2] }]")
        } else {
            val tempInstance1: kotlin.Any = tempItem2.get(p1)
            // get returns Any, so this check is the only guard before the value reaches the
            // constructor.
            if (tempInstance1 is pro.krit.corp.app.ord.documents.data.IOrdRepository) {
                tempItem1 = tempInstance1
            } else {
                val arrayOfAny: kotlin.Array<kotlin.Any?> = kotlin.arrayOf(tempInstance1, pro.krit.corp.app.ord.documents.data.IOrdRepository::class.qualifiedName.toString())
                throw kotlin.ClassCastException("Cannot cast instance = ${ arrayOfAny[0] } to Generic type ${ arrayOfAny[1] }")
            }
        }
        // Both failing branches throw, so reaching here means tempItem1 was assigned and can be
        // passed as non-null.
        return pro.krit.corp.app.ord.documents.ord.CountOfOpenOrdDocumentsUseCase(tempItem1)
    }
}
