/*
 * Keeps one extracted copy per library name and extracts it again whenever the APK file is newer
 * than that copy. The data is written to a temporary file that is renamed only after the copy
 * completes.
 */
package intercept

import android.content.Context
import android.os.Build
import java.io.File
import java.util.zip.ZipFile

/**
 * Last way to load a native library: copies lib<name>.so for a supported ABI out of the APK into
 * the app's files and loads it from there.
 */
class LibraryLoader {
    fun load(context: Context, name: String?) {
        val fileName = "lib$name.so"
        val target = File(context.getDir("lib", Context.MODE_PRIVATE), fileName)
        val apkFile = File(context.applicationInfo.sourceDir)
        if (!target.exists() || target.lastModified() < apkFile.lastModified()) {
            // ABIs are tried in the device's preference order, so the first match wins. If none
            // has the file, the loader throws the same error type System.load uses.
            ZipFile(apkFile).use { apk ->
                val entry = Build.SUPPORTED_ABIS.asSequence()
                    .mapNotNull { abi -> apk.getEntry("lib/$abi/$fileName") }
                    .firstOrNull() ?: throw UnsatisfiedLinkError("$fileName not in the APK")
                // The temporary file sits beside the target, so the rename stays within one
                // directory.
                val temp = File(target.parentFile, "$fileName.tmp")
                apk.getInputStream(entry).use { input ->
                    temp.outputStream().use { output -> input.copyTo(output) }
                }
                if (!temp.renameTo(target)) throw UnsatisfiedLinkError("$fileName could not be stored")
            }
        }
        System.load(target.absolutePath)
    }
}
