/*
 * Registers sixteen use-case bindings from the siz and siz.media packages with the Kodi container
 * passed to invoke. Every binding takes the same steps. The interface's fully qualified name
 * becomes a string key, and that key is wrapped in a KodiTagWrapper. The wrapper is recorded in
 * the module's instance set when the container is an IKodiModule. Then kodiProvider builds a
 * KodiProvider holder from the matching initializer, which is scoped to the container and tagged
 * with that wrapper.
 */
package com.teltavex.generated.modules.sizdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope
import kotlin.reflect.KClass
import pro.krit.corp.domain.services.siz.AwaitSizWorkingUnitIdUseCase
import pro.krit.corp.domain.services.siz.CheckApproversOrganizationUseCase
import pro.krit.corp.domain.services.siz.GetSizCategoriesUseCase
import pro.krit.corp.domain.services.siz.GetSizIssueHistoryByIdUseCase
import pro.krit.corp.domain.services.siz.GetSizIssueHistoryUseCase
import pro.krit.corp.domain.services.siz.GetSizRequestsUseCase
import pro.krit.corp.domain.services.siz.GetSizWorkingUnitInfoUseCase
import pro.krit.corp.domain.services.siz.GetSizWorkingUnitsUseCase
import pro.krit.corp.domain.services.siz.IAwaitSizWorkingUnitIdUseCase
import pro.krit.corp.domain.services.siz.ICheckApproversOrganizationUseCase
import pro.krit.corp.domain.services.siz.IGetSizCategoriesUseCase
import pro.krit.corp.domain.services.siz.IGetSizIssueHistoryByIdUseCase
import pro.krit.corp.domain.services.siz.IGetSizIssueHistoryUseCase
import pro.krit.corp.domain.services.siz.IGetSizRequestsUseCase
import pro.krit.corp.domain.services.siz.IGetSizWorkingUnitInfoUseCase
import pro.krit.corp.domain.services.siz.IGetSizWorkingUnitsUseCase
import pro.krit.corp.domain.services.siz.ISendSizGradeRequestUseCase
import pro.krit.corp.domain.services.siz.ISendSizRequestUseCase
import pro.krit.corp.domain.services.siz.SendSizGradeRequestUseCase
import pro.krit.corp.domain.services.siz.SendSizRequestUseCase
import pro.krit.corp.domain.services.siz.media.GetSizMediaAsBitmapUseCase
import pro.krit.corp.domain.services.siz.media.GetSizMediaFromCacheByRequestIdUseCase
import pro.krit.corp.domain.services.siz.media.GetSizMediaListFromCacheUseCase
import pro.krit.corp.domain.services.siz.media.GetSizMediaListFromRemoteUseCase
import pro.krit.corp.domain.services.siz.media.GetSizMediaUseCase
import pro.krit.corp.domain.services.siz.media.IGetSizMediaAsBitmapUseCase
import pro.krit.corp.domain.services.siz.media.IGetSizMediaFromCacheByRequestIdUseCase
import pro.krit.corp.domain.services.siz.media.IGetSizMediaListFromCacheUseCase
import pro.krit.corp.domain.services.siz.media.IGetSizMediaListFromRemoteUseCase
import pro.krit.corp.domain.services.siz.media.IGetSizMediaUseCase
import pro.krit.corp.domain.services.siz.media.IUploadSizMediaUseCase
import pro.krit.corp.domain.services.siz.media.UploadSizMediaUseCase

/**
 * Implementing (IKodi) -> Unit lets a caller apply this definition by calling it like a function
 * with the container as its argument; as an object it holds no state of its own, so each call
 * repeats the same registrations.
 */
internal object SizDomainModuleDefinition : (IKodi) -> Unit {

    // Builds the holder matching holderType; constants are created right away from the initializer.
    private fun <T : Any> kodiProvider(
        kodi: IKodi,
        init: (IKodi) -> T,
        holderType: KClass<*>,
        instanceClass: KClass<*>
    ) = when (holderType) {
        // Singles and providers receive init itself, uncalled, so nothing is built at this point;
        // the initializer runs only when the holder later calls it with a container.
        KodiHolder.KodiSingle::class -> KodiHolder.KodiSingle(init)
        // Every call in invoke passes KodiProvider::class, so only this branch runs from this
        // file; the single, constant and throwing branches are reached only by other holder types,
        // and instanceClass is read only by the throw's message.
        KodiHolder.KodiProvider::class -> KodiHolder.KodiProvider(init)
        // Because init is called at once with the kodi passed in, anything the initializer looks
        // up in the container must already resolve at the moment this definition runs.
        KodiHolder.KodiConstant::class -> KodiHolder.KodiConstant(init(kodi))
        else -> throw ClassCastException("There is no type holder like '${instanceClass.qualifiedName}'")
    }

