/*
 * Thin wrappers over platform APIs: one reads an integer from a media format, one scales a render
 * node vertically, and one turns on TLS session tickets for a socket.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class PlatformHelpers {
    public static int getMediaFormatInt(MediaFormat mediaFormat, String key) {
        // Returns 0 when the key is absent instead of throwing.
        return mediaFormat.getInteger(key, 0);
    }

    public static void setRenderNodeScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
