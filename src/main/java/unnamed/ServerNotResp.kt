/*
 * Draws a centered error card that tells the user either that the server failed or that there is
 * no internet, followed by a QR code built from the stored log text. The caller owns the
 * isInternet state and it picks the message: true selects the server-error string, while false or
 * null selects the no-connection string. Reading its value here makes the card update when that
 * state changes. The QR bitmap is encoded and painted pixel by pixel during composition, so every
 * recomposition repeats that work.
 */
package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun ServerNotResp(isInternet: MutableState<Boolean?>) {
    Log.d("ConnectionManager", "ServerNotResp: ${isInternet.value}")

    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Padding comes before background, so the 90dp acts as an outer margin and the rounded
        // surface is drawn only inside it.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(90.dp)
                .background(surface, RoundedCornerShape(DimensionValues.cornerRadius))
        ) {
            // Padding comes before clip, so content is clipped to the rounded shape inside the
            // inset area rather than at the card's edge.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = DimensionValues.horizontalPadding,
                        top = 12.dp,
                        end = DimensionValues.horizontalPadding,
                        bottom = 15.dp
                    )
                    .clip(RoundedCornerShape(DimensionValues.cornerRadius)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.padding(0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_warning),
                        contentDescription = null,
                        modifier = Modifier
                                .width(50.dp)
                                .padding(
                                    start = 0.dp,
                                    top = 0.dp,
                                    end = 0.dp,
                                    bottom = 17.dp,
                                )
                                .clipRoundedCorners(6),
                    )

                    Text(
                        text =
                            if(isInternet.value == true) stringResource(R.string.five_hundred_server_error)
                            else stringResource(R.string.no_internet_connection),
                        modifier = Modifier
                            .padding(
                                start = 0.dp,
                                top = 0.dp,
                                end = 0.dp,
                                bottom = 22.dp
                            ),
                        color = onSurface,
                        fontSize = 15.sp
                    )

                    // Encodes the log text as a 400x400 QR code bitmap
                    val width = 400
                    val height = 400
                    // A new ARGB_8888 bitmap starts fully transparent, so if encoding throws, the
                    // catch below leaves a blank 400x400 image and composition continues.
                    val qrCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                        try {
                            // Passing width and height makes the returned matrix 400x400, the same
                            // size as the bitmap, so every x,y index in the loops lies within
                            // both.
                            val data = QRCodeWriter().encode(AppPreferences.getLogText(), BarcodeFormat.QR_CODE, width, height)
                            for (x in 0 until width) {
                                for (y in 0 until height) {
                                    // A set matrix cell is a dark module and gets the dark color,
                                    // while an unset cell gets onSurface, the same color as the
                                    // message text; the loops make 160,000 setPixel calls.
                                    setPixel(x, y, (if (data[x, y]) dark else onSurface).toArgb())
                                }
                            }
                        } catch (e: Exception) {
                            // Only the exception message is logged; the failure is otherwise
                            // swallowed.
                            Log.d("ConnectionManager", "generateQRCode: ${e.message}")
                        }
                    }
                    // The bitmap is converted for Compose and drawn at a requested width of 600dp.
                    Image(
                        bitmap = qrCodeBitmap.asImageBitmap(),
                        contentDescription = "Error",
                        modifier = Modifier.width(600.dp)
                    )
                }
            }
        }
    }
}
