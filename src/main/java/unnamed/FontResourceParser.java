/*
 * Turns a font-family XML resource into one of two results: a provider request, when the
 * authority, package and query attributes are all present, or a set of font files taken from its
 * font child tags. parse finds the first start tag and reads the family attributes. It then either
 * skips the children and builds a FontRequest whose certificate sets come from readCerts, or walks
 * the children and builds a FontFile per font tag. skip consumes a whole element by counting
 * nested tags. null comes back when no font file is found.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import androidx.core.R;
import androidx.core.provider.FontRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public final class FontResourceParser {

    public interface FamilyResult {
    }

    public static final class FontFamilyFiles implements FamilyResult {

        /**
         * Entries keep the document order of the font tags they came from.
         */
        public final FontFile[] entries;

        public FontFamilyFiles(FontFile[] fontFileArr) {
            this.entries = fontFileArr;
        }
    }

    public static final class FontFile {

        public final String fileName;
        public final int weight;
        public final boolean italic;
        public final String variationSettings;
        public final int ttcIndex;
        public final int resourceId;

        public FontFile(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }
    }

    public static final class ProviderResult implements FamilyResult {

        public final FontRequest request;
        /**
         * Fetch strategy, timeout and system family are copied unchanged from the family's
         * attributes.
         */
        public final int fetchStrategy;
        public final int fetchTimeout;
        public final String systemFontFamily;

        public ProviderResult(FontRequest request, int fetchStrategy, int fetchTimeout, String systemFontFamily) {
            this.request = request;
            this.fetchStrategy = fetchStrategy;
            this.fetchTimeout = fetchTimeout;
            this.systemFontFamily = systemFontFamily;
        }
    }

    // Skips the current tag including all of its nested tags.
    public static void skip(XmlResourceParser xmlPullParser) throws XmlPullParserException, IOException {
        // Depth starts at 1 because the parser must sit on a start tag (event 2); each start adds
        // 1 and each end tag (event 3) subtracts 1. Example on <a><b/></a> from a: b start gives
        // 2, b end 1, a end 0, so the call returns right after a's end tag.
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                i++;
            } else if (next == 3) {
                i--;
            }
        }
    }

    public static FamilyResult parse(XmlResourceParser xmlPullParser, Resources resources) throws XmlPullParserException, IOException {
        int next;
        // Advances to the first start tag, or stops at end of document (event 1).
        do {
            next = xmlPullParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family.
        xmlPullParser.require(2, null, "font-family");
        if (!xmlPullParser.getName().equals("font-family")) {
            skip(xmlPullParser);
            return null;
        }
        TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.FontFamily);
        String string = obtainAttributes.getString(R.styleable.FontFamily_fontProviderAuthority);
        String string2 = obtainAttributes.getString(R.styleable.FontFamily_fontProviderPackage);
        String string3 = obtainAttributes.getString(R.styleable.FontFamily_fontProviderQuery);
        // A missing certificate attribute yields 0, which readCerts turns into an empty list.
        int resourceId = obtainAttributes.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
        // An absent fetch strategy becomes 1 and an absent timeout becomes 500.
        int integer = obtainAttributes.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1);
        int integer2 = obtainAttributes.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500);
        String string4 = obtainAttributes.getString(R.styleable.FontFamily_fontProviderSystemFontFamily);
        // The TypedArray is recycled once all values are copied out, and is not touched
        // afterwards.
        obtainAttributes.recycle();
        // All three provider strings must be non-null. If any is missing, the element is read as a
        // list of font files instead.
        if (string != null && string2 != null && string3 != null) {
            // Child elements are skipped wholesale until the family's own end tag, so the parser
            // is left after the whole element.
            while (xmlPullParser.next() != 3) {
                skip(xmlPullParser);
            }
            List certs = readCerts(resources, resourceId);
            return new ProviderResult(new FontRequest(string, string2, string3, certs), integer, integer2, string4);
        }
        ArrayList arrayList = new ArrayList();
        // Only start tags among the direct children are examined. Tags other than font are skipped
        // along with their content.
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                if (xmlPullParser.getName().equals("font")) {
                    TypedArray obtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.FontFamilyFont);
                    // Each font attribute prefers the app-namespace form and falls back to the
                    // android: form when the first has no value.
                    int i3 = R.styleable.FontFamilyFont_fontWeight;
                    if (!obtainAttributes2.hasValue(i3)) {
                        i3 = R.styleable.FontFamilyFont_android_fontWeight;
                    }
                    // An absent weight becomes 400.
                    int i4 = obtainAttributes2.getInt(i3, 400);
                    int i5 = R.styleable.FontFamilyFont_fontStyle;
                    if (!obtainAttributes2.hasValue(i5)) {
                        i5 = R.styleable.FontFamilyFont_android_fontStyle;
                    }
                    // Italic only when the style value is exactly 1. Absent (0) or any other value
                    // means upright.
                    boolean z = 1 == obtainAttributes2.getInt(i5, 0);
                    int i6 = R.styleable.FontFamilyFont_ttcIndex;
                    if (!obtainAttributes2.hasValue(i6)) {
                        i6 = R.styleable.FontFamilyFont_android_ttcIndex;
                    }
                    int i7 = R.styleable.FontFamilyFont_fontVariationSettings;
                    if (!obtainAttributes2.hasValue(i7)) {
                        i7 = R.styleable.FontFamilyFont_android_fontVariationSettings;
                    }
                    String string5 = obtainAttributes2.getString(i7);
                    int i8 = obtainAttributes2.getInt(i6, 0);
                    int i9 = R.styleable.FontFamilyFont_font;
                    if (!obtainAttributes2.hasValue(i9)) {
                        i9 = R.styleable.FontFamilyFont_android_font;
                    }
                    // The same attribute gives both the resource id (0 if absent) and its string
                    // form, used as the file name.
                    int resourceId2 = obtainAttributes2.getResourceId(i9, 0);
                    String string6 = obtainAttributes2.getString(i9);
                    obtainAttributes2.recycle();
                    // Anything nested inside a font tag is skipped, so the outer loop resumes at
                    // sibling level.
                    while (xmlPullParser.next() != 3) {
                        skip(xmlPullParser);
                    }
                    // Constructor order is weight, ttcIndex, resourceId, fileName,
                    // variationSettings, italic, which differs from the field order.
                    arrayList.add(new FontFile(i4, i8, resourceId2, string6, string5, z));
                } else {
                    skip(xmlPullParser);
                }
            }
        }
        // A family with no font children gives null rather than an empty file set.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new FontFamilyFiles((FontFile[]) arrayList.toArray(new FontFile[0]));
    }

    /**
     * Returns a list of certificate sets, each a list of Base64-decoded byte arrays. Resource id 0
     * means no certificates.
     */
    public static List<List<byte[]>> readCerts(Resources resources, int i) {
        if (i == 0) {
            return Collections.emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        // The finally block recycles the array on every return, and also when decoding throws.
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            // An array of references means one certificate set per referenced string array.
            if (TypedArrayHelper.getType(obtainTypedArray, 0) == 1) {
                for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                    int resourceId = obtainTypedArray.getResourceId(i2, 0);
                    // Entries whose reference resolves to 0 are skipped, so fewer sets than
                    // entries can result.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : stringArray) {
                            // Flag 0 is Base64.DEFAULT. A malformed string throws
                            // IllegalArgumentException, which propagates after the recycle.
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                // Otherwise the resource itself is one string array, giving exactly one set.
                // Example: an array of two references, each to a one-string array, instead gives
                // two sets of one byte array each.
                String[] stringArray2 = resources.getStringArray(i);
                ArrayList arrayList3 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList3.add(Base64.decode(str2, 0));
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        } finally {
            obtainTypedArray.recycle();
        }
    }

    public static final class TypedArrayHelper {
        /**
         * Forwards to TypedArray.getType for the entry at index i.
         */
        public static int getType(TypedArray typedArray, int i) {
            return typedArray.getType(i);
        }
    }
}
