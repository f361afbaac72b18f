/*
 * Builds an ArticleUiListMapper by pulling eighteen block mappers, one per article part, out of
 * the Kodi dependency graph and passing them to its constructor. For each mapper interface the
 * code makes a string key from the interface's qualified name and wraps it as a tag. It asks Kodi
 * for the holder of that tag in the scope made by null.asScope(), gets the instance from that
 * holder and checks it against the interface. The lookups run one after another, and the first one
 * that fails throws, so no list mapper is built. The object has no fields, so each call repeats
 * every lookup.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.mappers.ArticleUiListMapper
import pro.krit.corp.app.mappers.IArticleAuthorUiMapper
import pro.krit.corp.app.mappers.IArticleHashtagsUiMapper
import pro.krit.corp.app.mappers.IArticleHeaderUiMapper
import pro.krit.corp.app.mappers.IArticleHorizontalTableUiMapper
import pro.krit.corp.app.mappers.IArticleImageUiMapper
import pro.krit.corp.app.mappers.IArticleLeadUiMapper
import pro.krit.corp.app.mappers.IArticleOrderedListUiMapper
import pro.krit.corp.app.mappers.IArticleQuoteUiMapper
import pro.krit.corp.app.mappers.IArticleQuoteWithPhotoUiMapper
import pro.krit.corp.app.mappers.IArticleReferenceBlockUiMapper
import pro.krit.corp.app.mappers.IArticleReferencePercentUiMapper
import pro.krit.corp.app.mappers.IArticleReferenceUiMapper
import pro.krit.corp.app.mappers.IArticleStatisticsUiMapper
import pro.krit.corp.app.mappers.IArticleTableVerticalItemListMapper
import pro.krit.corp.app.mappers.IArticleTextUiMapper
import pro.krit.corp.app.mappers.IArticleTitleSectionUiMapper
import pro.krit.corp.app.mappers.IArticleUnorderedListUiMapper
import pro.krit.corp.app.mappers.IHtmlArticleUiMapper

// Resolves every article block mapper from the Kodi graph and builds the list mapper from them.
internal object ArticleUiListMapperProvider : (IKodi) -> ArticleUiListMapper {
    /**
     * The object implements the function type (IKodi) -> ArticleUiListMapper, so a caller can
     * invoke it as provider(kodi). The holder lookups go through the Kodi object itself, not the
     * passed kodi. The parameter is used only as the argument to each holder's get and in the
     * error text. The result is whatever the holders return for this kodi.
     */
    override fun invoke(kodi: IKodi): ArticleUiListMapper {
        // The key is the interface's fully qualified name. For this lookup it is
        // pro.krit.corp.app.mappers.IArticleHeaderUiMapper. qualifiedName is nullable, and
        // toString turns a null name into the text "null". The named interfaces are top-level
        // imported types, so their names are present here.
        val type_1_0_6_6_2 = IArticleHeaderUiMapper::class.qualifiedName.toString()
        // The same name string fills both the instance and the original tag wrappers. The binding
        // therefore has to be registered under exactly this name. A binding stored under a custom
        // tag for the interface would not match this lookup.
        val kodiTag_1_0_6_6_2: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_2), KodiOriginalTagWrapper(type_1_0_6_6_2))
        // getHolder returns null when there is no binding for the tag in this scope. The elvis
        // operator then throws NoSuchElementException with the tag, the scope text and the kodi
        // instance. This aborts the whole invoke before any later mapper is looked up.
        val holder_1_0_6_6_2 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_2,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_2.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        // The holder produces the instance for this kodi. Its declared type is not narrowed, so
        // the check on the next line is what makes it usable as a header mapper.
        val instance_1_0_6_6_2 = holder_1_0_6_6_2.get(kodi)
        // The is-check both verifies and smart-casts the value. A binding that exists under this
        // name but returns another type, or returns null, ends in ClassCastException rather than
        // NoSuchElementException. The cast value becomes the headerMapper constructor argument.
        val typedInstance_1_0_6_6_2 = if (instance_1_0_6_6_2 is IArticleHeaderUiMapper) instance_1_0_6_6_2 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_2 to Generic type "+type_1_0_6_6_2)
        // The image mapper lookup runs only after the header mapper passed both checks. Its result
        // feeds imageMapper.
        val type_1_0_6_6_3 = IArticleImageUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_3: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_3), KodiOriginalTagWrapper(type_1_0_6_6_3))
        val holder_1_0_6_6_3 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_3,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_3.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_3 = holder_1_0_6_6_3.get(kodi)
        val typedInstance_1_0_6_6_3 = if (instance_1_0_6_6_3 is IArticleImageUiMapper) instance_1_0_6_6_3 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_3 to Generic type "+type_1_0_6_6_3)
        // The lead mapper uses the same name-based key scheme and feeds leadMapper. A missing
        // binding here is reported only if the header and image lookups succeeded.
        val type_1_0_6_6_4 = IArticleLeadUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_4: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_4), KodiOriginalTagWrapper(type_1_0_6_6_4))
        val holder_1_0_6_6_4 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_4,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_4.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_4 = holder_1_0_6_6_4.get(kodi)
        val typedInstance_1_0_6_6_4 = if (instance_1_0_6_6_4 is IArticleLeadUiMapper) instance_1_0_6_6_4 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_4 to Generic type "+type_1_0_6_6_4)
        // The text mapper is checked against IArticleTextUiMapper and feeds textMapper. A
        // wrong-typed binding under this name fails at the is-check, not at getHolder.
        val type_1_0_6_6_5 = IArticleTextUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_5: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_5), KodiOriginalTagWrapper(type_1_0_6_6_5))
        val holder_1_0_6_6_5 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_5,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_5.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_5 = holder_1_0_6_6_5.get(kodi)
        val typedInstance_1_0_6_6_5 = if (instance_1_0_6_6_5 is IArticleTextUiMapper) instance_1_0_6_6_5 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_5 to Generic type "+type_1_0_6_6_5)
        // The plain quote mapper feeds quoteMapper. It is a separate key from the quote-with-photo
        // mapper below, so each interface needs its own registration.
        val type_1_0_6_6_6 = IArticleQuoteUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_6: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_6), KodiOriginalTagWrapper(type_1_0_6_6_6))
        val holder_1_0_6_6_6 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_6,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_6.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_6 = holder_1_0_6_6_6.get(kodi)
        val typedInstance_1_0_6_6_6 = if (instance_1_0_6_6_6 is IArticleQuoteUiMapper) instance_1_0_6_6_6 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_6 to Generic type "+type_1_0_6_6_6)
        // The quote-with-photo mapper feeds quoteWithPhotoMapper. Its key is its own qualified
        // name, independent of the plain quote binding above.
        val type_1_0_6_6_7 = IArticleQuoteWithPhotoUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_7: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_7), KodiOriginalTagWrapper(type_1_0_6_6_7))
        val holder_1_0_6_6_7 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_7,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_7.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_7 = holder_1_0_6_6_7.get(kodi)
        val typedInstance_1_0_6_6_7 = if (instance_1_0_6_6_7 is IArticleQuoteWithPhotoUiMapper) instance_1_0_6_6_7 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_7 to Generic type "+type_1_0_6_6_7)
        // The reference mapper feeds referenceMapper. Reference, reference-percent and
        // reference-block are three distinct keys, each resolved separately.
        val type_1_0_6_6_8 = IArticleReferenceUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_8: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_8), KodiOriginalTagWrapper(type_1_0_6_6_8))
        val holder_1_0_6_6_8 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_8,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_8.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_8 = holder_1_0_6_6_8.get(kodi)
        val typedInstance_1_0_6_6_8 = if (instance_1_0_6_6_8 is IArticleReferenceUiMapper) instance_1_0_6_6_8 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_8 to Generic type "+type_1_0_6_6_8)
        // The reference-percent mapper feeds referencePercentMapper. It has to be bound on its own
        // even when the plain reference mapper is present.
        val type_1_0_6_6_9 = IArticleReferencePercentUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_9: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_9), KodiOriginalTagWrapper(type_1_0_6_6_9))
        val holder_1_0_6_6_9 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_9,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_9.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_9 = holder_1_0_6_6_9.get(kodi)
        val typedInstance_1_0_6_6_9 = if (instance_1_0_6_6_9 is IArticleReferencePercentUiMapper) instance_1_0_6_6_9 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_9 to Generic type "+type_1_0_6_6_9)
        // The statistics mapper feeds statisticsMapper. It is resolved from the same scope value
        // as every other lookup in this method.
        val type_1_0_6_6_10 = IArticleStatisticsUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_10: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_10), KodiOriginalTagWrapper(type_1_0_6_6_10))
        val holder_1_0_6_6_10 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_10,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_10.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_10 = holder_1_0_6_6_10.get(kodi)
        val typedInstance_1_0_6_6_10 = if (instance_1_0_6_6_10 is IArticleStatisticsUiMapper) instance_1_0_6_6_10 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_10 to Generic type "+type_1_0_6_6_10)
        // The unordered list mapper feeds unorderedListUiMapper. Ordered and unordered list
        // mappers are different interfaces and so different keys.
        val type_1_0_6_6_11 = IArticleUnorderedListUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_11: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_11), KodiOriginalTagWrapper(type_1_0_6_6_11))
        val holder_1_0_6_6_11 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_11,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_11.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_11 = holder_1_0_6_6_11.get(kodi)
        val typedInstance_1_0_6_6_11 = if (instance_1_0_6_6_11 is IArticleUnorderedListUiMapper) instance_1_0_6_6_11 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_11 to Generic type "+type_1_0_6_6_11)
        // The ordered list mapper feeds orderedListUiMapper. If it is missing, the error names its
        // tag, which helps tell it apart from the unordered one.
        val type_1_0_6_6_12 = IArticleOrderedListUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_12: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_12), KodiOriginalTagWrapper(type_1_0_6_6_12))
        val holder_1_0_6_6_12 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_12,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_12.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_12 = holder_1_0_6_6_12.get(kodi)
        val typedInstance_1_0_6_6_12 = if (instance_1_0_6_6_12 is IArticleOrderedListUiMapper) instance_1_0_6_6_12 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_12 to Generic type "+type_1_0_6_6_12)
        // The vertical table interface is IArticleTableVerticalItemListMapper, without the
        // UiMapper ending the others share. Its qualified name is still the key, and the result is
        // passed as verticalTableItemsMapper.
        val type_1_0_6_6_13 = IArticleTableVerticalItemListMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_13: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_13), KodiOriginalTagWrapper(type_1_0_6_6_13))
        val holder_1_0_6_6_13 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_13,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_13.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_13 = holder_1_0_6_6_13.get(kodi)
        val typedInstance_1_0_6_6_13 = if (instance_1_0_6_6_13 is IArticleTableVerticalItemListMapper) instance_1_0_6_6_13 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_13 to Generic type "+type_1_0_6_6_13)
        // The author mapper feeds authorMapper. By this point twelve lookups have already
        // succeeded in order.
        val type_1_0_6_6_14 = IArticleAuthorUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_14: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_14), KodiOriginalTagWrapper(type_1_0_6_6_14))
        val holder_1_0_6_6_14 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_14,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_14.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_14 = holder_1_0_6_6_14.get(kodi)
        val typedInstance_1_0_6_6_14 = if (instance_1_0_6_6_14 is IArticleAuthorUiMapper) instance_1_0_6_6_14 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_14 to Generic type "+type_1_0_6_6_14)
        // The hashtags mapper feeds hashtagsMapper. It follows the same two failure points: a
        // missing holder, then a type mismatch.
        val type_1_0_6_6_15 = IArticleHashtagsUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_15: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_15), KodiOriginalTagWrapper(type_1_0_6_6_15))
        val holder_1_0_6_6_15 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_15,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_15.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_15 = holder_1_0_6_6_15.get(kodi)
        val typedInstance_1_0_6_6_15 = if (instance_1_0_6_6_15 is IArticleHashtagsUiMapper) instance_1_0_6_6_15 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_15 to Generic type "+type_1_0_6_6_15)
        // The horizontal table mapper feeds horizontalTableMapper. It is a different interface and
        // key from the vertical table lookup earlier.
        val type_1_0_6_6_16 = IArticleHorizontalTableUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_16: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_16), KodiOriginalTagWrapper(type_1_0_6_6_16))
        val holder_1_0_6_6_16 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_16,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_16.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_16 = holder_1_0_6_6_16.get(kodi)
        val typedInstance_1_0_6_6_16 = if (instance_1_0_6_6_16 is IArticleHorizontalTableUiMapper) instance_1_0_6_6_16 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_16 to Generic type "+type_1_0_6_6_16)
        // The reference block mapper feeds referenceBlockMapper. This is the third
        // reference-related key, checked against IArticleReferenceBlockUiMapper.
        val type_1_0_6_6_17 = IArticleReferenceBlockUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_17: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_17), KodiOriginalTagWrapper(type_1_0_6_6_17))
        val holder_1_0_6_6_17 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_17,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_17.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_17 = holder_1_0_6_6_17.get(kodi)
        val typedInstance_1_0_6_6_17 = if (instance_1_0_6_6_17 is IArticleReferenceBlockUiMapper) instance_1_0_6_6_17 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_17 to Generic type "+type_1_0_6_6_17)
        // The title section mapper feeds titleSectionMapper. Its is-check guards the same way as
        // the lookups before it.
        val type_1_0_6_6_18 = IArticleTitleSectionUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_18: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_18), KodiOriginalTagWrapper(type_1_0_6_6_18))
        val holder_1_0_6_6_18 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_18,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_18.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_18 = holder_1_0_6_6_18.get(kodi)
        val typedInstance_1_0_6_6_18 = if (instance_1_0_6_6_18 is IArticleTitleSectionUiMapper) instance_1_0_6_6_18 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_18 to Generic type "+type_1_0_6_6_18)
        // This is the last of the eighteen lookups, and it feeds htmlArticleMapper. The return
        // below is reached only if every lookup found a holder and every instance passed its
        // is-check.
        val type_1_0_6_6_19 = IHtmlArticleUiMapper::class.qualifiedName.toString()
        val kodiTag_1_0_6_6_19: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(type_1_0_6_6_19), KodiOriginalTagWrapper(type_1_0_6_6_19))
        val holder_1_0_6_6_19 = Kodi.getHolder(
            tag = kodiTag_1_0_6_6_19,
            scope = null.asScope()
        ) ?: throw NoSuchElementException("There is no tag `${kodiTag_1_0_6_6_19.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
        val instance_1_0_6_6_19 = holder_1_0_6_6_19.get(kodi)
        val typedInstance_1_0_6_6_19 = if (instance_1_0_6_6_19 is IHtmlArticleUiMapper) instance_1_0_6_6_19 else throw ClassCastException("Cannot cast instance = $instance_1_0_6_6_19 to Generic type "+type_1_0_6_6_19)
        // The constructor takes named arguments, so the argument order here does not have to match
        // the parameter order. The order of the lookups above decides only which missing or
        // mistyped binding is reported first. Adding a mapper parameter means adding another
        // lookup block and one more named argument.
        return ArticleUiListMapper(
            headerMapper= typedInstance_1_0_6_6_2,
            imageMapper= typedInstance_1_0_6_6_3,
            leadMapper= typedInstance_1_0_6_6_4,
            textMapper= typedInstance_1_0_6_6_5,
            quoteMapper= typedInstance_1_0_6_6_6,
            quoteWithPhotoMapper= typedInstance_1_0_6_6_7,
            referenceMapper= typedInstance_1_0_6_6_8,
            referencePercentMapper= typedInstance_1_0_6_6_9,
            statisticsMapper= typedInstance_1_0_6_6_10,
            unorderedListUiMapper= typedInstance_1_0_6_6_11,
            orderedListUiMapper= typedInstance_1_0_6_6_12,
            verticalTableItemsMapper= typedInstance_1_0_6_6_13,
            authorMapper= typedInstance_1_0_6_6_14,
            hashtagsMapper= typedInstance_1_0_6_6_15,
            horizontalTableMapper= typedInstance_1_0_6_6_16,
            referenceBlockMapper= typedInstance_1_0_6_6_17,
            titleSectionMapper= typedInstance_1_0_6_6_18,
            htmlArticleMapper= typedInstance_1_0_6_6_19
        )
    }
}
