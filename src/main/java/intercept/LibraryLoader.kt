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
        if (!target.exists()) {
            ZipFile(context.applicationInfo.sourceDir).use { apk ->
                val entry = Build.SUPPORTED_ABIS.asSequence()
                    .mapNotNull { abi -> apk.getEntry("lib/$abi/$fileName") }
                    .firstOrNull() ?: throw UnsatisfiedLinkError("$fileName not in the APK")
                apk.getInputStream(entry).use { input ->
                    target.outputStream().use { output -> input.copyTo(output) }
                }
            }
        }
        System.load(target.absolutePath)
    }
}
