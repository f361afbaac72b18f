/*
 * Builds an IdeaFabricRemoteDataSource by resolving each of its six constructor dependencies from
 * the Kodi graph and passing them in positionally. Every dependency goes through the same steps:
 * make a tag from the class's qualified name, look up a holder with a scope built from a null
 * string, ask the holder for an instance using the given IKodi, and check the instance's type.
 * Lookups run in a fixed order, Context first and Gson last. The first failure throws, and the
 * dependencies after it are never looked up.
 */
package com.teltavex.generated.modules.remotedatasource

import android.content.Context
import com.google.gson.Gson
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.source.remote.IdeaFabricRemoteDataSource
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IEvrazGptApi
import pro.krit.corp.providers.network.api.IIdeaApi
import pro.krit.corp.providers.network.api.ISearchIdeaApi

/**
 * Acts as a plain function from IKodi to the data source, so it can be passed wherever such a
 * factory lambda is expected; it keeps no state between calls.
 */
internal object RemoteDataSourceProvider : (IKodi) -> IdeaFabricRemoteDataSource {
    /**
     * Holders are found through the global Kodi object, while the kodi argument is only passed to
     * each holder's get and printed in error messages.
     */
    override fun invoke(kodi: IKodi): IdeaFabricRemoteDataSource {
        // The lookup key is the fully qualified class name; for Gson the same pattern yields
        // "com.google.gson.Gson", so a binding must be registered under exactly that string to be
        // found.
        val arg1Tag = Context::class.qualifiedName.toString()
        val arg1KodiTag = KodiInstanceTagWrapper(arg1Tag)
        val arg1OriginalTag = KodiOriginalTagWrapper(arg1Tag)
        // The same string serves as both the instance tag and the original tag, so the wrapper
        // holds two equal views of one name.
        val arg1KodiTagWrapper = KodiTagWrapper(arg1KodiTag, arg1OriginalTag)
        // A null string turned into a scope is used for every dependency here, so each binding
        // must be reachable under that same scope.
        val arg1Scope = (null as String?).asScope()
        val arg1Holder = Kodi.getHolder(
            arg1KodiTagWrapper,
            arg1Scope
        )
        // A missing binding stops construction with NoSuchElementException, whose message names
        // the tag, the scope and the kodi instance to help find which registration is absent.
        if (arg1Holder == null) throw NoSuchElementException("There is no tag `${arg1KodiTagWrapper.asString()}` in dependency graph with scope `${arg1Scope.asString()}` injected into IKodi instance [$kodi]")
        // Whether this returns a shared or a new object is up to the holder; this code only takes
        // what it returns.
        val arg1Instance = arg1Holder.get(kodi)
        // A null result also fails this check, so it is reported as a ClassCastException with
        // "instance = null" rather than passed on.
        if (arg1Instance !is Context) {
            val message = "Cannot cast instance = $arg1Instance to Generic type ${Context::class.qualifiedName.toString()}"
            throw ClassCastException(message)
        }
        // This cast cannot fail because the check above already threw for any other type; it only
        // narrows the static type.
        val arg1 = arg1Instance as Context
        
        
        // The next five blocks repeat the steps above with only the target type changed, so a new
        // dependency means copying one block with its type and argument number.
        val arg2Tag = IFmpRequestHelper::class.qualifiedName.toString()
        val arg2KodiTag = KodiInstanceTagWrapper(arg2Tag)
        val arg2OriginalTag = KodiOriginalTagWrapper(arg2Tag)
        val arg2KodiTagWrapper = KodiTagWrapper(arg2KodiTag, arg2OriginalTag)
        val arg2Scope = (null as String?).asScope()
        val arg2Holder = Kodi.getHolder(
            arg2KodiTagWrapper,
            arg2Scope
        )
        if (arg2Holder == null) throw NoSuchElementException("There is no tag `${arg2KodiTagWrapper.asString()}` in dependency graph with scope `${arg2Scope.asString()}` injected into IKodi instance [$kodi]")
        val arg2Instance = arg2Holder.get(kodi)
        if (arg2Instance !is IFmpRequestHelper) {
            val message = "Cannot cast instance = $arg2Instance to Generic type ${IFmpRequestHelper::class.qualifiedName.toString()}"
            throw ClassCastException(message)
        }
        val arg2 = arg2Instance as IFmpRequestHelper
        
        
        val arg3Tag = IIdeaApi::class.qualifiedName.toString()
        val arg3KodiTag = KodiInstanceTagWrapper(arg3Tag)
        val arg3OriginalTag = KodiOriginalTagWrapper(arg3Tag)
        val arg3KodiTagWrapper = KodiTagWrapper(arg3KodiTag, arg3OriginalTag)
        val arg3Scope = (null as String?).asScope()
        val arg3Holder = Kodi.getHolder(
            arg3KodiTagWrapper,
            arg3Scope
        )
        if (arg3Holder == null) throw NoSuchElementException("There is no tag `${arg3KodiTagWrapper.asString()}` in dependency graph with scope `${arg3Scope.asString()}` injected into IKodi instance [$kodi]")
        val arg3Instance = arg3Holder.get(kodi)
        if (arg3Instance !is IIdeaApi) {
            val message = "Cannot cast instance = $arg3Instance to Generic type ${IIdeaApi::class.qualifiedName.toString()}"
            throw ClassCastException(message)
        }
        val arg3 = arg3Instance as IIdeaApi
        
        
        val arg4Tag = IEvrazGptApi::class.qualifiedName.toString()
        val arg4KodiTag = KodiInstanceTagWrapper(arg4Tag)
        val arg4OriginalTag = KodiOriginalTagWrapper(arg4Tag)
        val arg4KodiTagWrapper = KodiTagWrapper(arg4KodiTag, arg4OriginalTag)
        val arg4Scope = (null as String?).asScope()
        val arg4Holder = Kodi.getHolder(
            arg4KodiTagWrapper,
            arg4Scope
        )
        if (arg4Holder == null) throw NoSuchElementException("There is no tag `${arg4KodiTagWrapper.asString()}` in dependency graph with scope `${arg4Scope.asString()}` injected into IKodi instance [$kodi]")
        val arg4Instance = arg4Holder.get(kodi)
        if (arg4Instance !is IEvrazGptApi) {
            val message = "Cannot cast instance = $arg4Instance to Generic type ${IEvrazGptApi::class.qualifiedName.toString()}"
            throw ClassCastException(message)
        }
        val arg4 = arg4Instance as IEvrazGptApi
        
        
        val arg5Tag = ISearchIdeaApi::class.qualifiedName.toString()
        val arg5KodiTag = KodiInstanceTagWrapper(arg5Tag)
        val arg5OriginalTag = KodiOriginalTagWrapper(arg5Tag)
        val arg5KodiTagWrapper = KodiTagWrapper(arg5KodiTag, arg5OriginalTag)
        val arg5Scope = (null as String?).asScope()
        val arg5Holder = Kodi.getHolder(
            arg5KodiTagWrapper,
            arg5Scope
        )
        if (arg5Holder == null) throw NoSuchElementException("There is no tag `${arg5KodiTagWrapper.asString()}` in dependency graph with scope `${arg5Scope.asString()}` injected into IKodi instance [$kodi]")
        val arg5Instance = arg5Holder.get(kodi)
        if (arg5Instance !is ISearchIdeaApi) {
            val message = "Cannot cast instance = $arg5Instance to Generic type ${ISearchIdeaApi::class.qualifiedName.toString()}"
            throw ClassCastException(message)
        }
        val arg5 = arg5Instance as ISearchIdeaApi
        
        
        // Gson is looked up last, so a missing Gson binding is only reported once the five earlier
        // lookups have succeeded.
        val arg6Tag = Gson::class.qualifiedName.toString()
        val arg6KodiTag = KodiInstanceTagWrapper(arg6Tag)
        val arg6OriginalTag = KodiOriginalTagWrapper(arg6Tag)
        val arg6KodiTagWrapper = KodiTagWrapper(arg6KodiTag, arg6OriginalTag)
        val arg6Scope = (null as String?).asScope()
        val arg6Holder = Kodi.getHolder(
            arg6KodiTagWrapper,
            arg6Scope
        )
        if (arg6Holder == null) throw NoSuchElementException("There is no tag `${arg6KodiTagWrapper.asString()}` in dependency graph with scope `${arg6Scope.asString()}` injected into IKodi instance [$kodi]")
        val arg6Instance = arg6Holder.get(kodi)
        if (arg6Instance !is Gson) {
            val message = "Cannot cast instance = $arg6Instance to Generic type ${Gson::class.qualifiedName.toString()}"
            throw ClassCastException(message)
        }
        val arg6 = arg6Instance as Gson
        
        
        // The arguments are passed by position, so their order must match the data source's
        // constructor parameters; reordering the blocks above without updating this call would
        // pass values to the wrong parameters or fail to compile.
        return IdeaFabricRemoteDataSource(
            arg1,
            arg2,
            arg3,
            arg4,
            arg5,
            arg6
        )
    }
}
