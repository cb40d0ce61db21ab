/*
 * Base for the app's activities. It caps the font scale at 1.0, sets the status bar icon style and
 * applies window insets to whichever views the subclass's systemBarStyle and createTargets select.
 * Subclasses change behaviour by overriding systemBarStyle (icon colour and inset mode) and
 * createTargets (which views exist). Both setContentView entry points call applyInsets after the
 * view is set.
 */
package com.fenvavel.android.reporting.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.widget.PageHeaderAppBarLayout
import com.bumptech.glide.f_2
import ui.insets.InsetTargets
import ui.insets.StatusBarIcons
import ui.insets.StatusBarLocation
import ui.insets.SystemBarProfile
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity {
    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.BaseActivity"
    }

    @Inject
    lateinit var translationManager: TranslationManager

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Dark icons only for ClauseActivity and light icons for every other subclass that doesn't
     * override this; both use insets on the content root.
     */
    open val systemBarStyle: SystemBarProfile
        get() {
            val iconStyle = if (this is ClauseActivity) StatusBarIcons.DARK_ICONS else StatusBarIcons.LIGHT_ICONS
            return SystemBarProfile(iconStyle, StatusBarLocation.CONTENT_ROOT)
        }

    /**
     * The default targets name only the content root, so the toolbar and bottom-nav modes do
     * nothing unless a subclass supplies those views; BOTTOM_ONLY still falls back to the root.
     */
    open fun createTargets(contentRoot: View): InsetTargets = InsetTargets(contentRoot, null, null, null, 14)

    open fun applyStatusBarIcons() {
        // True exactly when the style asks for DARK_ICONS; that boolean is what f_2.S receives.
        val lightIcons = systemBarStyle.style == StatusBarIcons.DARK_ICONS
        f_2.S(window, lightIcons)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration = resources.configuration
        // Larger system font scales are pinned to 1.0 and scaledDensity is reset to match, so
        // fontScale 1.3 at density 2.75 gives scaledDensity 2.75 instead of 3.575. Scales at or
        // below 1.0 are left as set.
        if (configuration.fontScale > 1.0f) {
            configuration.fontScale = 1.0f
            val metrics = resources.displayMetrics
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            baseContext.resources.updateConfiguration(configuration, metrics)
        }
        // Called after the font handling on every create, using the current systemBarStyle.
        applyStatusBarIcons()
    }

    /**
     * Final, so every layout-id call takes the first child of android.R.id.content as the inset
     * root; nothing is applied if that child is missing.
     */
    final override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0)
            ?.let { applyInsets(it) }
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        applyInsets(view)
    }

    /** Applies the window insets to the views selected by the style's inset mode. */
    fun applyInsets(contentRoot: View) {
        val style = systemBarStyle
        // NONE returns before createTargets, so subclasses aren't asked for views.
        if (style.insetMode == StatusBarLocation.NONE) return

        val targets = createTargets(contentRoot)

        when (style.insetMode) {
            StatusBarLocation.CONTENT_ROOT -> {
                targets.contentRoot?.let { f_2.u(it, false, true) }
            }

            StatusBarLocation.TOOLBAR_ONLY -> {
                // PageHeaderAppBarLayout toolbars are left alone in both toolbar modes.
                targets.toolbar?.let { toolbar ->
                    if (toolbar !is PageHeaderAppBarLayout) {
                        f_2.u(toolbar, true, false)
                    }
                }
            }

            StatusBarLocation.TOOLBAR_AND_ROOT -> {
                targets.toolbar?.let { toolbar ->
                    if (toolbar !is PageHeaderAppBarLayout) {
                        f_2.u(toolbar, true, false)
                    }
                }
                targets.contentRoot?.let { f_2.u(it, false, true) }
            }

            StatusBarLocation.BOTTOM_NAV -> {
                targets.bottomNav?.let { f_2.u(it, false, true) }
            }

            // Uses bottomContent when it is given, otherwise the content root.
            StatusBarLocation.BOTTOM_ONLY -> {
                (targets.bottomContent ?: targets.contentRoot)?.let { f_2.u(it, false, true) }
            }

            else -> Unit
        }
    }
}
