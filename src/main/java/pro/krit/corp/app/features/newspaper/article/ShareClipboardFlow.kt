/*
 * Cold flow that, for each upstream value, builds a share link from articleId and copies it to the
 * clipboard using the view model's context. It then emits the clipboard call's result downstream.
 * Nothing is copied until a collector subscribes.
 */
package pro.krit.corp.app.features.newspaper.article

import android.content.ClipData
import android.content.ClipboardManager

import androidx.core.content.ContextCompat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareClipboardFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: NewspaperArticleViewModel,
    private val articleId: String
) : Flow<Unit?> {

    override suspend fun collect(collector: FlowCollector<Unit?>) {
        upstream.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Upstream values must be Unit; any other value fails this cast and ends
                // collection with an exception.
                value as Unit
                val curentContext = viewModel.context

                //используем системную функцию для копирования текста
                val clipboard = ContextCompat.getSystemService(
                    curentContext,
                    ClipboardManager::class.java
                )

                val url = "https://app.example/media/medialink/?id=" + articleId
                // The clip's label is empty, so the link text is its only content.
                val clip = ClipData.newPlainText("", url)
                // emits null when no clipboard service is available
                collector.emit(clipboard?.setPrimaryClip(clip))
            }
        }
        )
    }
}
