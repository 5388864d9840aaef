/*
 * Runs the shell command pm list packages and reads its output as UTF-8 line by line. It collects
 * the package names and publishes the list to phoneCodeFlow on the view model.
 */
package unnamed

import android.text.TextUtils
import java.io.BufferedReader
import java.io.InputStreamReader

class InstalledPackagesLoader(private val viewModel: MainViewModel) {

    suspend fun load() {
        val packages = mutableListOf<String>()

        try {
            val process = Runtime.getRuntime().exec("pm list packages")
            val dataReader = BufferedReader(InputStreamReader(process.inputStream, "utf-8"))

            var line: String? = dataReader.readLine()
            while (line != null) {
                val trimmed = line.trim { it <= ' ' }

                // A line must start with the 8-character prefix package:, in any case, and have
                // text after it. For example, "package:com.example.app" yields com.example.app,
                // while a bare "package:" is skipped.
                if (trimmed.length > 8 && trimmed.substring(0, 8).equals("package:", true)) {
                    val packageId = trimmed.substring(8).trim { it <= ' ' }
                    if (!TextUtils.isEmpty(packageId)) {
                        packages.add(packageId)
                    }
                }

                line = dataReader.readLine()
            }

            dataReader.close()
            process.destroy()
        } catch (e: Throwable) {
            // A failure only prints a stack trace. The names gathered so far, possibly none, are
            // still published below.
            e.printStackTrace()
        }

        viewModel.phoneCodeFlow.value = packages
    }
}
