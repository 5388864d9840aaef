/*
 * Adds emoji support to an EditText by wrapping its key listener and input connection, and by
 * switching the emoji text watcher on or off. The starting state comes from the emojiCompatEnabled
 * style attribute and defaults to true. It is applied through setEnabled, which is also the entry
 * point for later changes. Every call reaches the watcher through the EmojiHelper built in the
 * constructor.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelper {

    public final EditText mEditText;
    public final EmojiHelper mEmojiHelper;

    public EmojiEditTextHelper(EditText editText) {
        mEditText = editText;
        mEmojiHelper = new EmojiHelper(mEditText);
    }

    public KeyListener wrapKeyListener(final KeyListener keyListener) {
        KeyListener result = keyListener;
        // Number key listeners are returned unchanged, and an EmojiKeyListener is not wrapped a
        // second time. Null stays null.
        if (!(keyListener instanceof NumberKeyListener)) {
            if (!(keyListener instanceof EmojiKeyListener)) {
                result = keyListener == null ? null : new EmojiKeyListener(keyListener);
            }
        }
        return result;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final TypedArray a = mEditText.getContext().obtainStyledAttributes(
                attrs, Styleables.AppCompatTextView,
                defStyleAttr, 0);
        boolean value;
        try {
            // When the style gives no value for the attribute, emoji support is on.
            value = a.hasValue(Styleables.AppCompatTextView_emojiCompatEnabled)
                    ? a.getBoolean(Styleables.AppCompatTextView_emojiCompatEnabled, true)
                    : true;
        } finally {
            // The TypedArray is recycled even if reading it throws.
            a.recycle();
        }
        setEnabled(value);
    }

    public EmojiInputConnection wrapInputConnection(InputConnection inputConnection,
                                                    EditorInfo editorInfo) {
        // Null passes straight through. An existing EmojiInputConnection is returned as it is;
        // otherwise a new one is built on the helper's EditText.
        if (inputConnection == null) {
            return null;
        }
        EmojiHelper.Impl impl = mEmojiHelper.impl;
        if (!(inputConnection instanceof EmojiInputConnection)) {
            inputConnection = new EmojiInputConnection(impl.editText, inputConnection, editorInfo);
        }
        return (EmojiInputConnection) inputConnection;
    }

    public void setEnabled(boolean enabled) {
        EmojiTextWatcher textWatcher = mEmojiHelper.impl.textWatcher;
        // Nothing happens when the state is unchanged, so repeated calls with the same value have
        // no effect.
        if (textWatcher.enabled != enabled) {
            // A registered init callback is removed from EmojiCompat's callback list. The finally
            // block releases the write lock even if the removal throws.
            if (textWatcher.initCallback != null) {
                // Unregister the pending init callback under the write lock
                EmojiCompat emojiCompat = EmojiCompat.get();
                EmojiTextWatcher.InitCallbackImpl initCallback = textWatcher.initCallback;
                ArgumentChecks.requireNonNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emojiCompat.mInitLock;
                lock.writeLock().lock();
                try {
                    emojiCompat.mInitCallbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            textWatcher.enabled = enabled;
            // Only enabling reprocesses the current text, passing EmojiCompat's load state at that
            // moment.
            if (enabled) {
                int loadState = EmojiCompat.get().getLoadState();
                EmojiTextWatcher.processTextOnEnablingEvent(textWatcher.editText, loadState);
            }
        }
    }
}
