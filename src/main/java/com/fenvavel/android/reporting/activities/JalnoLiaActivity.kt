/*
 * Screen that stores mock settings in the injected "encrypted" SharedPreferences: an overall mock
 * switch, a version checkbox, a translation checkbox, and a minimum and a current version picked
 * from spinners. onCreate attaches string-array adapters to the spinners and restores each flag.
 * For each flag it then registers a listener that writes every change at once. The two versions
 * are written only when the save button is pressed. Saved versions, or the app's own version when
 * none is stored, are parsed as semantic versions and mapped back to spinner positions by
 * getNumberPosition and getPrereleasePosition, which search the same arrays the adapters show.
 */
package com.fenvavel.android.reporting.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.widget.ArrayAdapter
import android.widget.Toast

import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.ActivityJalnoLiaBinding
import com.fenvavel.android.reporting.utils.App

import net.swiftzer.semver.SemVer

import toothpick.ktp.delegate.inject

class JalnoLiaActivity : BaseActivity() {

    companion object {
        const val KEY_MOCK_VERSION_ON = "MOCK_VERSION_ON"
        const val KEY_MOCK_TRANSLATION_ON = "MOCK_TRANSLATION_ON"
        const val KEY_MOCK_ON = "MOCK_ON"
        const val KEY_MOCK_MIN_VERSION = "MOCK_MIN_VERSION"
        const val KEY_MOCK_CURRENT_VERSION = "MOCK_CURRENT_VERSION"
        /**
         * A null context starts nothing; FLAG_ACTIVITY_NEW_TASK lets the screen be launched from a
         * context that is not an activity.
         */
        fun startJalnoLiaActivity(context: Context?) {
            context?.let {
                val intent = Intent(context, JalnoLiaActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
    }

    private val app by inject<App>()
    /**
     * Every key in the companion object is read from and written to this qualified preferences
     * instance.
     */
    private val sharedPreferences by inject<SharedPreferences>("encrypted")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityJalnoLiaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val versionNumberAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.version_number_array,
            android.R.layout.simple_spinner_dropdown_item
        )
        val versionPrereleaseAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.prerelease_array,
            android.R.layout.simple_spinner_dropdown_item
        )
        // One adapter instance serves six spinners; each spinner still keeps its own selection.
        with(binding) {
            minMajor.adapter = versionNumberAdapter
            minMinor.adapter = versionNumberAdapter
            minPatch.adapter = versionNumberAdapter
            minPrerelease.adapter = versionPrereleaseAdapter
            currentMajor.adapter = versionNumberAdapter
            currentMinor.adapter = versionNumberAdapter
            currentPatch.adapter = versionNumberAdapter
            currentPrerelease.adapter = versionPrereleaseAdapter
        }

        // Inside apply, this is the stored flag (default false). The checked state is restored
        // before the listener is attached, so restoring it does not write back.
        sharedPreferences.getBoolean(KEY_MOCK_ON, false).apply {
            binding.mockSwitch.isChecked = this
            binding.mockSwitch.setOnCheckedChangeListener { _, isChecked ->
                sharedPreferences.edit().putBoolean(KEY_MOCK_ON, isChecked).apply()
            }
        }
        sharedPreferences.getBoolean(KEY_MOCK_VERSION_ON, false).apply {
            binding.versionCheckbox.isChecked = this
            binding.versionCheckbox.setOnCheckedChangeListener { _, isChecked ->
                sharedPreferences.edit().putBoolean(KEY_MOCK_VERSION_ON, isChecked).apply()
            }
        }


        // Builds "major.minor.patch" and adds "-prerelease" unless the prerelease spinner shows
        // "N/A". For example, 1, 2, 3 and "beta" give "1.2.3-beta", and 1, 2, 3 and "N/A" give
        // "1.2.3".
        binding.btnSaveVersion.setOnClickListener {
            val minVersion = StringBuilder().apply {
                append(binding.minMajor.selectedItem.toString())
                append(".")
                append(binding.minMinor.selectedItem.toString())
                append(".")
                append(binding.minPatch.selectedItem.toString())
                val prerelease = binding.minPrerelease.selectedItem.toString()
                if (!TextUtils.equals(prerelease, "N/A")) {
                    append("-").append(prerelease)
                }
            }.toString()
            // Each version is committed with its own edit and apply, so the minimum is written
            // even before the current version is built.
            sharedPreferences.edit().putString(KEY_MOCK_MIN_VERSION, minVersion).apply()

            val currentVersion = StringBuilder().apply {
                append(binding.currentMajor.selectedItem.toString())
                append(".")
                append(binding.currentMinor.selectedItem.toString())
                append(".")
                append(binding.currentPatch.selectedItem.toString())
                val prerelease = binding.currentPrerelease.selectedItem.toString()
                if (!TextUtils.equals(prerelease, "N/A")) {
                    append("-").append(prerelease)
                }
            }.toString()
            sharedPreferences.edit().putString(KEY_MOCK_CURRENT_VERSION, currentVersion).apply()
            Toast.makeText(this, "Mock version is saved", Toast.LENGTH_LONG).show()
        }
        // When no minimum has been saved, the app's own version is used, so the spinners start at
        // the running version.
        val minVersion = sharedPreferences.getString(KEY_MOCK_MIN_VERSION, app.getVersion())
        minVersion?.let {
            val semVer = SemVer.parse(it)
            // Each numeric part is looked up as text in the spinner array, so the selection only
            // matches when that exact string is an entry.
            binding.minMajor.setSelection(getNumberPosition(semVer.major))
            binding.minMinor.setSelection(getNumberPosition(semVer.minor))
            binding.minPatch.setSelection(getNumberPosition(semVer.patch))
            binding.minPrerelease.setSelection(getPrereleasePosition(semVer.preRelease))
        }

        // Restores the current-version spinners the same way as the minimum ones, with the app's
        // version as the default.
        val currentVersion = sharedPreferences.getString(KEY_MOCK_CURRENT_VERSION, app.getVersion())
        currentVersion?.let {
            val semVer = SemVer.parse(it)
            binding.currentMajor.setSelection(getNumberPosition(semVer.major))
            binding.currentMinor.setSelection(getNumberPosition(semVer.minor))
            binding.currentPatch.setSelection(getNumberPosition(semVer.patch))
            binding.currentPrerelease.setSelection(getPrereleasePosition(semVer.preRelease))
        }

        // The translation flag follows the same restore-then-listen order as the other two flags.
        sharedPreferences.getBoolean(KEY_MOCK_TRANSLATION_ON, false).apply {
            binding.translationCheckbox.isChecked = this
            binding.translationCheckbox.setOnCheckedChangeListener { _, isChecked ->
                sharedPreferences.edit().putBoolean(KEY_MOCK_TRANSLATION_ON, isChecked).apply()
            }
        }
    }

    /**
     * Turns the number into text and returns its index in version_number_array, or -1 when the
     * array has no such entry.
     */
    private fun getNumberPosition(number: Int): Int {
        val array = resources.getStringArray(R.array.version_number_array)
        return array.indexOf(number.toString())
    }

    /**
     * Exact string match in prerelease_array: a null prerelease or a value not in the array
     * returns -1.
     */
    private fun getPrereleasePosition(prerelease: String?): Int {
        val array = resources.getStringArray(R.array.prerelease_array)
        return array.indexOf(prerelease)
    }


}
