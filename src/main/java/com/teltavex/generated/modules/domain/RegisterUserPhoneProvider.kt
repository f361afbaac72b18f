/*
 * Builds a RegisterUserPhoneUseCase from two dependencies looked up in the shared Kodi registry.
 * For each dependency, the object computes a tag wrapper and a scope wrapper once, when it is
 * first used. The tag comes from the interface's fully qualified name. invoke passes each tag and
 * scope pair to Kodi.getHolder, asks the holder for a value with the caller's IKodi, type-checks
 * it, and then calls the constructor. Lookups run in constructor order, so a failure on the
 * repository throws before resources is looked up.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.auth.registration.RegisterUserPhoneUseCase

/**
 * Generated provider for class: [RegisterUserPhoneUseCase]
 * [1] constructor parameter [repository]: [pro.krit.corp.data.repository.IUserRepository]
 * [2] constructor parameter [resources]: [pro.krit.core.common.resources.IStringResources]
 */
public object RegisterUserPhoneProvider: (IKodi) -> RegisterUserPhoneUseCase {

    /*
     * - [iUserRepositoryTag] for the property [repository] : [pro.krit.corp.data.repository.IUserRepository]
     */
    private val iUserRepositoryTag: String = IUserRepository::class.qualifiedName.toString()
    /**
     * The instance and original tag wrappers are both built from the same qualified-name string,
     * so the lookup key names the IUserRepository interface itself rather than any implementation
     * class.
     */
    private val iUserRepositoryInstanceTag: KodiInstanceTagWrapper =
        KodiInstanceTagWrapper(iUserRepositoryTag)
    private val iUserRepositoryOriginalTag: KodiOriginalTagWrapper =
        KodiOriginalTagWrapper(iUserRepositoryTag)
    /**
     * The combined tag is the first half of the key passed to Kodi.getHolder in invoke, and its
     * asString text appears in the NoSuchElementException message when no holder is found.
     */
    private val iUserRepositoryTagWrapper: KodiTagWrapper =
        KodiTagWrapper(iUserRepositoryInstanceTag, iUserRepositoryOriginalTag)
    /**
     * asScope(null) gives the scope half of the lookup key; the same wrapper is also printed in
     * the missing-dependency message.
     */
    private val iUserRepositoryScopeWrapper: KodiScopeWrapper = asScope(null)

    /*
     * - [iStringResourcesTag] for the property [resources] : [pro.krit.core.common.resources.IStringResources]
     */
    private val iStringResourcesTag: String = IStringResources::class.qualifiedName.toString()
    /**
     * Uses the same key scheme as the repository: the IStringResources qualified name feeds both
     * tag wrappers.
     */
    private val iStringResourcesInstanceTag: KodiInstanceTagWrapper =
        KodiInstanceTagWrapper(iStringResourcesTag)
    private val iStringResourcesOriginalTag: KodiOriginalTagWrapper =
        KodiOriginalTagWrapper(iStringResourcesTag)
    private val iStringResourcesTagWrapper: KodiTagWrapper =
        KodiTagWrapper(iStringResourcesInstanceTag, iStringResourcesOriginalTag)
    private val iStringResourcesScopeWrapper: KodiScopeWrapper = asScope(null)

    /**
     * Function for [RegisterUserPhoneUseCase] instance creation
     */
    override operator fun invoke(kodi: IKodi): RegisterUserPhoneUseCase {

        /*
         *   Current usage context of the constructor parameter: [repository], original type: [IUserRepository]
         */
        val repository: IUserRepository = Kodi.getHolder(iUserRepositoryTagWrapper, iUserRepositoryScopeWrapper)?.let {
            // The holder supplies the value using the caller's kodi, and the result is typed Any?,
            // so it must be checked before it can be passed to the constructor.
            val instance: Any? = it.get(kodi)
            // A null value also fails this check, so a holder that yields null surfaces as a
            // ClassCastException; NoSuchElementException only means getHolder returned no holder
            // at all.
            if (instance is IUserRepository) {
                instance
            } else throw ClassCastException("Cannot cast instance = $instance to Generic type ${IUserRepository::class.qualifiedName.toString()}")
        } ?: throw NoSuchElementException("There is no tag `${iUserRepositoryTagWrapper.asString()}` in dependency graph with scope `${iUserRepositoryScopeWrapper.asString()}` injected into IKodi instance [${kodi}]")
        /*
         *   Current usage context of the constructor parameter: [resources], original type: [IStringResources]
         */
        val resources: IStringResources = Kodi.getHolder(iStringResourcesTagWrapper, iStringResourcesScopeWrapper)?.let {
            // Reached only after repository resolved successfully; the same null and type rules
            // apply to the resources value.
            val instance: Any? = it.get(kodi)
            if (instance is IStringResources) {
                // A smart cast makes instance an IStringResources here, so no explicit cast is
                // needed.
                instance
            } else throw ClassCastException("Cannot cast instance = $instance to Generic type ${IStringResources::class.qualifiedName.toString()}")
        } ?: throw NoSuchElementException("There is no tag `${iStringResourcesTagWrapper.asString()}` in dependency graph with scope `${iStringResourcesScopeWrapper.asString()}` injected into IKodi instance [${kodi}]")

        /*
         *   [pro.krit.corp.domain.auth.registration.RegisterUserPhoneUseCase] use constructor
         */
        return RegisterUserPhoneUseCase(repository, resources)
    }

}