    /**
     * The sixteen blocks below are self-contained and repeat the same four steps, so a new binding
     * is added by copying a block and giving it a fresh key, tag and initializer.
     */
    override fun invoke(kodi: IKodi) {
        // The safe cast yields null when the container is not an IKodiModule; every
        // moduleInstancesSet?.add below is then skipped, yet each holder is still built, scoped
        // and tagged.
        val module = kodi as? IKodiModule

        // qualifiedName is nullable, and toString would turn null into the text null; here it
        // yields pro.krit.corp.domain.services.siz.IAwaitSizWorkingUnitIdUseCase, so the binding
        // is keyed by the interface, while AwaitSizWorkingUnitIdUseCase appears only as
        // instanceClass.
        val key1 = IAwaitSizWorkingUnitIdUseCase::class.qualifiedName.toString()
        // instanceKey and it name the same string, so the instance tag and the original tag wrap
        // identical keys; the nested let changes nothing beyond that.
        val tag1 = key1.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        // The tag is recorded before the holder exists, so the module's record lists this key even
        // if building the holder below throws.
        module?.moduleInstancesSet?.add(tag1)

        // This value is passed where kodiProvider expects (IKodi) -> T, so it must be a function
        // value; it reaches the holder without being called.
        val instance1 = AwaitSizWorkingUnitIdUseCaseProvider
        (kodiProvider(kodi, instance1, holderType = KodiHolder.KodiProvider::class, instanceClass = AwaitSizWorkingUnitIdUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag1)

        val key2 = ICheckApproversOrganizationUseCase::class.qualifiedName.toString()
        val tag2 = key2.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag2)

        // The chain below builds the holder, scopes it to kodi, then casts it; the cast expects
        // withModuleScope to return a KodiProvider, and any other holder type would throw
        // ClassCastException before tag is reached.
        val instance2 = CheckApproversOrganizationUseCaseProvider
        (kodiProvider(kodi, instance2, holderType = KodiHolder.KodiProvider::class, instanceClass = CheckApproversOrganizationUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag2)

        // Each block names a different interface, so all sixteen keys differ; here the key is
        // pro.krit.corp.domain.services.siz.IGetSizCategoriesUseCase.
        val key3 = IGetSizCategoriesUseCase::class.qualifiedName.toString()
        val tag3 = key3.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag3)

        val instance3 = GetSizCategoriesUseCaseProvider
        (kodiProvider(kodi, instance3, holderType = KodiHolder.KodiProvider::class, instanceClass = GetSizCategoriesUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag3)

        val key4 = IGetSizIssueHistoryByIdUseCase::class.qualifiedName.toString()
        val tag4 = key4.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag4)

        // This initializer name lacks the Get prefix carried by the interface and the
        // implementation, as do the two that follow; the key still comes from
        // IGetSizIssueHistoryByIdUseCase, so the naming has no effect on the tag.
        val instance4 = SizIssueHistoryByIdUseCaseProvider
        (kodiProvider(kodi, instance4, holderType = KodiHolder.KodiProvider::class, instanceClass = GetSizIssueHistoryByIdUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag4)

        val key5 = IGetSizIssueHistoryUseCase::class.qualifiedName.toString()
        val tag5 = key5.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag5)

        val instance5 = SizIssueHistoryUseCaseProvider
        (kodiProvider(kodi, instance5, holderType = KodiHolder.KodiProvider::class, instanceClass = GetSizIssueHistoryUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag5)

        val key6 = IGetSizRequestsUseCase::class.qualifiedName.toString()
        val tag6 = key6.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag6)

        val instance6 = SizRequestsUseCaseProvider
        (kodiProvider(kodi, instance6, holderType = KodiHolder.KodiProvider::class, instanceClass = GetSizRequestsUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag6)

        val key7 = IGetSizWorkingUnitInfoUseCase::class.qualifiedName.toString()
        val tag7 = key7.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag7)

        val instance7 = GetSizWorkingUnitInfoUseCaseProvider
        (kodiProvider(kodi, instance7, holderType = KodiHolder.KodiProvider::class, instanceClass = GetSizWorkingUnitInfoUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag7)

        val key8 = IGetSizWorkingUnitsUseCase::class.qualifiedName.toString()
        val tag8 = key8.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag8)

        val instance8 = GetSizWorkingUnitsUseCaseProvider
        (kodiProvider(kodi, instance8, holderType = KodiHolder.KodiProvider::class, instanceClass = GetSizWorkingUnitsUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag8)

        val key9 = ISendSizGradeRequestUseCase::class.qualifiedName.toString()
        val tag9 = key9.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag9)

        val instance9 = SendSizGradeRequestUseCaseProvider
        (kodiProvider(kodi, instance9, holderType = KodiHolder.KodiProvider::class, instanceClass = SendSizGradeRequestUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag9)

        val key10 = ISendSizRequestUseCase::class.qualifiedName.toString()
        val tag10 = key10.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag10)

        val instance10 = SendSizRequestUseCaseProvider
        (kodiProvider(kodi, instance10, holderType = KodiHolder.KodiProvider::class, instanceClass = SendSizRequestUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag10)

        // From here on the interfaces come from the siz.media package, so keys carry that prefix,
        // for example pro.krit.corp.domain.services.siz.media.IGetSizMediaAsBitmapUseCase.
        val key11 = IGetSizMediaAsBitmapUseCase::class.qualifiedName.toString()
        val tag11 = key11.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag11)

        val instance11 = GetSizMediaAsBitmapUseCaseProvider
        (kodiProvider(kodi, instance11, holderType = KodiHolder.KodiProvider::class, instanceClass = GetSizMediaAsBitmapUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag11)

        val key12 = IGetSizMediaFromCacheByRequestIdUseCase::class.qualifiedName.toString()
        val tag12 = key12.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag12)

        val instance12 = GetSizMediaFromCacheByRequestIdUseCaseProvider
        (kodiProvider(kodi, instance12, holderType = KodiHolder.KodiProvider::class, instanceClass = GetSizMediaFromCacheByRequestIdUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag12)

        val key13 = IGetSizMediaListFromCacheUseCase::class.qualifiedName.toString()
        val tag13 = key13.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag13)

        val instance13 = GetSizMediaListFromCacheUseCaseProvider
        (kodiProvider(kodi, instance13, holderType = KodiHolder.KodiProvider::class, instanceClass = GetSizMediaListFromCacheUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag13)

        // The cache and remote list use cases get separate keys and separate provider holders, so
        // neither binding depends on the other.
        val key14 = IGetSizMediaListFromRemoteUseCase::class.qualifiedName.toString()
        val tag14 = key14.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag14)

        val instance14 = GetSizMediaListFromRemoteUseCaseProvider
        (kodiProvider(kodi, instance14, holderType = KodiHolder.KodiProvider::class, instanceClass = GetSizMediaListFromRemoteUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag14)

        val key15 = IGetSizMediaUseCase::class.qualifiedName.toString()
        val tag15 = key15.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag15)

        val instance15 = GetSizMediaUseCaseProvider
        (kodiProvider(kodi, instance15, holderType = KodiHolder.KodiProvider::class, instanceClass = GetSizMediaUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag15)

        val key16 = IUploadSizMediaUseCase::class.qualifiedName.toString()
        val tag16 = key16.let { instanceKey -> instanceKey.let { KodiTagWrapper(KodiInstanceTagWrapper(instanceKey), KodiOriginalTagWrapper(it)) } }
        module?.moduleInstancesSet?.add(tag16)

        // As in every block, the tagged holder is kept in no local or field, so this file holds no
        // reference to it once invoke returns.
        val instance16 = UploadSizMediaUseCaseProvider
        (kodiProvider(kodi, instance16, holderType = KodiHolder.KodiProvider::class, instanceClass = UploadSizMediaUseCase::class)
            .withModuleScope(kodi) as KodiHolder.KodiProvider<*>)
            .tag(tag16)

    }
}
