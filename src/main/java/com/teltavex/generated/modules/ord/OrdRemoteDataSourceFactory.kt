/*
 * Creates an OrdRemoteDataSource by resolving five dependencies from the global Kodi graph, one
 * after another: IFmpRequestHelper, IAuthPreference, IStringResources, HyperHive and IOrdApi. Each
 * lookup runs the same three steps. It builds a tag from the interface's qualified name, fetches
 * the holder with the null scope, then asks that holder for an instance bound to the given IKodi
 * and checks its type. The first missing holder or mistyped instance throws, and no later
 * dependency is then requested. Only when all five are resolved are they passed, in that order, to
 * the constructor.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.documents.data.OrdRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Resolves every dependency of [OrdRemoteDataSource] from the Kodi graph and creates it.
 * */
internal object OrdRemoteDataSourceFactory: (IKodi) -> OrdRemoteDataSource {
    override fun invoke(p1: IKodi): OrdRemoteDataSource {
        // qualifiedName is nullable, and toString turns a null into the text "null", but named
        // interfaces such as this one always have a qualified name.
        val tag1: String = IFmpRequestHelper::class.qualifiedName.toString()
        val tagItem: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(tag1),
        KodiOriginalTagWrapper(tag1)
        )
        var tempItem1: IFmpRequestHelper? = null
        // The holder is looked up on the global Kodi object, not on p1; p1 only reaches the holder
        // through get and appears in the error message.
        var tempItem2: com.solrevik.kodi.core.KodiHolder? =
        com.solrevik.kodi.core.Kodi.getHolder(tagItem, null.asScope())
        if (tempItem2 == null) {
            val arrayOfAny: kotlin.Array<kotlin.Any?> = kotlin.arrayOf(tagItem.asString(),
            null.asScope().asString(), p1)
            // Throwing here ends the factory before any later dependency is looked up, so a
            // missing IFmpRequestHelper hides whether the other four are bound.
            throw NoSuchElementException("There is no tag `${ arrayOfAny[0] }` in dependency graph with scope `${ arrayOfAny[1] }` injected into IKodi instance [${ arrayOfAny[2] }]")
        } else {
            // get(p1) lets the holder produce the instance for this IKodi; its result is typed
            // Any, so the check below is the only guard before the constructor.
            val tempInstance1: kotlin.Any = tempItem2.get(p1)
            if (tempInstance1 is IFmpRequestHelper) {
                tempItem1 = tempInstance1
            } else {
                // The message pairs the instance's own string form with the expected qualified
                // name, which shows what was actually bound under this tag.
                val arrayOfAny: kotlin.Array<kotlin.Any?> = kotlin.arrayOf(tempInstance1, IFmpRequestHelper::class.qualifiedName.toString())
                throw kotlin.ClassCastException("Cannot cast instance = ${ arrayOfAny[0] } to Generic type ${ arrayOfAny[1] }")
            }
        }
        // Each remaining dependency repeats the same lookup, check and assign block; odd-numbered
        // tempItem variables hold instances and even-numbered ones hold holders.
        val tag2: String = pro.krit.corp.providers.preference.IAuthPreference::class.qualifiedName.toString()
        val tagItem_65259770_1: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(tag2),
        KodiOriginalTagWrapper(tag2)
        )
        var tempItem3: pro.krit.corp.providers.preference.IAuthPreference? = null
        var tempItem4: com.solrevik.kodi.core.KodiHolder? =
        com.solrevik.kodi.core.Kodi.getHolder(tagItem_65259770_1, null.asScope())
        if (tempItem4 == null) {
            val arrayOfAny: kotlin.Array<kotlin.Any?> = kotlin.arrayOf(tagItem_65259770_1.asString(),
            null.asScope().asString(), p1)
            throw NoSuchElementException("There is no tag `${ arrayOfAny[0] }` in dependency graph with scope `${ arrayOfAny[1] }` injected into IKodi instance [${ arrayOfAny[2] }]")
        } else {
            // The instance is requested only after IFmpRequestHelper has resolved and passed its
            // type check, since any earlier failure has already thrown.
            val tempInstance2: kotlin.Any = tempItem4.get(p1)
            if (tempInstance2 is pro.krit.corp.providers.preference.IAuthPreference) {
                tempItem3 = tempInstance2
            } else {
                val arrayOfAny: kotlin.Array<kotlin.Any?> = kotlin.arrayOf(tempInstance2, pro.krit.corp.providers.preference.IAuthPreference::class.qualifiedName.toString())
                throw kotlin.ClassCastException("Cannot cast instance = ${ arrayOfAny[0] } to Generic type ${ arrayOfAny[1] }")
            }
        }
        // IStringResources comes from a common core package, but it is looked up in the same null
        // scope as the ord-specific types.
        val tag3: String = pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()
        val tagItem_1184444597_1: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(tag3),
        KodiOriginalTagWrapper(tag3)
        )
        var tempItem5: pro.krit.core.common.resources.IStringResources? = null
        var tempItem6: com.solrevik.kodi.core.KodiHolder? =
        com.solrevik.kodi.core.Kodi.getHolder(tagItem_1184444597_1, null.asScope())
        if (tempItem6 == null) {
            val arrayOfAny: kotlin.Array<kotlin.Any?> = kotlin.arrayOf(tagItem_1184444597_1.asString(),
            null.asScope().asString(), p1)
            throw NoSuchElementException("There is no tag `${ arrayOfAny[0] }` in dependency graph with scope `${ arrayOfAny[1] }` injected into IKodi instance [${ arrayOfAny[2] }]")
        } else {
            val tempInstance3: kotlin.Any = tempItem6.get(p1)
            if (tempInstance3 is pro.krit.core.common.resources.IStringResources) {
                tempItem5 = tempInstance3
            } else {
                val arrayOfAny: kotlin.Array<kotlin.Any?> = kotlin.arrayOf(tempInstance3, pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString())
                throw kotlin.ClassCastException("Cannot cast instance = ${ arrayOfAny[0] } to Generic type ${ arrayOfAny[1] }")
            }
        }
        // HyperHive comes from a separate plugin API package, yet it still needs a binding under
        // its exact qualified name in the null scope.
        val tag4: String = com.syrovia.plugin.api.HyperHive::class.qualifiedName.toString()
        val tagItem_64707202_1: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(tag4),
        KodiOriginalTagWrapper(tag4)
        )
        var tempItem7: com.syrovia.plugin.api.HyperHive? = null
        var tempItem8: com.solrevik.kodi.core.KodiHolder? =
        com.solrevik.kodi.core.Kodi.getHolder(tagItem_64707202_1, null.asScope())
        if (tempItem8 == null) {
            val arrayOfAny: kotlin.Array<kotlin.Any?> = kotlin.arrayOf(tagItem_64707202_1.asString(),
            null.asScope().asString(), p1)
            throw NoSuchElementException("There is no tag `${ arrayOfAny[0] }` in dependency graph with scope `${ arrayOfAny[1] }` injected into IKodi instance [${ arrayOfAny[2] }]")
        } else {
            val tempInstance4: kotlin.Any = tempItem8.get(p1)
            if (tempInstance4 is com.syrovia.plugin.api.HyperHive) {
                tempItem7 = tempInstance4
            } else {
                val arrayOfAny: kotlin.Array<kotlin.Any?> = kotlin.arrayOf(tempInstance4, com.syrovia.plugin.api.HyperHive::class.qualifiedName.toString())
                throw kotlin.ClassCastException("Cannot cast instance = ${ arrayOfAny[0] } to Generic type ${ arrayOfAny[1] }")
            }
        }
        // IOrdApi is resolved last, so its holder is asked for an instance only after the four
        // earlier holders each produced a correctly typed one.
        val tag5: String = pro.krit.corp.app.ord.documents.data.IOrdApi::class.qualifiedName.toString()
        val tagItem_1745900212_1: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(tag5),
        KodiOriginalTagWrapper(tag5)
        )
        var tempItem9: pro.krit.corp.app.ord.documents.data.IOrdApi? = null
        var tempItem10: com.solrevik.kodi.core.KodiHolder? =
        com.solrevik.kodi.core.Kodi.getHolder(tagItem_1745900212_1, null.asScope())
        if (tempItem10 == null) {
            val arrayOfAny: kotlin.Array<kotlin.Any?> = kotlin.arrayOf(tagItem_1745900212_1.asString(),
            null.asScope().asString(), p1)
            throw NoSuchElementException("There is no tag `${ arrayOfAny[0] }` in dependency graph with scope `${ arrayOfAny[1] }` injected into IKodi instance [${ arrayOfAny[2] }]")
        } else {
            val tempInstance5: kotlin.Any = tempItem10.get(p1)
            // A type mismatch here throws even though all four earlier dependencies were already
            // created by their holders.
            if (tempInstance5 is pro.krit.corp.app.ord.documents.data.IOrdApi) {
                tempItem9 = tempInstance5
            } else {
                val arrayOfAny: kotlin.Array<kotlin.Any?> = kotlin.arrayOf(tempInstance5, pro.krit.corp.app.ord.documents.data.IOrdApi::class.qualifiedName.toString())
                throw kotlin.ClassCastException("Cannot cast instance = ${ arrayOfAny[0] } to Generic type ${ arrayOfAny[1] }")
            }
        }
        // Arguments go positionally in resolution order: request helper, auth preference, string
        // resources, HyperHive, order API. This order must match the OrdRemoteDataSource
        // constructor's parameter order. Each one is non-null here because every branch that
        // leaves it unset throws.
        return OrdRemoteDataSource(tempItem1, tempItem3, tempItem5, tempItem7, tempItem9)
    }
}
