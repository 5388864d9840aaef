/*
 * Static pass-throughs to MenuItem getters and setters for shortcut modifiers, content
 * description, icon tint and tooltip text. Each forwards its arguments unchanged and returns what
 * MenuItem returns. These MenuItem methods exist from API level 26, so callers must check the SDK
 * version before calling.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public final class MenuItemApi26 {
    /**
     * Returns the meta-state mask that must be held together with the alphabetic shortcut key.
     */
    public static int getAlphabeticModifiers(MenuItem menuItem) {
        return menuItem.getAlphabeticModifiers();
    }

    public static CharSequence getContentDescription(MenuItem menuItem) {
        return menuItem.getContentDescription();
    }

    public static ColorStateList getIconTintList(MenuItem menuItem){
        return menuItem.getIconTintList();
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem menuItem) {
        return menuItem.getIconTintMode();
    }

    public static int getNumericModifiers(MenuItem menuItem) {
        return menuItem.getNumericModifiers();
    }

    public static CharSequence getTooltipText(MenuItem menuItem) {
        return menuItem.getTooltipText();
    }

    /**
     * alphaModifiers takes KeyEvent meta-state flags, and the MenuItem returned allows calls to be
     * chained.
     */
    public static MenuItem setAlphabeticShortcut(MenuItem menuItem,char alphaChar,int alphaModifiers) {
        return menuItem.setAlphabeticShortcut(alphaChar,alphaModifiers);
    }

    public static MenuItem setContentDescription(MenuItem menuItem,CharSequence charSequence) {
        return menuItem.setContentDescription(charSequence);
    }

    public static MenuItem setIconTintList(MenuItem menuItem,ColorStateList colorStateList) {
        return menuItem.setIconTintList(colorStateList);
    }

    public static MenuItem setIconTintMode(MenuItem menuItem,PorterDuff.Mode mode) {
        return menuItem.setIconTintMode(mode);
    }

    /**
     * numericModifiers also takes KeyEvent meta-state flags.
     */
    public static MenuItem setNumericShortcut(MenuItem menuItem,char numericChar,int numericModifiers) {
        return menuItem.setNumericShortcut(numericChar,numericModifiers);
    }

    /**
     * Sets both shortcuts and both modifier masks in one call; note that the numeric arguments
     * come before the alphabetic ones.
     */
    public static MenuItem setShortcut(MenuItem menuItem,char numericChar,char alphaChar,int numericModifiers,int alphaModifiers) {
        return menuItem.setShortcut(numericChar,alphaChar,numericModifiers,alphaModifiers);
    }

    public static MenuItem setTooltipText(MenuItem menuItem,CharSequence charSequence) {
        return menuItem.setTooltipText(charSequence);
    }
}
