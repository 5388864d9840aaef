/*
 * Maps an android.resource Uri whose path has exactly two segments, a type and a name, to an
 * android.resource Uri that holds the numeric identifier instead. It finds that identifier in the
 * Resources of the package named by the authority. Any other scheme, a null or blank authority, or
 * a different segment count maps to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.net.Uri;

import java.util.Collection;
import java.util.List;

public final class AndroidResourceFetcher implements coil.map.Mapper {
    @Override
    public final Object map(Object model, coil.request.Options context) {
        try {
            // The model is cast to Uri without a check, so any other model type throws
            // ClassCastException, and the catch below passes that exception on.
            if (!Intrinsics.areEqual(((Uri) model).getScheme(), "android.resource")) {
                return null;
            }
            String authority = ((Uri) model).getAuthority();
            if (authority != null && !StringsKt.B(authority) && ((Collection) ((Uri) model).getPathSegments()).size() == 2) {
                String authority2 = ((Uri) model).getAuthority();
                if (authority2 == null) {
                    authority2 = "";
                }
                // Throws the checked NameNotFoundException when no such package exists, and that
                // exception reaches the caller through the catch below.
                Resources resourcesForApplication = context.getContext().getPackageManager().getResourcesForApplication(authority2);
                List<String> pathSegments = ((Uri) model).getPathSegments();
                String str = pathSegments.get(0);
                // getIdentifier takes name, type and package in that order, so segment 1 is the
                // name and segment 0 is the type.
                int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, authority2);
                // A zero identifier means the lookup failed, and this is reported as an exception,
                // not as null.
                if (identifier == 0) {
                    throw new IllegalStateException(("Invalid android.resource URI: " + model).toString());
                }
                Uri uriParse = Uri.parse("android.resource://" + authority2 + '/' + identifier);
                Intrinsics.checkNotNullExpressionValue(uriParse, "parse(this)");
                return uriParse;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. NameNotFoundException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
