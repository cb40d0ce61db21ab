/*
 * Carries one required URL between navigation destinations; toBundle and fromBundle round-trip it
 * under the same key.
 */
package app.reporting.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of WebDialogFragment: the page URL under the "url" key.
 */
data class CustomerInfo(val url: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("url", url) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomerInfo {
            bundle.classLoader = CustomerInfo::class.java.classLoader
            // Both checks throw IllegalArgumentException: the first when the key is absent, the
            // second when it is present but holds null.
            require(bundle.containsKey("url")) { "Required argument \"url\" is missing and does not have an android:defaultValue" }
            val url = requireNotNull(bundle.getString("url")) { "Argument \"url\" is marked as non-null but was passed a null value." }
            return CustomerInfo(url)
        }
    }
}
