/*
 * One class fills several callback roles: JSON parser for build-id records, installer-name
 * extractor, bundle restorer, constructor supplier and track converter, next to static helpers for
 * strings, vector paths and composition effects. The instance field kind selects behaviour only in
 * fromBundle; the other interface methods ignore it. The parser reads one JSON object and needs
 * arch, libraryName and buildId before it builds a BuildIdMapping.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import kotlin.jvm.functions.Function2;

/*
 * Shared helpers. Path helper names list the path commands in the order they are issued:
 * "To" is an absolute command, "By" a relative one.
 */
public final class NativeLibraryFactory implements ReportJson.ObjectParser, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        Bundleable.Creator, SharedCallbacks.Callback, LibraryVersion.Extractor, Converter {
    /**
     * Read only by fromBundle; 7 picks track-selector parameters and any other value media
     * metadata.
     */
    public final int kind;

    public NativeLibraryFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Unlike new StringBuilder(null), which throws, later null arguments append as "null"; a null
     * first argument throws NullPointerException.
     */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Returns the node list after closing, so the caller gets the finished path including this
     * last subpath.
     */
    public static List vByLineByCloseNodes(PathBuilder pathBuilder, float dy, float lineDx, float lineDy) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Example from (0, 0) with (4, 3, -4): down to (0, 4), right to (3, 4), up to (3, 0), then
     * closed.
     */
    public static void vByHByVByClose(PathBuilder pathBuilder, float dy, float dx, float nextDy) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(nextDy);
        pathBuilder.close();
    }

    /**
     * The horizontal target is absolute, while the vertical step and the line are relative to the
     * point just reached.
     */
    public static void hToVByLineBy(PathBuilder pathBuilder, float x, float dy, float lineDx, float lineDy) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineToRelative(lineDx, lineDy);
    }

    /**
     * Ends a replace group on one composer before launching an effect on another, and returns
     * whether a composition trace is running.
     */
    public static boolean endGroupAndLaunchEffect(Composer groupComposer, Object key, Function2 block, Composer effectComposer, int changed) {
        groupComposer.endReplaceGroup();
        EffectsKt.LaunchedEffect(key, block, effectComposer, changed);
        return ComposerKt.isTraceInProgress();
    }

    public static void lineToVByClose(PathBuilder pathBuilder, float lineX, float lineY, float dy) {
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
    }

    /**
     * Example from (1, 1) with (2, 1, 1, 3): to (3, 1), to (4, 2), to (7, 2).
     */
    public static void hByLineByHBy(PathBuilder pathBuilder, float dx, float lineDx, float lineDy, float nextDx) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.horizontalLineToRelative(nextDx);
    }

    public static void hByVByHByClose(PathBuilder pathBuilder, float dx, float dy, float nextDx) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(nextDx);
        pathBuilder.close();
    }

    /**
     * Example from (2, 2) with (3, 1, 8, 0): line to (5, 3), down to (5, 8), left to (0, 8), then
     * back to the subpath start.
     */
    public static void lineByVToHToClose(PathBuilder pathBuilder, float lineDx, float lineDy, float y, float x) {
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
    }

    /**
     * Unlike hByVByHByClose, the last horizontal move is to an absolute x.
     */
    public static void hByVByHToClose(PathBuilder pathBuilder, float dx, float dy, float x) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
    }

    /**
     * Delegates each Track to the Mp4Extractor helper and returns its result unchanged.
     */
    @Override
    public Object apply(Object obj) {
        return Mp4Extractor.a((Track) obj);
    }

    /**
     * Fails with an IOException from the reader on malformed JSON, or with IllegalStateException
     * once the object is read and fields are missing.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        reader.beginObject();
        String arch = null;
        String libraryName = null;
        String buildId = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "libraryName":
                    libraryName = reader.nextString();
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    continue;
                case "arch":
                    arch = reader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }
                    continue;
                case "buildId":
                    buildId = reader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    continue;
                // Unknown keys are skipped with their whole value, nested objects included.
                default:
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // All three must be present; order of keys in the JSON does not matter.
        if (arch != null && libraryName != null && buildId != null) {
            return new BuildIdMapping(arch, libraryName, buildId);
        }
        // Builds the list of missing names, each with a leading space, in the fixed order arch,
        // libraryName, buildId: an object with only arch yields " libraryName buildId".
        StringBuilder missing = new StringBuilder();
        if (arch == null) {
            missing.append(" arch");
        }
        if (libraryName == null) {
            missing.append(" libraryName");
        }
        if (buildId == null) {
            missing.append(" buildId");
        }
        throw new IllegalStateException(MessageText.prefixed(missing, "Missing required properties:"));
    }

    /**
     * Returns an empty string when the package manager reports no installer; otherwise the name is
     * passed through the registrar helper.
     */
    @Override
    public String extract(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Any kind other than 7 falls through to media metadata.
        switch (this.kind) {
            case 7:
                return DefaultTrackSelector.Parameters.a(bundle);
            default:
                return MediaMetadata.a(bundle);
        }
    }

    /**
     * Returns whatever constructor the extractors factory supplies; no lookup happens here.
     */
    @Override
    public Constructor getConstructor() {
        return DefaultExtractorsFactory.c();
    }
}
