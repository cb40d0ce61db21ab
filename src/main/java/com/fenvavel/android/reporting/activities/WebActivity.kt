/*
 * Shows a web page through WebFragment. createIntent and newIntent pack the title, url or HTML
 * content, header icon visibility, cookies and element ids into extras. onCreate keeps the title
 * and icon flag for the header and copies the rest into the fragment's arguments under the same
 * keys. inject() runs from the context-available callback inside super.onCreate, so fields a
 * subclass injects there are set before the code after it runs.
 */
package com.fenvavel.android.reporting.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.reporting.ui.WebFragment
import com.fenvavel.android.reporting.databinding.ActivityWebBinding
import androidx.databinding.c_2
import managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A web page under the page header: a url, or inline HTML content, shown by WebFragment. The
 * header's customer-service icon opens the customer-service chat unless the caller hides it.
 * Subclasses (customer service, business plan) inject their fields in inject().
 */
open class WebActivity : BaseActivity(), GeneratedComponentManager<Any> {

    lateinit var binding: ActivityWebBinding

    lateinit var preferences: SharedPreferences

    /**
     * Volatile, so the lazy set in generatedComponent is seen fully built by other threads.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.WebActivity"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_URL = "url"
        const val EXTRA_CONTENT = "content"
        const val EXTRA_CSR_VISIBLE = "EXTRA_CSR_VISIBLE"
        const val EXTRA_COOKIES = "EXTRA_COOKIES"
        const val EXTRA_EXCLUDED_ELEMENTS = "EXTRA_EXCLUDED_ELEMENTS"
        const val EXTRA_SUPPORT_ZOOM = "EXTRA_SUPPORT_ZOOM"

        /** Cookies are (cookie domain, "k=v;k2=v2") pairs; injectElementId lists element ids to hide. */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            title: String,
            url: String?,
            content: String? = null,
            isCsrVisible: Boolean? = true,
            injectCookies: List<Pair<String, String>>? = null,
            injectElementId: List<String>? = null,
        ): Intent = Intent(context, WebActivity::class.java)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_URL, url)
            .putExtra(EXTRA_CONTENT, content)
            .putExtra(EXTRA_CSR_VISIBLE, isCsrVisible ?: true)
            .putExtra(EXTRA_COOKIES, injectCookies?.let { bundleOf(*it.toTypedArray()) })
            .putStringArrayListExtra(EXTRA_EXCLUDED_ELEMENTS, injectElementId?.let { ArrayList(it) })

        /**
         * Same as createIntent with no inline content and the icon shown. For example,
         * newIntent(ctx, "Help", url) gives url set, content null, icon visible, and no cookie
         * bundle or id list.
         */
        fun newIntent(
            context: Context,
            title: String,
            url: String?,
            cookies: List<Pair<String, String>>? = null,
            hiddenElementIds: List<String>? = null,
        ): Intent = createIntent(context, title, url, null, true, cookies, hiddenElementIds)
    }

    init {
        // Context-available listeners fire inside ComponentActivity.onCreate, before this class's
        // onCreate reads anything injected.
        addOnContextAvailableListener { inject() }
    }

    /** Field injection; the generated subclasses override it. */
    open fun inject() {
    }

    override fun generatedComponent(): Any {
        // Double-checked locking. The unlocked read skips the lock once a manager exists, and the
        // second read inside the lock stops two threads from each creating one.
        val manager = componentManager ?: synchronized(this) {
            componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pageHeader.title.text = intent.getStringExtra(EXTRA_TITLE)
        binding.pageHeader.backButton.setOnClickListener { finish() }
        // An absent extra reads as true, so the icon shows unless a caller passed false.
        binding.pageHeader.ivCsr.visibility =
            if (intent.getBooleanExtra(EXTRA_CSR_VISIBLE, true)) View.VISIBLE else View.GONE
        binding.pageHeader.ivCsr.setOnClickListener {
            c_2.M(this, translationManager, preferences)
        }
        // First creation only; after recreation the restored WebFragment keeps its own arguments
        // and state.
        if (savedInstanceState == null) {
            val fragment = WebFragment()
            // Cookie pairs arrive as a Bundle keyed by domain, so [("a", "x=1"), ("a", "y=2")]
            // reaches the fragment as a mapped to y=2. A null cookie list arrives as a null
            // bundle.
            fragment.arguments = bundleOf(
                EXTRA_URL to intent.getStringExtra(EXTRA_URL),
                EXTRA_CONTENT to intent.getStringExtra(EXTRA_CONTENT),
                EXTRA_COOKIES to intent.getBundleExtra(EXTRA_COOKIES),
                EXTRA_EXCLUDED_ELEMENTS to intent.getStringArrayListExtra(EXTRA_EXCLUDED_ELEMENTS),
                EXTRA_SUPPORT_ZOOM to intent.getBooleanExtra(EXTRA_SUPPORT_ZOOM, false),
            )
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, fragment)
                .commit()
        }
    }
}
