package pro.krit.corp.app.di

import android.content.Context
import coil.ImageLoader
import pro.krit.corp.app.application.CorpApplication
import pro.krit.corp.providers.coroutines.IAppScopeProvider

/**
 * Application-level providers that the generated app module calls: the application itself, its
 * app-wide coroutine scope and the image loader for media.
 */
object AppModule {

    /** The bound context is the application context; it must be the CorpApplication. */
    fun provideApplication(context: Context): CorpApplication = context.applicationContext as CorpApplication

    /** Work launched in this scope lives as long as the application. */
    fun provideAppScopeProvider(application: CorpApplication): IAppScopeProvider = object : IAppScopeProvider {
        override val appScope = application.appScope
    }

    fun provideMediaImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()
}
