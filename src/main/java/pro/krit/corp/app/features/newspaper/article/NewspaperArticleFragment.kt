/*
 * Shows a newspaper article as a multi-type recycler list inside a nested scroll view and
 * configures each item binding as it is bound: text items get clickable links, reference blocks
 * get nested lists, and HTML items are loaded into a WebView. HTML items share one WebViewClient,
 * which reads the item's CSS file, base64-encodes it and appends it to the page through JavaScript
 * when a page starts loading. Reading progress is measured at the first scroll after the list is
 * filled, and 25, 50, 75 and 100 percent marks are then reported once each. View-model side
 * effects scroll the page, refresh comments or open hashtags while the fragment is resumed.
 */
package pro.krit.corp.app.features.newspaper.article

import android.graphics.Bitmap
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.easyrecyclerbinding.recyclerMultiConfig
import com.solrevik.kodi.core.kodiViewModel
import com.solrevik.sresult.common.extensions.getMessage
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.toast

import io.sentry.instrumentation.file.SentryFileInputStream

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNewspaperArticleBinding
import pro.krit.corp.app.databinding.ItemArticleHashtagsBinding
import pro.krit.corp.app.databinding.ItemArticleHeaderBinding
import pro.krit.corp.app.databinding.ItemArticleReferenceBinding
import pro.krit.corp.app.databinding.ItemArticleReferenceListBinding
import pro.krit.corp.app.databinding.ItemArticleReferenceParagraphBinding
import pro.krit.corp.app.databinding.ItemArticleTextBinding
import pro.krit.corp.app.databinding.ItemArticleWebviewBinding
import pro.krit.corp.app.databinding.LayoutArticleReferenceBlockBinding
import pro.krit.corp.app.extentions.doAtTheEnd
import pro.krit.corp.models.ui.newspaper.article.HtmlArticleUi
import pro.krit.corp.presentation.floatingactionbutton.ShowFabOnScrollDownBehavior
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class NewspaperArticleFragment  : BaseCorpFragment<FragmentNewspaperArticleBinding, NewspaperArticleViewModel>() {

    private val args by navArgs<NewspaperArticleFragmentArgs>()

    override val viewModel: NewspaperArticleViewModel by kodiViewModel()
    override val needBackButton: Boolean = true
    override val layoutId: Int get() = R.layout.fragment_newspaper_article
    override val toolbarMenuId: Int? = R.menu.menu_article

    override val fragmentInputMode: Int
        get() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    /**
     * One client is shared by every WebView item, and each HTML bind overwrites its css field, so
     * a page start injects the style of the most recently bound HTML item.
     */
    private val cssInjectClient = CSSInjectWebViewClient()

    /**
     * Adapter position of the last bound WebView item, read when reading marks are computed; it
     * stays 0 if no WebView item was bound.
     */
    private var readingHtmlItemPosition = 0
    /**
     * Ensures the reading marks are computed once per load; swipe refresh sets it back to false.
     */
    private var readingListenerIsCreated = false

    override fun initBinding(binding: FragmentNewspaperArticleBinding) {
        super.initBinding(binding)
        viewModel.setFragmentParams(args.params)
        processViewEvent(ArticleEvent.FetchArticleDetail(args.params))

        setupSwipeRefresher(binding)
        handleCommentButtonClick(binding)

        with(binding.scrollArticle) {
            doAtTheEnd {
                viewModel.logEndOfScroll()
            }
        }

        viewModel.commentsParams.observe(viewLifecycleOwner) {
            binding.layoutComments.setCommentsParams(it)
        }

        binding.bannerBottom.onBannerClick = { banner, type ->
            viewModel.onBannerClick(banner)
        }

        binding.fabScrollUp.setOnClickListener {
            with(binding.scrollArticle) {
                smoothScrollTo(0, 0)
            }
            // Hides the button at once with animation instead of waiting for the scroll behavior
            // to react.
            hideFab(binding)
        }

        with(binding) {
            rvMultiConfig = recyclerMultiConfig {
                itemId = BR.item
                setLifecycleOwner(viewLifecycleOwner)
                isHasFixedSize = false
                // Each item type is tested with a separate if, and each branch configures only its
                // own binding type.
                onItemBind = { innerBinding, position ->
                    if (innerBinding is ItemArticleHeaderBinding) {
                        innerBinding.vm = viewModel
                    }

                    if (innerBinding is LayoutArticleReferenceBlockBinding) {
                        // A new nested config is created each time a reference block is bound, and
                        // it handles paragraph and list entries inside the block.
                        innerBinding.rvMultiConfig = recyclerMultiConfig {
                            itemId = BR.item
                            setLifecycleOwner(viewLifecycleOwner)
                            isHasFixedSize = false
                            onItemBind = { referenceItemBinding, _ ->
                                if (referenceItemBinding is ItemArticleReferenceParagraphBinding) {
                                    // The movement method makes link spans in the text respond to
                                    // taps; without it they render but cannot be clicked.
                                    referenceItemBinding.textField.movementMethod = LinkMovementMethod.getInstance()
                                }

                                if (referenceItemBinding is ItemArticleReferenceListBinding) {
                                    referenceItemBinding.rvConfig = recyclerConfig {
                                        layoutId = R.layout.item_article_reference_block
                                        itemId = BR.item
                                        setLifecycleOwner(viewLifecycleOwner)
                                        isHasFixedSize = false
                                    }
                                }

                            }
                        }
                    }

                    if (innerBinding is ItemArticleTextBinding) {
                        innerBinding.textField.movementMethod = LinkMovementMethod.getInstance()
                    }

                    if (innerBinding is ItemArticleHashtagsBinding) {
                        innerBinding.textTags.movementMethod = LinkMovementMethod.getInstance()
                    }

                    if (innerBinding is ItemArticleReferenceBinding) {
                        innerBinding.viewGroupReference.setOnClickListener {
                            // When the item or its callback is null, the tap does nothing.
                            innerBinding.item?.onReferenceClicked?.invoke()
                        }
                    }

                    if(innerBinding is ItemArticleWebviewBinding) {
                        innerBinding.webArticle?.apply {
                            webViewClient = cssInjectClient

                            // The position indexes into the current article list; if it is out of
                            // range or not an HtmlArticleUi, nothing is loaded, but the position
                            // is still recorded.
                            val htmlContent = viewModel.articleList.value?.getOrNull(position) as? HtmlArticleUi
                            readingHtmlItemPosition = position
                            htmlContent?.let {
                                // The css is set before loading so the client's onPageStarted
                                // finds it.
                                cssInjectClient.css = htmlContent.style

                                // The asset base URL lets relative references in the HTML resolve
                                // against the app's assets.
                                loadDataWithBaseURL(
                                    "file:///android_asset/",
                                    it.html,
                                    "text/html",
                                    Charsets.UTF_8.name(),
                                    null
                                )
                            }
                        }
                    }
                }
            }

            // Each list emission installs a plain View scroll listener; the flag lets only the
            // first scroll over a non-empty list compute the marks, when the item heights are
            // already measured.
            viewModel.articleList.observe(viewLifecycleOwner) {
                scrollArticle.setOnScrollChangeListener(View.OnScrollChangeListener { _,_,_,_,_ ->
                    if(!viewModel.articleList.value.isNullOrEmpty() && !readingListenerIsCreated) {
                        handleReadingHtmlItem(readingHtmlItemPosition)
                        readingListenerIsCreated = true
                    }
                })
            }
        }
    }

    private fun handleReadingHtmlItem(position: Int) {
        var yEnd = - binding.scrollArticle.measuredHeight
        var yStart = 0

        (0..position).forEach {
            val scrollableItem = binding.recyclerArticle.findViewHolderForLayoutPosition(it)
            val scrollableItemHeight = scrollableItem?.itemView?.measuredHeight

            if(it == position) {
                yEnd = (scrollableItemHeight ?: 0) + yStart
            } else {
                yStart += scrollableItemHeight ?: 0
            }
        }

        // Integer division: with the example (1300 − 500) / 4 = 200, giving marks at 700, 900,
        // 1100 and 1300.
        val yRange = ((yEnd - yStart) / 4)

        val y25: Int = yRange + yStart
        val y50: Int = yRange * 2 + yStart
        val y75: Int = yRange * 3 + yStart
        val y100: Int = yRange * 4 + yStart

        // Each flag records whether its mark has been reported, so scrolling back and forth sends
        // each percentage at most once.
        val readingMap = mutableMapOf(
            y25 to false,
            y50 to false,
            y75 to false,
            y100 to false
        )

        binding.scrollArticle.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
            when {
                scrollY >= y25 && readingMap[y25] == false -> {
                    viewModel.sendMatomoAnalytics(25f)
                    readingMap[y25] = true
                }

                scrollY >= y50 && readingMap[y50] == false -> {
                    viewModel.sendMatomoAnalytics(50f)
                    readingMap[y50] = true
                }

                scrollY >= y75 && readingMap[y75] == false -> {
                    viewModel.sendMatomoAnalytics(75f)
                    readingMap[y75] = true
                }

                // The 100 percent mark is reached only when scrollY equals the maximum scroll
                // offset, which is the content height minus the viewport height, and not by
                // passing y100.
                scrollY == (view.getChildAt(0).measuredHeight - view.measuredHeight) && readingMap[y100] == false -> {
                    viewModel.sendMatomoAnalytics(100f)
                    readingMap[y100] = true
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dispatching to Main queues the hide behind the current main-thread work, and without
        // animation the button starts out already hidden.
        lifecycleScope.launch(Dispatchers.Main) {
            hideFab(binding, false)
        }
    }

    private fun hideFab(binding: FragmentNewspaperArticleBinding, animate: Boolean = true) {
        // Does nothing when the button is not in a CoordinatorLayout or uses a different behavior.
        val lpFab = binding.fabScrollUp.layoutParams as? CoordinatorLayout.LayoutParams
        (lpFab?.behavior as? ShowFabOnScrollDownBehavior)?.slideDown(
            binding.fabScrollUp,
            animate
        )
    }

    override fun onDestroyView() {
        // Drops the click lambda before the view is torn down, so the banner view does not keep a
        // reference to the view model.
        binding.bannerBottom.onBannerClick = null
        super.onDestroyView()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        viewModel.handleToolbarMenuClick(item)
        // Always returns true, so every menu click counts as handled.
        return true
    }

    override fun showFailure(error: SResult.AbstractFailure.Failure) {
        // Failures caused by IllegalArgumentException show their message and close the screen; all
        // other failures go to the base handler.
        if (error.exception is IllegalArgumentException) {
            toast(error.getMessage(), error.interval)
            onBackPressed()
        } else {
            super.showFailure(error)
        }
    }

    private fun setupSwipeRefresher(binding: FragmentNewspaperArticleBinding) {
        with(binding.swipeRefresher) {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), pro.krit.corp.presentation.R.color.color_orange))
            setOnRefreshListener {
                // Clearing the flag makes the first scroll after the reload compute the marks
                // again from the new layout.
                readingListenerIsCreated = false
                viewModel.handleRefreshing()
                binding.bannerBottom.refreshBanners()
            }
        }
    }

    private fun handleCommentButtonClick(binding: FragmentNewspaperArticleBinding) {
        val scrollView = binding.scrollArticle
        // launchWhenResumed suspends while the fragment is not resumed. The loop takes each
        // side effect once and ends when the channel closes or the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            for (it in viewModel.sideEffects) {
                when (it) {
                    is ArticleSideEffects.DataLoaded -> scrollView.smoothScrollTo(0, 0, 0)
                    is ArticleSideEffects.OnCommentNavigationClicked -> {
                        // Scrolls to the comments layout's y offset within its parent over 500 ms,
                        // while DataLoaded jumps to the top with zero duration.
                        scrollView.smoothScrollTo(0, binding.layoutComments.y.toInt(), 500)
                    }
                    is ArticleSideEffects.RefreshComments -> binding.layoutComments.invalidate()
                    is ArticleSideEffects.OnHashtagClicked ->
                        findNavController().navigate(it.hashtag)
                    else -> {}
                }
            }
        }
    }

    private fun injectCSS(webView: WebView, style: InputStream) {
        // Read failures silently skip the injection
        val cssText = try {
            // use closes the stream even if reading fails.
            style.use {
                Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)
            }
        } catch (e: IOException) {
            return
        }

        // Passing the CSS as base64 and decoding it with atob stops quotes or line breaks in the
        // CSS from breaking the JavaScript string literal.
        val scriptData = """
            function onReady() {
                let parent = document.getElementsByTagName('head').item(0);
                let style = document.createElement('style');
                style.type = 'text/css';
                style.innerHTML = window.atob('$cssText');
                parent.appendChild(style);
            }
            if (document.readyState !== 'loading') {
                onReady()
            } else {
                document.addEventListener('DOMContentLoaded', onReady);
            }
        """.trimIndent()

        // JavaScript is enabled just before the script runs, and onPageFinished disables it again,
        // so it is only on while the page loads.
        lifecycleScope.launch(Dispatchers.Main) {
            webView.settings.javaScriptEnabled = true
            webView.evaluateJavascript(scriptData) { }
        }
    }

    /**
     * Declared inner so it can reach the fragment's viewModel and injectCSS.
     */
    inner class CSSInjectWebViewClient(
        var css: File? = null
    ): WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            css?.let {
                // Opens a new Sentry-instrumented stream for each page start, and injectCSS closes
                // it after reading.
                val wrappedCss = SentryFileInputStream.Factory.create(FileInputStream(it), it)
                view?.let { viewCtx ->
                    injectCSS(viewCtx, wrappedCss)
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.settings?.javaScriptEnabled = false
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Every link navigation is passed to the view model, and returning true stops the
            // WebView from loading it itself; a null request passes a null URL.
            viewModel.onWebViewLinkClick(request?.url)
            return true
        }
    }
}
