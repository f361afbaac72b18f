/*
 * Binding adapters that load a PDF into PDFView from a file, a path or an asset, with automatic
 * spacing and a spacing value of 16. File and path loads share loadPdf, which also attaches an
 * optional page scroll listener.
 */
package pro.krit.corp.app.extentions.binding

import androidx.databinding.BindingAdapter

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener

import java.io.File

@BindingAdapter("pdfFilePath", "pdfFile", "onPageScrollListener",  requireAll = false)
fun PDFView.loadFile(filePath: String?, pdfFile: File?, onPageScrollListener: OnPageScrollListener?) {
    (pdfFile ?: filePath?.let { path -> File(path) })?.also { pdf -> loadPdf(pdf, onPageScrollListener) }
}

@BindingAdapter("assetName")
fun PDFView.loadAsset(assetName: String?) {
    assetName?.also { asset ->
        fromAsset(asset)
                .autoSpacing(true)
                .spacing(16)
                .load()
    }
}

fun PDFView.loadPdf(pdf: File, scrollListener: OnPageScrollListener? = null) {
    fromFile(pdf)
        .autoSpacing(true)
        .spacing(16)
        .onPageScroll(scrollListener)
        .load()
}
