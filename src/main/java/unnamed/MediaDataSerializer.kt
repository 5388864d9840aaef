package unnamed

import androidx.datastore.core.Serializer
import java.io.InputStream
import kotlinx.serialization.json.Json
import java.io.OutputStream

/**
 * Serializer of the filter-state DataStore ("mediadata.pb"): ApiResponse as JSON text (written by ApiJsonCodec);
 * an unreadable file gives the empty state.
 */
class MediaDataSerializer : Serializer<ApiResponse> {
    override val defaultValue: ApiResponse
        get() = ApiResponseFactory.create()

    override suspend fun readFrom(input: InputStream): ApiResponse = try {
        Json.decodeFromString(ApiResponse.serializer(), input.readBytes().decodeToString())
    } catch (e: Exception) {
        e.printStackTrace()
        defaultValue
    }

    override suspend fun writeTo(t: ApiResponse, output: OutputStream) {
        output.write(ApiJsonCodec.encodeResponse(t).toByteArray())
    }
}
