package fileutils

import java.io.File
import java.util.zip.ZipFile

/** APK files on disk. */
object ApkFileUtils {

    /** True when [path] is a whole APK: a zip that holds a manifest. */
    fun isApkCached(path: String): Boolean {
        val file = File(path)
        if (!file.isFile) return false
        return runCatching { ZipFile(file).use { it.getEntry("AndroidManifest.xml") != null } }.getOrDefault(false)
    }
}
