/*
 * Registers 64 bindings with a Kodi container each time it is invoked. Each run block derives an
 * id from a class's qualified name, builds a two-part tag, and records that tag in the module's
 * instance set when the receiver is an IKodiModule. It then wraps a factory in a holder that is
 * scoped to the receiver and keyed by that tag. The first seventeen bindings use KodiSingle
 * holders and the other forty-seven use KodiProvider. Some types are bound more than once, and
 * each extra binding carries a literal name, so every instance id in the file is different.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope

/**
 * As an object that implements Function1<IKodi, Unit>, it can be passed wherever an (IKodi) ->
 * Unit is expected and can be called as ProvidersModuleLambda(kodi). Each call runs every
 * registration again against the receiver it is given. Nothing here checks whether that receiver
 * has already been populated.
 */
object ProvidersModuleLambda : Function1<com.solrevik.kodi.core.IKodi, kotlin.Unit> {
  /**
   * Runs the blocks strictly from top to bottom, so the add calls and the holder chains happen in
   * block order. The receiver may be any IKodi, but only an IKodiModule also gets its tags
   * recorded.
   */
  override fun invoke(kodiModule: IKodi) {
  
  
  
  
  // Each registration sits in its own run block so that the locals defId and kodiTag can be
  // declared afresh every time. run executes its lambda at once, and the lambda's result is
  // discarded.
  run {
        // `qualifiedName` is nullable: it is null for local and anonymous classes. Calling
        // `toString()` on it never fails and turns null into the text "null". For this named class
        // the id is "com.syrovia.plugin.api.HyperHive". Every later block derives its id the same
        // way, so each id is a fully qualified class name.
        val defId = com.syrovia.plugin.api.HyperHive::class.qualifiedName.toString()
        // The tag pairs an instance tag that identifies this binding with an original tag that
        // records the bound type. When no name is given, both halves hold the same id, for example
        // "com.syrovia.plugin.api.HyperHive" twice.
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        // The type check lets this lambda accept a plain IKodi. Only a module receiver keeps a
        // record of the tags defined for it, while a non-module receiver still goes through the
        // holder chain below.
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          // The tag is recorded before the holder below is built, and the recording does not
          // depend on that holder.
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        // KodiSingle wraps factory1, withModuleScope attaches the holder to the receiver, and tag
        // keys it by kodiTag. The final result of the chain is not stored, so nothing in this file
        // keeps a reference to the holder.
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory1)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Same unnamed pattern as the block above, for a second type from the same package. Both halves of
// its tag are that type's qualified name.
run {
        val defId = com.syrovia.plugin.api.HyperHiveState::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory2)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// First of five OkHttpClient bindings and the only unnamed one. Its instance id is
// "okhttp3.OkHttpClient", while the four blocks after it keep that value only as their original
// tag.
run {
        val defId = okhttp3.OkHttpClient::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory3)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
run {
        val defId = okhttp3.OkHttpClient::class.qualifiedName.toString()
        // "DefaultHttpClient" is not empty, so ifEmpty returns it unchanged and the elvis operator
        // never reaches defId. The tag becomes instance "DefaultHttpClient" with original
        // "okhttp3.OkHttpClient". Only an empty literal would make ifEmpty yield null and fall
        // back to defId, which would give this block the same instance id as the unnamed block
        // above.
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("DefaultHttpClient".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory4)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Another OkHttpClient binding. It differs from the previous one only in its literal instance name
// and its factory, and its original tag is the same shared type id.
run {
        val defId = okhttp3.OkHttpClient::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("EvrazGptHttpClient".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory5)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Third named OkHttpClient binding. Its instance id is exactly the literal, so changing the
// literal changes the tag under which factory6 is registered.
run {
        val defId = okhttp3.OkHttpClient::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("EvrazSearchIdeaHttpClient".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory6)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Last OkHttpClient binding. No literal name in this file contains a dot, so none can equal a
// qualified-name id used by an unnamed binding, such as "okhttp3.OkHttpClient".
run {
        val defId = okhttp3.OkHttpClient::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("DefaultHttpClientWithoutErrorCodeInterceptor".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory7)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// SavedStateHandle is bound under a name. The instance id is the bare word "shared" and the
// original id is "androidx.lifecycle.SavedStateHandle". Like every block before factory18, it uses
// a KodiSingle holder.
run {
        val defId = androidx.lifecycle.SavedStateHandle::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("shared".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory8)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding: both tag halves equal the interface's qualified name, so this is the only entry
// in this file keyed by that id.
run {
        val defId = pro.krit.corp.providers.device_info.IDeviceInfo::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory9)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Same unnamed pattern. Moving the interface to another package would change both halves of its
// tag, because defId is read from the class reference when the block runs.
run {
        val defId = pro.krit.corp.providers.navigation.IForegroundActivityProvider::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory10)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// okhttp3.Authenticator is bound unnamed, so its id is "okhttp3.Authenticator". This keeps it
// apart from the okhttp3.Interceptor bindings further down, which share a different original tag
// and all carry names.
run {
        val defId = okhttp3.Authenticator::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory11)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding. The tag is built purely from the class written before ::class and does not
// depend on factory12.
run {
        val defId = pro.krit.corp.providers.nfc.INfcDataProvider::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory12)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// NfcProcessor is bound under its own qualified name, like the interfaces around it. The tag
// records whichever class is written before ::class, not the class the factory returns.
run {
        val defId = pro.krit.corp.providers.nfc.NfcProcessor::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory13)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding for a type from a different package tree than its neighbours. The rule stays the
// same: instance id equals original id equals that qualified name.
run {
        val defId = pro.krit.core.common.resources.IStringResources::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory14)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding; its tag has identical halves, like every unnamed block in this file.
run {
        val defId = pro.krit.corp.providers.session.IUserSessionInfo::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory15)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding, so the instance and original ids are both this interface's qualified name.
run {
        val defId = pro.krit.corp.providers.utils.IIntentManager::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory16)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Last binding wrapped in KodiSingle. From the next block on, every registration uses
// KodiProvider, and the tag logic does not change.
run {
        val defId = pro.krit.corp.providers.workers.IWorkersInfoProvider::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiSingle(factory17)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// First of two CoroutineDispatcher bindings. Both are named, so no binding of that type uses the
// bare "kotlinx.coroutines.CoroutineDispatcher" as its instance id. This one's tag is instance
// "DefaultDispatcher" with original "kotlinx.coroutines.CoroutineDispatcher".
run {
        val defId = kotlinx.coroutines.CoroutineDispatcher::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("DefaultDispatcher".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        // KodiProvider takes the factory in the same way KodiSingle did, and the same scope and
        // tag calls follow. How often factory18 runs is decided by the holder class, not by
        // anything in this file.
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory18)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Second dispatcher binding. It shares its original id with the block above and differs only in
// the instance name "IODispatcher" and in its factory.
run {
        val defId = kotlinx.coroutines.CoroutineDispatcher::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("IODispatcher".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory19)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding. The instance and original ids are both
// "androidx.core.app.NotificationManagerCompat".
run {
        val defId = androidx.core.app.NotificationManagerCompat::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory20)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Gson is bound unnamed, so its tag is "com.google.gson.Gson" in both halves.
run {
        val defId = com.google.gson.Gson::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory21)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// java.io.File is bound under the name "SaveDir". The original tag says only that the value is a
// File, so the name is the only thing that would separate it from any other File binding in the
// same container.
run {
        val defId = java.io.File::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("SaveDir".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory22)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
run {
        val defId = pro.krit.corp.providers.fmp.IFmpRequestHelper::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory23)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// CoroutineScope is bound under the name "AppScope". Its original id,
// "kotlinx.coroutines.CoroutineScope", differs from the dispatcher bindings' original id even
// though both types come from the same package.
run {
        val defId = kotlinx.coroutines.CoroutineScope::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("AppScope".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory24)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// First of two IUserApi bindings. This one is unnamed, so its instance id is the interface's
// qualified name, while the next block uses a literal. The pair therefore share an original tag
// but not an instance tag.
run {
        val defId = pro.krit.corp.providers.network.api.IUserApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory25)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Second IUserApi binding, whose tag is instance "UserApiFmp" with the interface's qualified name
// as original. Removing the literal name would give it the same instance id as the block above.
run {
        val defId = pro.krit.corp.providers.network.api.IUserApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("UserApiFmp".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory26)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed API binding. From here through the block for factory32, each API interface is bound once
// and keyed only by its qualified name.
run {
        val defId = pro.krit.corp.providers.network.api.ICommentsApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory27)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding. Both tag halves come from the same defId, so they cannot drift apart.
run {
        val defId = pro.krit.corp.providers.network.api.INewsApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory28)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding for another API interface. Its factory and its tag are set independently of the
// other API blocks.
run {
        val defId = pro.krit.corp.providers.network.api.IIdeaApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory29)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding; instance id equals original id equals the qualified name.
run {
        val defId = pro.krit.corp.providers.network.api.IEmployerApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory30)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed API binding with the same two-identical-halves tag.
run {
        val defId = pro.krit.corp.providers.network.api.IServiceApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory31)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Last of this run of unnamed API bindings before a named pair for one interface follows.
run {
        val defId = pro.krit.corp.providers.network.api.IJobDescriptionsApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory32)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// First of two bindings of one API interface. Both are named, so neither uses the interface's
// qualified name as its instance id. The two differ only in their literal names and factories.
run {
        val defId = pro.krit.corp.providers.network.api.IEvrazVsCovidApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("EvrazVsCovidDirectApi".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory33)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Second named binding of the same API interface. Its original id equals the one in the block
// above.
run {
        val defId = pro.krit.corp.providers.network.api.IEvrazVsCovidApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("EvrazVsCovidFmpApi".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory34)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed API binding, keyed in both halves by its qualified name.
run {
        val defId = pro.krit.corp.providers.network.api.ICollectiveContractPdfApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory35)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding; the tag pattern is unchanged from the blocks above.
run {
        val defId = pro.krit.corp.providers.network.api.IInstructionsDocumentsApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory36)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding for another API interface, one binding and one tag.
run {
        val defId = pro.krit.corp.providers.network.api.INewspaperApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory37)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// org.matomo.sdk.Tracker is a library class bound unnamed. Because the id comes from the class
// reference, its tag is "org.matomo.sdk.Tracker" in both halves.
run {
        val defId = org.matomo.sdk.Tracker::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory38)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// This interface and the one in the next block have different qualified names, so their tags
// differ even though the names share a prefix.
run {
        val defId = pro.krit.corp.providers.network.api.IElectronicCardsApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory39)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding whose id differs from the block above only by the extra word in the type name.
run {
        val defId = pro.krit.corp.providers.network.api.IElectronicCardsWebApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory40)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed API binding, keyed only by its qualified name.
run {
        val defId = pro.krit.corp.providers.network.api.IEvrazGptApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory41)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding; both tag halves equal this interface's qualified name.
run {
        val defId = pro.krit.corp.providers.network.api.ISearchIdeaApi::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory42)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding for a token-refresher interface. Its tag has nothing in common with the named
// interceptor tags further down, whose original id is "okhttp3.Interceptor".
run {
        val defId = pro.krit.corp.providers.evraz_auth.IEvrazTokenRefresher::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory43)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Mapper bindings from here through factory52 are all unnamed. Their ids differ only by each
// mapper's qualified name, including the types in the nested newspaper, siz and vacation packages.
run {
        val defId = pro.krit.corp.providers.mappers.IBannersModelMapper::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory44)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed mapper binding with identical tag halves.
run {
        val defId = pro.krit.corp.providers.mappers.IFabricIdeaModelMapper::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory45)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed mapper binding. Its tag is unaffected by the mapper bindings beside it.
run {
        val defId = pro.krit.corp.providers.mappers.IOrdDetailsItemMapper::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory46)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed mapper binding keyed by its qualified name.
run {
        val defId = pro.krit.corp.providers.mappers.IOrdDivisionTypeUiMapper::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory47)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed mapper binding; instance and original ids match.
run {
        val defId = pro.krit.corp.providers.mappers.IOrdDocumentUiMapper::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory48)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed mapper binding. The UI in this type name is uppercase, and the id keeps it exactly as
// written.
run {
        val defId = pro.krit.corp.providers.mappers.IOrdSedDocumentsUIMapper::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory49)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
run {
        val defId = pro.krit.corp.providers.mappers.newspaper.NewspaperAllTestsUiMapper::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory50)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed mapper from a nested package. The package segments become part of both tag halves.
run {
        val defId = pro.krit.corp.providers.mappers.siz.ISizIssueHistoryItemUiMapper::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory51)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Last mapper binding, again unnamed and keyed by the full nested package path.
run {
        val defId = pro.krit.corp.providers.mappers.vacation.IVacationHolidaysMapper::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory52)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding, keyed by its qualified name in both halves.
run {
        val defId = pro.krit.corp.providers.network.INetworkInfoProvider::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory53)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// First of eight okhttp3.Interceptor bindings, and every one of them is named. They all share the
// original id "okhttp3.Interceptor" and differ only by instance name and factory. This one's
// instance id is "AnalyticsInterceptor".
run {
        val defId = okhttp3.Interceptor::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("AnalyticsInterceptor".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory54)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Second named interceptor. Its tag is instance "ChuckerInterceptor" with original
// "okhttp3.Interceptor".
run {
        val defId = okhttp3.Interceptor::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("ChuckerInterceptor".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory55)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Third named interceptor, with instance id "ErrorCodeInterceptor".
run {
        val defId = okhttp3.Interceptor::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("ErrorCodeInterceptor".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory56)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Although this literal ends in TokenAuthenticator, the class reference is okhttp3.Interceptor, so
// the original id is "okhttp3.Interceptor" and not "okhttp3.Authenticator". The same holds for the
// other literals ending in TokenAuthenticator below.
run {
        val defId = okhttp3.Interceptor::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("EvrazGptTokenAuthenticator".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory57)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Another named Interceptor binding. Its original id matches the seven other Interceptor blocks.
run {
        val defId = okhttp3.Interceptor::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("EvrazSearchIdeaTokenAuthenticator".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory58)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Named Interceptor binding; only the literal and factory59 set it apart from its neighbours.
run {
        val defId = okhttp3.Interceptor::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("EvrazTokenAuthenticator".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory59)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Named Interceptor binding with the same shared original id.
run {
        val defId = okhttp3.Interceptor::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("FmpDefaultHeadersInterceptor".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory60)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Last of the eight named Interceptor bindings.
run {
        val defId = okhttp3.Interceptor::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper("FmpTokenAuthenticator".ifEmpty { null } ?: defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory61)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// LoggingInterceptor is bound under its own class, not under okhttp3.Interceptor. Its original id
// is "com.ihsanbal.logging.LoggingInterceptor", which differs from the eight blocks above.
run {
        val defId = com.ihsanbal.logging.LoggingInterceptor::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory62)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Unnamed binding, so both tag halves are the qualified name of this interface.
run {
        val defId = pro.krit.corp.providers.secure.IVibratorService::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory63)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
// Final registration. After this block the function returns Unit, having built 64 holder chains
// and, for a module receiver, made 64 add calls.
run {
        val defId = pro.krit.corp.providers.secure.biometric.IBioMetricAuthManager::class.qualifiedName.toString()
        val kodiTag = com.solrevik.kodi.core.KodiTagWrapper(
          com.solrevik.kodi.core.KodiInstanceTagWrapper(defId),
          com.solrevik.kodi.core.KodiOriginalTagWrapper(defId)
        )
        
        if(kodiModule is com.solrevik.kodi.core.IKodiModule) {
          kodiModule.moduleInstancesSet.add(kodiTag)
        }
        com.solrevik.kodi.core.KodiHolder.KodiProvider(factory64)
          .withModuleScope(kodiModule)
          .tag(kodiTag)
      }
}
}
