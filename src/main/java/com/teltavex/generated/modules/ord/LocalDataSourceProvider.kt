/*
 * Resolves the five constructor arguments of OrdLocalDataSource from the Kodi dependency graph and
 * builds a new instance from them. Each argument goes through the same steps: build a tag wrapper
 * from a type name and an optional tag, look up a holder with a scope made from a null String, ask
 * that holder for a value using the calling IKodi, then check the value's type. Lookups run in
 * constructor order. The first missing or mistyped dependency therefore throws, and the later ones
 * are never requested.
 */
package com.teltavex.generated.modules.ord

import android.content.Context
import com.google.gson.Gson
import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineDispatcher
import pro.krit.corp.app.ord.documents.data.OrdDocumentsDao
import pro.krit.corp.app.ord.documents.data.OrdLocalDataSource

/**
 * Creates a new OrdLocalDataSource from the Context, HyperHive, Gson, OrdDocumentsDao
 * and the CoroutineDispatcher registered under the "IODispatcher" tag.
 */
internal object LocalDataSourceProvider: Function1<IKodi, OrdLocalDataSource> {
  /**
   * The IKodi passed in is handed to every holder's get and is printed in each missing-tag
   * message. The lookups themselves go through the static Kodi.getHolder.
   */
  override fun invoke(__kodi__: IKodi): OrdLocalDataSource {
    val param1TypeName = android.content.Context::class.qualifiedName.toString()
    val param1Tag: String = ""
    // An empty tag falls back to the type name. Here the instance tag becomes
    // "android.content.Context", the same text as the original tag.
    val param1TagFinal: String = if(param1Tag.isNotEmpty()) param1Tag else param1TypeName
    val param1TagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(param1TagFinal),
      KodiOriginalTagWrapper(param1TypeName
      )
    )
    // Every lookup in this method uses the scope built from a null String. The error message
    // prints that scope through asString.
    val param1Scope = (null as String?).asScope()
   // A missing holder is reported at once as NoSuchElementException. The message names the tag,
   // the scope and the requesting IKodi, so no null is carried forward.
   val param1Holder=Kodi.getHolder(param1TagWrapper,param1Scope) ?: throw NoSuchElementException(
      """There is no tag `${param1TagWrapper.asString()}` in dependency graph with scope `${param1Scope.asString()}` injected into IKodi instance [$__kodi__]"""
    )
   val param1Instance=param1Holder.get(__kodi__)
    // The holder returns an untyped value. This check turns a wrong registration into a
    // ClassCastException that names the value and the expected type. After the check, the smart
    // cast lets the next line assign it without a cast.
    if(param1Instance !is android.content.Context) throw ClassCastException("Cannot cast instance = $param1Instance to Generic type ${android.content.Context::class.qualifiedName.toString()}")
    val context:android.content.Context = param1Instance
    val param2TypeName = com.syrovia.plugin.api.HyperHive::class.qualifiedName.toString()
    val param2Tag: String = ""
    val param2TagFinal: String = if(param2Tag.isNotEmpty()) param2Tag else param2TypeName
    val param2TagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(param2TagFinal),
      KodiOriginalTagWrapper(param2TypeName
      )
    )
    val param2Scope = (null as String?).asScope()
   val param2Holder=Kodi.getHolder(param2TagWrapper,param2Scope) ?: throw NoSuchElementException(
      """There is no tag `${param2TagWrapper.asString()}` in dependency graph with scope `${param2Scope.asString()}` injected into IKodi instance [$__kodi__]"""
    )
   val param2Instance=param2Holder.get(__kodi__)
    // The same guard applies to HyperHive: a value of any other type stops construction before
    // Gson is looked up.
    if(param2Instance !is com.syrovia.plugin.api.HyperHive) throw ClassCastException("Cannot cast instance = $param2Instance to Generic type ${com.syrovia.plugin.api.HyperHive::class.qualifiedName.toString()}")
    val hive:com.syrovia.plugin.api.HyperHive = param2Instance
    val param3TypeName = com.google.gson.Gson::class.qualifiedName.toString()
    val param3Tag: String = ""
    val param3TagFinal: String = if(param3Tag.isNotEmpty()) param3Tag else param3TypeName
    val param3TagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(param3TagFinal),
      KodiOriginalTagWrapper(param3TypeName
      )
    )
    val param3Scope = (null as String?).asScope()
   val param3Holder=Kodi.getHolder(param3TagWrapper,param3Scope) ?: throw NoSuchElementException(
      """There is no tag `${param3TagWrapper.asString()}` in dependency graph with scope `${param3Scope.asString()}` injected into IKodi instance [$__kodi__]"""
    )
   val param3Instance=param3Holder.get(__kodi__)
    // A Gson of the wrong type throws here, so the DAO and the dispatcher are not resolved.
    if(param3Instance !is com.google.gson.Gson) throw ClassCastException("Cannot cast instance = $param3Instance to Generic type ${com.google.gson.Gson::class.qualifiedName.toString()}")
    val gson:com.google.gson.Gson = param3Instance
    val param4TypeName = pro.krit.corp.app.ord.documents.data.OrdDocumentsDao::class.qualifiedName.toString()
    val param4Tag: String = ""
    val param4TagFinal: String = if(param4Tag.isNotEmpty()) param4Tag else param4TypeName
    val param4TagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(param4TagFinal),
      KodiOriginalTagWrapper(param4TypeName
      )
    )
    val param4Scope = (null as String?).asScope()
   val param4Holder=Kodi.getHolder(param4TagWrapper,param4Scope) ?: throw NoSuchElementException(
      """There is no tag `${param4TagWrapper.asString()}` in dependency graph with scope `${param4Scope.asString()}` injected into IKodi instance [$__kodi__]"""
    )
   val param4Instance=param4Holder.get(__kodi__)
    if(param4Instance !is pro.krit.corp.app.ord.documents.data.OrdDocumentsDao) throw ClassCastException("Cannot cast instance = $param4Instance to Generic type ${pro.krit.corp.app.ord.documents.data.OrdDocumentsDao::class.qualifiedName.toString()}")
    val dao:pro.krit.corp.app.ord.documents.data.OrdDocumentsDao = param4Instance
    val param5TypeName = kotlinx.coroutines.CoroutineDispatcher::class.qualifiedName.toString()
    // Unlike the first four arguments, this one has a non-empty tag. The instance tag is
    // "IODispatcher", while the original tag stays "kotlinx.coroutines.CoroutineDispatcher".
    val param5Tag: String = "IODispatcher"
    val param5TagFinal: String = if(param5Tag.isNotEmpty()) param5Tag else param5TypeName
    val param5TagWrapper = KodiTagWrapper(
      KodiInstanceTagWrapper(param5TagFinal),
      KodiOriginalTagWrapper(param5TypeName
      )
    )
    val param5Scope = (null as String?).asScope()
   val param5Holder=Kodi.getHolder(param5TagWrapper,param5Scope) ?: throw NoSuchElementException(
      """There is no tag `${param5TagWrapper.asString()}` in dependency graph with scope `${param5Scope.asString()}` injected into IKodi instance [$__kodi__]"""
    )
   val param5Instance=param5Holder.get(__kodi__)
    if(param5Instance !is kotlinx.coroutines.CoroutineDispatcher) throw ClassCastException("Cannot cast instance = $param5Instance to Generic type ${kotlinx.coroutines.CoroutineDispatcher::class.qualifiedName.toString()}")
    val dispatcher:kotlinx.coroutines.CoroutineDispatcher = param5Instance
    // The arguments are passed in the order they were resolved. Each call to invoke constructs a
    // fresh OrdLocalDataSource.
    val response:OrdLocalDataSource = OrdLocalDataSource(context, hive, gson, dao, dispatcher)
    return response
  }
}
