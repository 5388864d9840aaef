/*
 * Performs a blocking HTTP GET with a browser User-Agent and returns the response body as a
 * string, or null when the status is not 200 or any exception is thrown.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class DownloadJsonTask(private val url: String) {

    fun downloadJson(): String? {
        try {
            val url = URL(url)
            val connection = url.openConnection() as HttpURLConnection
            // Устанавливаем User-Agent из браузера
            connection.addRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36"
            )
            connection.requestMethod = "GET"

            try {
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    val inputStream = connection.inputStream
                    val reader = BufferedReader(InputStreamReader(inputStream))

                    try {
                        val result = StringBuilder()
                        var line: String?

                        while (reader.readLine().also { line = it } != null) {
                            result.append(line)
                        }

                        // Both finally blocks run before this value is returned: the reader is
                        // closed first, then the connection is disconnected.
                        return result.toString()
                    } finally {
                        reader.close()
                    }
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

}
