package standin;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's image and stream servers: plain placeholders. An image is one solid
 * colour (the hue follows its path, so titles look apart) at the shape of its kind; a stream is a
 * short HLS playlist whose segments hold MPEG-TS null packets.
 */
final class Placeholders {
    private static final Map<String, byte[]> PNGS = new ConcurrentHashMap<>();
    static final String SMALL = "_small";

    private Placeholders() { }

    /** The Image object the schema sends for a stored path: the original or the small copy. */
    static Map<String, Object> image(String path, boolean original) {
        String served = original ? path : path.replace(".png", SMALL + ".png");
        int[] size = size(served);
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("path", served);
        image.put("fileName", served.substring(served.lastIndexOf('/') + 1));
        image.put("width", size[0]);
        image.put("height", size[1]);
        image.put("size", png(served).length);
        image.put("isOriginal", original);
        return image;
    }

    /** Width and height of a placeholder by the kind its path names; small copies are half size. */
    static int[] size(String path) {
        int[] size;
        if (path.contains("/backdrop/") || path.contains("/still/") || path.contains("/yt/")) size = new int[] {128, 72};
        else if (path.contains("/logo/") || path.contains("/icon/")) size = new int[] {64, 64};
        else size = new int[] {80, 120};
        if (path.contains(SMALL)) size = new int[] {size[0] / 2, size[1] / 2};
        return size;
    }

    static byte[] png(String path) {
        return PNGS.computeIfAbsent(path, p -> {
            int[] size = size(p);
            BufferedImage image = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB);
            int hue = Math.floorMod(p.replace(SMALL, "").hashCode(), 360);
            int rgb = Color.HSBtoRGB(hue / 360f, 0.45f, 0.55f);
            for (int y = 0; y < size[1]; y++) for (int x = 0; x < size[0]; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    static final int SEGMENTS = 3;
    static final int SEGMENT_SECONDS = 4;

    /** A live-style media playlist: the window moves on with the clock, like a TV channel. */
    static String playlist(long nowMillis) {
        long sequence = nowMillis / 1000 / SEGMENT_SECONDS;
        StringBuilder text = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                + "\n#EXT-X-MEDIA-SEQUENCE:" + sequence + "\n");
        for (int i = 0; i < SEGMENTS; i++) {
            text.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append("seg").append(sequence + i).append(".ts\n");
        }
        return text.toString();
    }

    /** An MPEG-TS segment of null packets (PID 0x1FFF): valid transport stream, no picture. */
    static byte[] segment() {
        byte[] ts = new byte[188 * 8];
        for (int p = 0; p < 8; p++) {
            int at = p * 188;
            ts[at] = 0x47;
            ts[at + 1] = 0x1F;
            ts[at + 2] = (byte) 0xFF;
            ts[at + 3] = 0x10;
            for (int i = 4; i < 188; i++) ts[at + i] = (byte) 0xFF;
        }
        return ts;
    }
}
