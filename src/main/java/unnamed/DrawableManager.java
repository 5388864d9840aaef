/*
 * Loads drawables for a Context from three sources in turn: a weak per-Context cache of constant
 * states, then layer drawables built by hand when an InflateDelegate is set, then plain resources.
 * The result is then tinted. getDrawableInternal drives the path: a one-time vector support check,
 * then loadDrawableFromDelegate, then tinting through getTintList or tintDrawableWithFilter, and
 * finally DrawableFixes.fixDrawable. Color filters are shared process-wide through a bounded
 * static cache, while drawable states and tint lists are cached per Context in WeakHashMaps.
 * Instance methods that touch shared caches are synchronized, and get hands out one lazily created
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {
    /**
     * Built with a capacity argument of 6 and reached only through the static
     * getPorterDuffColorFilter, so every instance shares it.
     */
    public static final ColorFilterCache COLOR_FILTER_CACHE = new ColorFilterCache(6);
    /**
     * Maps each Context to a table from a 64-bit resource key to a weak reference to a constant
     * state; a collected Context drops its whole table.
     */
    public final WeakHashMap<Context, LongKeyedArray<WeakReference<Drawable.ConstantState>>> drawableCaches = new WeakHashMap<>(0);
    /**
     * When null, no layer drawables are built by hand and none of the delegate-based tint branches
     * run.
     */
    public InflateDelegate delegate;
    /**
     * Set before the vector test runs so the nested getDrawable call skips it; reset to false if
     * the test fails, so it runs again on the next call.
     */
    public boolean hasCheckedVector;
    public static DrawableManager instance;
    public static final PorterDuff.Mode COLOR_FILTER_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Created when the first tint list is cached; null until then.
     */
    public WeakHashMap<Context, IntKeyedArray<ColorStateList>> tintLists;
    /**
     * Scratch value reused by every loadDrawableFromDelegate call; getDrawableInternal calls it
     * while holding the instance lock.
     */
    public TypedValue tempTypedValue;

    public static final class ColorFilterCache extends BoundedCache<Integer, PorterDuffColorFilter> {
        public ColorFilterCache(int i) {
            super(i);
        }
    }

    public interface InflateDelegate {
    }

    /**
     * Only the constant state is kept, behind a weak reference, so later lookups build new
     * drawables from it; a drawable whose getConstantState is null is not cached.
     */
    public final synchronized void addDelayedDrawable(Context context, long j, Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            LongKeyedArray<WeakReference<Drawable.ConstantState>> cache = this.drawableCaches.get(context);
            if (cache == null) {
                cache = new LongKeyedArray<>();
                this.drawableCaches.put(context, cache);
            }
            cache.put(j, new WeakReference<>(constantState));
        }
    }

    // Filters are cached by color and mode.
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        BoundedCache cache = COLOR_FILTER_CACHE;
        cache.getClass();
        // Example: color 1 gives (1 + 31) * 31 = 992, plus the mode's hashCode.
        int key = mode.hashCode() + ((i + 31) * 31);
        PorterDuffColorFilter porterDuffColorFilter = (PorterDuffColorFilter) cache.get(Integer.valueOf(key));
        if (porterDuffColorFilter == null) {
            porterDuffColorFilter = new PorterDuffColorFilter(i, mode);
            cache.put(Integer.valueOf(key), porterDuffColorFilter);
        }
        return porterDuffColorFilter;
    }

    /**
     * Static synchronized, so concurrent first calls lock on the class and only one instance is
     * created.
     */
    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public final Drawable loadDrawableFromDelegate(int i, Context context) {
        if (this.tempTypedValue == null) {
            this.tempTypedValue = new TypedValue();
        }
        TypedValue typedValue = this.tempTypedValue;
        // resolveRefs is true, so references are followed and the key describes the final
        // resource.
        context.getResources().getValue(i, typedValue, true);
        // Cache key combines the asset cookie and the resource data.
        long j = (((long) typedValue.assetCookie) << 32) | typedValue.data;
        Drawable cachedDrawable = getCachedDrawable(context, j);
        // A cache hit is a new Drawable built from the stored state, not a shared instance.
        if (cachedDrawable != null) {
            return cachedDrawable;
        }
        InflateDelegate inflateDelegate = this.delegate;
        // With a delegate set, four ids are built by hand. The cab background stacks two drawables
        // fetched through getDrawable, and the three rating bar ids use big, medium or small star
        // drawables. Any other id, or a null delegate, gives null so the caller falls back to
        // resources.
        Drawable delegateDrawable = inflateDelegate == null ? null : i == DrawableIds.abc_cab_background_top_material ? new LayerDrawable(new Drawable[]{getDrawable(context, DrawableIds.abc_cab_background_internal_bg), getDrawable(context, DrawableIds.abc_cab_background_top_mtrl_alpha)}) : i == DrawableIds.abc_ratingbar_material ? DefaultInflateDelegate.createRatingBarDrawable(this, context, StarDrawableIds.abc_star_big) : i == DrawableIds.abc_ratingbar_indicator_material ? DefaultInflateDelegate.createRatingBarDrawable(this, context, StarDrawableIds.abc_star_medium) : i == DrawableIds.abc_ratingbar_small_material ? DefaultInflateDelegate.createRatingBarDrawable(this, context, StarDrawableIds.abc_star_small) : null;
        if (delegateDrawable != null) {
            // Cached under the same key, so the next request for this id is served by
            // getCachedDrawable instead of being rebuilt.
            delegateDrawable.setChangingConfigurations(typedValue.changingConfigurations);
            addDelayedDrawable(context, j, delegateDrawable);
        }
        return delegateDrawable;
    }

    /**
     * Returns true only when a filter was applied. The delegate must be a DefaultInflateDelegate
     * or the cast throws ClassCastException.
     */
    public final boolean tintDrawableWithFilter(Context context, int i, Drawable drawable) {
        InflateDelegate inflateDelegate = this.delegate;
        boolean tinted = false;
        if (inflateDelegate != null) {
            DefaultInflateDelegate defaultDelegate = (DefaultInflateDelegate) inflateDelegate;
            PorterDuff.Mode mode = CompatDrawableManager.DEFAULT_MODE;
            int colorAttr;
            boolean shouldTint;
            int alpha;
            // Checks run in this order and the first match wins, so an id present in several lists
            // gets the earliest list's color and mode.
            if (DefaultInflateDelegate.arrayContains(defaultDelegate.colorControlNormalIds, i)) {
                colorAttr = AttrIds.colorControlNormal;
                shouldTint = true;
                // -1 means setAlpha is not called below.
                alpha = -1;
            } else if (DefaultInflateDelegate.arrayContains(defaultDelegate.colorControlActivatedIds, i)) {
                colorAttr = AttrIds.colorControlActivated;
                shouldTint = true;
                alpha = -1;
            } else if (DefaultInflateDelegate.arrayContains(defaultDelegate.colorBackgroundMultiplyIds, i)) {
                mode = PorterDuff.Mode.MULTIPLY;
                colorAttr = android.R.attr.colorBackground;
                shouldTint = true;
                alpha = -1;
            } else if (i == DrawableIds.abc_list_divider_mtrl_alpha) {
                // Math.round(40.8F) is 41, passed to setAlpha, whose range is 0 to 255.
                alpha = Math.round(40.8F);
                shouldTint = true;
                colorAttr = android.R.attr.colorForeground;
            } else {
                if (i != DrawableIds.abc_dialog_material_background) {
                    // Ids matched by no branch leave colorAttr unused, and the method returns
                    // false.
                    colorAttr = 0;
                    shouldTint = false;
                } else {
                    colorAttr = android.R.attr.colorBackground;
                    shouldTint = true;
                }
                alpha = -1;
            }
            if (shouldTint) {
                // Mutated first so the filter does not reach other drawables built from the same
                // state.
                Drawable drawableMutate = drawable.mutate();
                int color = ThemeColors.getThemeAttrColor(colorAttr, context);
                PorterDuffColorFilter filter;
                synchronized (CompatDrawableManager.class) {
                    filter = getPorterDuffColorFilter(color, mode);
                }
                drawableMutate.setColorFilter(filter);
                if (alpha != -1) {
                    drawableMutate.setAlpha(alpha);
                }
                tinted = true;
            }
        }
        return tinted;
    }

    /**
     * Returns null when the Context has no table, the key is absent, or the weakly held state was
     * collected.
     */
    public final synchronized Drawable getCachedDrawable(Context context, long j) {
        LongKeyedArray<WeakReference<Drawable.ConstantState>> cache = this.drawableCaches.get(context);
        if (cache == null) {
            return null;
        }
        WeakReference<Drawable.ConstantState> weakReference = cache.get(j);
        if (weakReference != null) {
            Drawable.ConstantState constantState = weakReference.get();
            if (constantState != null) {
                return constantState.newDrawable(context.getResources());
            }
            // The state was collected, so mark its slot as deleted.
            int index = ArraySearch.binarySearch(cache.keys, cache.size, j);
            if (index >= 0) {
                Object[] values = cache.values;
                Object value = values[index];
                Object deleted = SerialDescriptorUtils.DELETED;
                // A slot already holding DELETED is left as it is, so garbage is set only when a
                // slot actually changes.
                if (value != deleted) {
                    values[index] = deleted;
                    cache.garbage = true;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Passes false, so a drawable that ends up untinted is still returned.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return getDrawableInternal(context, i, false);
    }

    /**
     * When z is true and a drawable reaches the last branch without being tinted by
     * tintDrawableWithFilter, null is returned instead.
     */
    public final synchronized Drawable getDrawableInternal(Context context, int i, boolean z) {
        if (!this.hasCheckedVector) {
            this.hasCheckedVector = true;
            // This recursive call skips the check above because hasCheckedVector is already true,
            // and the synchronized lock is reentrant.
            Drawable drawable = getDrawable(context, VectorDrawableIds.abc_vector_test);
            // Accepts a CompatVectorDrawable or the platform VectorDrawable, matched by class
            // name. A null or any other drawable throws IllegalStateException.
            if (drawable == null || !(drawable instanceof CompatVectorDrawable) && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                this.hasCheckedVector = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable drawableLoadDrawableFromDelegate = loadDrawableFromDelegate(i, context);
        if (drawableLoadDrawableFromDelegate == null) {
            // Fallback for every id the delegate path neither found in the cache nor built.
            drawableLoadDrawableFromDelegate = ContextResources.Loader.loadDrawable(context, i);
        }
        if (drawableLoadDrawableFromDelegate != null) {
            ColorStateList colorStateListTint = getTintList(i, context);
            if (colorStateListTint != null) {
                // Mutated before tinting so drawables sharing the same constant state keep their
                // own tint.
                drawableLoadDrawableFromDelegate = drawableLoadDrawableFromDelegate.mutate();
                DrawableTinting.setTintList(drawableLoadDrawableFromDelegate, colorStateListTint);
                PorterDuff.Mode mode = null;
                // Only the switch thumb gets MULTIPLY; other ids keep their existing tint mode.
                if (this.delegate != null && i == DrawableIds.abc_switch_thumb_material) {
                    mode = PorterDuff.Mode.MULTIPLY;
                }
                if (mode != null) {
                    DrawableTinting.setTintMode(drawableLoadDrawableFromDelegate, mode);
                }
            } else if (this.delegate != null && i == DrawableIds.abc_seekbar_track_material) {
                LayerDrawable layerDrawable = (LayerDrawable) drawableLoadDrawableFromDelegate;
                Drawable drawableFindDrawableByLayerId = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int i2 = AttrIds.colorControlNormal;
                int normalColor = ThemeColors.getThemeAttrColor(i2, context);
                PorterDuff.Mode mode2 = CompatDrawableManager.DEFAULT_MODE;
                DefaultInflateDelegate.setPorterDuffColorFilter(drawableFindDrawableByLayerId, normalColor, mode2);
                DefaultInflateDelegate.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getThemeAttrColor(i2, context), mode2);
                DefaultInflateDelegate.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeColors.getThemeAttrColor(AttrIds.colorControlActivated, context), mode2);
            } else if (this.delegate != null && (i == DrawableIds.abc_ratingbar_material || i == DrawableIds.abc_ratingbar_indicator_material || i == DrawableIds.abc_ratingbar_small_material)) {
                LayerDrawable layerDrawable2 = (LayerDrawable) drawableLoadDrawableFromDelegate;
                Drawable drawableFindDrawableByLayerId2 = layerDrawable2.findDrawableByLayerId(android.R.id.background);
                int disabledColor = ThemeColors.getDisabledThemeAttrColor(AttrIds.colorControlNormal, context);
                PorterDuff.Mode mode5 = CompatDrawableManager.DEFAULT_MODE;
                DefaultInflateDelegate.setPorterDuffColorFilter(drawableFindDrawableByLayerId2, disabledColor, mode5);
                DefaultInflateDelegate.setPorterDuffColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getThemeAttrColor(AttrIds.colorControlActivated, context), mode5);
                DefaultInflateDelegate.setPorterDuffColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.progress), ThemeColors.getThemeAttrColor(AttrIds.colorControlActivated, context), mode5);
            } else if (!tintDrawableWithFilter(context, i, drawableLoadDrawableFromDelegate) && z) {
                drawableLoadDrawableFromDelegate = null;
            }
        }
        if (drawableLoadDrawableFromDelegate != null) {
            DrawableFixes.fixDrawable(drawableLoadDrawableFromDelegate);
        }
        return drawableLoadDrawableFromDelegate;
    }

    /**
     * Looks in the per-Context cache first. On a miss it asks the delegate and caches only
     * non-null answers, so an id with no tint list queries the delegate on every call.
     */
    public final synchronized ColorStateList getTintList(int i, Context context) {
        ColorStateList delegateTint;
        IntKeyedArray<ColorStateList> tintArray;
        WeakHashMap<Context, IntKeyedArray<ColorStateList>> weakHashMap = this.tintLists;
        delegateTint = null;
        ColorStateList cachedTint = (weakHashMap == null || (tintArray = weakHashMap.get(context)) == null) ? null : tintArray.get(i);
        if (cachedTint == null) {
            InflateDelegate inflateDelegate = this.delegate;
            if (inflateDelegate != null) {
                delegateTint = ((DefaultInflateDelegate) inflateDelegate).getTintList(i, context);
            }
            if (delegateTint != null) {
                if (this.tintLists == null) {
                    this.tintLists = new WeakHashMap<>();
                }
                IntKeyedArray<ColorStateList> tintArray2 = this.tintLists.get(context);
                if (tintArray2 == null) {
                    tintArray2 = new IntKeyedArray<>();
                    this.tintLists.put(context, tintArray2);
                }
                // Added under this id in the table of the requesting Context only.
                tintArray2.append(i, delegateTint);
            }
            cachedTint = delegateTint;
        }
        return cachedTint;
    }
}
