/*
 * Builds an AwaitNewspaperArticlesUseCase from a function object that takes an IKodi. It looks up
 * two dependencies in the Kodi registry by interface name, IWorkersInfoProvider first and then
 * INewspaperRepository, checks each one's type, and passes both to the constructor. Any failed
 * lookup or type check throws at once, so a missing provider stops the build before the repository
 * is looked up.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.AwaitNewspaperArticlesUseCase
import pro.krit.corp.providers.workers.IWorkersInfoProvider

internal object NewspaperDomainModuleProvider7 : (IKodi) -> AwaitNewspaperArticlesUseCase {
    public override fun invoke(kodi: IKodi): AwaitNewspaperArticlesUseCase {
        // The lookup key is the interface's qualified name, and the instance tag and the original
        // tag both wrap that same string.
        val typeName = IWorkersInfoProvider::class.qualifiedName.toString()
        val instanceTag = KodiInstanceTagWrapper(typeName)
        val originalTag = KodiOriginalTagWrapper(typeName)
        val tag = KodiTagWrapper(instanceTag, originalTag)
        // The holder comes from the global Kodi object, using a scope built from null. The kodi
        // argument is not used for this lookup; it is only asked for the instance and named in the
        // error text.
        val scope = null.asScope()
        val holder = Kodi.getHolder(tag, scope)
        if(holder == null) {
            val errorMessage = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
            // IllegalAccessException matches none of the branches below, so a missing tag always
            // falls to the else case and throws NoSuchElementException.
            val exceptionClass = IllegalAccessException::class
            throw when(exceptionClass) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        // The holder produces the value against the caller's kodi, so what it returns depends on
        // that instance and not on the global Kodi.
        val any = holder.get(kodi)
        if(any !is IWorkersInfoProvider) {
            val errorMessage = "Cannot cast instance = $any to Generic type ${IWorkersInfoProvider::class.qualifiedName.toString()}"
            // The when compares KClass values for equality, not by subtype, so ClassCastException
            // reaches its own branch rather than stopping at RuntimeException above it.
            val exceptionClass = ClassCastException::class
            throw when(exceptionClass) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        // The value can be typed as IWorkersInfoProvider without a cast because the check above
        // throws for anything else.
        val provider: IWorkersInfoProvider = any
        val typeName1 = INewspaperRepository::class.qualifiedName.toString()
        val instanceTag1 = KodiInstanceTagWrapper(typeName1)
        val originalTag1 = KodiOriginalTagWrapper(typeName1)
        val tag1 = KodiTagWrapper(instanceTag1, originalTag1)
        // The second lookup repeats the same steps with the repository's qualified name and is
        // reached only if the provider resolved.
        val scope1 = null.asScope()
        val holder1 = Kodi.getHolder(tag1, scope1)
        if(holder1 == null) {
            val errorMessage = "There is no tag `${tag1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$kodi]"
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
        // The constructor takes the provider first and the repository second. any1 is already
        // smart cast by the check above.
        return AwaitNewspaperArticlesUseCase(provider, any1)
    }
}
