/*
 * ActivityResultContract for asking for several runtime permissions at once. createIntent packs
 * the names into a request intent. getSynchronousResult skips launching when every name is already
 * granted. parseResult pairs each returned name with whether its grant code was 0. Result maps are
 * keyed by permission name.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PermissionsRequestContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(Context componentActivity, String[] obj) {
        String[] strArr = (String[]) obj;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(strArr, "input");
        // The names travel under the permissions extra of the request-permissions action.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context componentActivity, String[] obj) {
        String[] strArr = (String[]) obj;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(strArr, "input");
        // An empty request finishes at once with an empty map.
        if (strArr.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(MapsKt.emptyMap());
        }
        // Only short-circuit when every permission is already granted.
        for (String str : strArr) {
            // 0 is PackageManager.PERMISSION_GRANTED. Returning null tells the caller to launch
            // the request intent.
            if (ContextCompat.checkSelfPermission(componentActivity, str) != 0) {
                return null;
            }
        }
        // The map capacity comes from mapCapacity and is never below 16.
        int mapCapacity = MapsKt.mapCapacity(strArr.length);
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // LinkedHashMap keeps input order. A name repeated in the input ends up as a single key.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (String str2 : strArr) {
            linkedHashMap.put(str2, Boolean.TRUE);
        }
        return new ActivityResultContract.SynchronousResult<>(linkedHashMap);
    }

    @Override
    public final Map<String, Boolean> parseResult(int i, Intent intent) {
        // Any result code other than -1, or a null intent, yields an empty map.
        if (i != -1) {
            return MapsKt.emptyMap();
        }
        if (intent == null) {
            return MapsKt.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // If either the names or the grant codes are missing, the result is an empty map.
        if (intArrayExtra != null && stringArrayExtra != null) {
            ArrayList arrayList = new ArrayList(intArrayExtra.length);
            for (int i2 : intArrayExtra) {
                // A code of 0 means granted (true). Every other code maps to false.
                arrayList.add(Boolean.valueOf(i2 == 0));
            }
            List w = ArraysKt.filterNotNull(stringArrayExtra);
            Iterator it = w.iterator();
            Iterator it2 = arrayList.iterator();
            ArrayList arrayList2 = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(w, 10), CollectionsKt.collectionSizeOrDefault(arrayList, 10)));
            // Pairing stops at the shorter list. Example: names [A, B, C] with codes [0, -1] give
            // {A=true, B=false}, and C is dropped.
            while (it.hasNext() && it2.hasNext()) {
                arrayList2.add(new Pair(it.next(), it2.next()));
            }
            // If a name appears twice, toMap keeps the value from its last pair.
            return MapsKt.toMap(arrayList2);
        }
        return MapsKt.emptyMap();
    }
}
