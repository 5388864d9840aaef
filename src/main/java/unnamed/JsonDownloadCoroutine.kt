/*
 * Performs a blocking HTTP GET with a browser-style User-Agent and returns the body text only for
 * status 200. Other statuses, and any exception (which is printed), give null.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class JsonDownloadCoroutine(private val url: String) {

    fun download(): String? {
        var result: String? = null
        var connection: HttpURLConnection? = null
        try {
            val urlObj = URL(url)
            val httpConnection = urlObj.openConnection() as HttpURLConnection
            // The connection is stored only after the cast succeeds, so disconnect in finally is
            // skipped when URL parsing or opening fails.
            connection = httpConnection
            httpConnection.addRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36"
            )
            httpConnection.requestMethod = "GET"

            // Reading responseCode sends the request and waits for the status line. For non-200
            // codes the body is never read and result stays null.
            val responseCode: Int = httpConnection.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val inputStream = httpConnection.inputStream
                // InputStreamReader without a charset decodes with the platform default.
                val reader = BufferedReader(InputStreamReader(inputStream))
                var inputLine: String?
                val response = StringBuilder()
                try {
                    // readLine drops line terminators, so lines are joined with no separator:
                    // "a\nb" becomes "ab".
                    while (reader.readLine().also { inputLine = it } != null) {
                        response.append(inputLine)
                    }
                } finally {
                    reader.close()
                }

                result = response.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }

        return result
    }
}
