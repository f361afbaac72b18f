/*
 * Builds an AwaitNewspaperHeadlineUseCase from an IKodi, using the same dependencies as the
 * articles use case. IWorkersInfoProvider is resolved first and INewspaperRepository second, each
 * through Kodi.getHolder with a tag made from the interface's qualified name and a scope built
 * from null. Each result is type-checked before the constructor gets both.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.AwaitNewspaperHeadlineUseCase
import pro.krit.corp.providers.workers.IWorkersInfoProvider

internal object NewspaperDomainModuleProvider8 : (IKodi) -> AwaitNewspaperHeadlineUseCase {
    public override fun invoke(kodi: IKodi): AwaitNewspaperHeadlineUseCase {
        // qualifiedName is null only for local or anonymous classes. Here the interface has a
        // name, so toString returns that full name.
        val typeName = IWorkersInfoProvider::class.qualifiedName.toString()
        val instanceTag = KodiInstanceTagWrapper(typeName)
        val originalTag = KodiOriginalTagWrapper(typeName)
        val tag = KodiTagWrapper(instanceTag, originalTag)
        val scope = null.asScope()
        // The lookup goes through the global Kodi object, so bindings are found no matter which
        // IKodi was passed in; that argument only feeds holder.get and the message.
        val holder = Kodi.getHolder(tag, scope)
        if(holder == null) {
            val errorMessage = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
            // No branch lists IllegalAccessException, so the else case applies and a missing tag
            // throws NoSuchElementException, whose message gives the tag, the scope and the kodi.
            val exceptionClass = IllegalAccessException::class
            throw when(exceptionClass) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        val any = holder.get(kodi)
        if(any !is IWorkersInfoProvider) {
            val errorMessage = "Cannot cast instance = $any to Generic type ${IWorkersInfoProvider::class.qualifiedName.toString()}"
            // ClassCastException equals its own branch, so it is thrown as that type even though
            // RuntimeException is checked first.
            val exceptionClass = ClassCastException::class
            throw when(exceptionClass) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        // This typed name only works because a wrong type has already thrown above.
        val provider: IWorkersInfoProvider = any
        val typeName1 = INewspaperRepository::class.qualifiedName.toString()
        val instanceTag1 = KodiInstanceTagWrapper(typeName1)
        val originalTag1 = KodiOriginalTagWrapper(typeName1)
        val tag1 = KodiTagWrapper(instanceTag1, originalTag1)
        val scope1 = null.asScope()
        // The repository is looked up only after the provider has resolved, so a missing provider
        // is reported first even if both are absent.
        val holder1 = Kodi.getHolder(tag1, scope1)
        if(holder1 == null) {
            val errorMessage = "There is no tag `${tag1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$kodi]"
            // As in the first lookup, this class matches no branch and the else case throws
            // NoSuchElementException.
            val exceptionClass = IllegalAccessException::class
            throw when(exceptionClass) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        val any1 = holder1.get(kodi)
        if(any1 !is INewspaperRepository) {
            val errorMessage = "Cannot cast instance = $any1 to Generic type ${INewspaperRepository::class.qualifiedName.toString()}"
            val exceptionClass = ClassCastException::class
            throw when(exceptionClass) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        // The provider goes first and the repository second, matching the articles use case.
        return AwaitNewspaperHeadlineUseCase(provider, any1)
    }
}
