/*
 * Builds a NewspaperStartTestUseCase from a function object that takes an IKodi. It resolves
 * ITestsRepository from the global Kodi registry by the interface's qualified name with a scope
 * built from null, asks the holder for the instance using the given kodi, and passes the result to
 * the constructor.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.data.repository.ITestsRepository
import pro.krit.corp.domain.newspaper.tests.NewspaperStartTestUseCase

internal object NewspaperDomainModuleProvider70 : (IKodi) -> NewspaperStartTestUseCase {
    public override fun invoke(kodi: IKodi): NewspaperStartTestUseCase {
        val typeName = ITestsRepository::class.qualifiedName.toString()
        val instanceTag = KodiInstanceTagWrapper(typeName)
        val originalTag = KodiOriginalTagWrapper(typeName)
        val tag = KodiTagWrapper(instanceTag, originalTag)
        val scope = null.asScope()
        // If no holder is bound under this tag and scope, the block below throws
        // NoSuchElementException, because the chosen IllegalAccessException class matches no
        // branch.
        val holder = Kodi.getHolder(tag, scope)
        if(holder == null) {
            val errorMessage = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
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
        if(any !is ITestsRepository) {
            val errorMessage = "Cannot cast instance = $any to Generic type ${ITestsRepository::class.qualifiedName.toString()}"
            // ClassCastException equals its own branch, so a wrongly typed binding throws
            // ClassCastException with the instance in the message.
            val exceptionClass = ClassCastException::class
            throw when(exceptionClass) {
                RuntimeException::class -> RuntimeException(errorMessage)
                ClassCastException::class -> ClassCastException(errorMessage)
                IllegalStateException::class -> IllegalStateException(errorMessage)
                IllegalArgumentException::class -> IllegalArgumentException(errorMessage)
                else -> NoSuchElementException(errorMessage)
            }
        }
        // The smart cast from the check above lets the value be passed as ITestsRepository.
        return NewspaperStartTestUseCase(any)
    }
}
