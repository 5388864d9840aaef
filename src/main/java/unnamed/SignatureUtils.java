/*
 * Returns the SHA1 digest of a package's single signature, or null when the package has no
 * signatures or more than one, or when no SHA1 digest can be obtained. An unknown package name
 * ends the call with NameNotFoundException from the package lookup.
 */
package unnamed;

import com.google.android.gms.common.wrappers.Wrappers;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureUtils {
  @Deprecated
  public static byte[] getSha1Signature(Context context, String pkgName) throws PackageManager.NameNotFoundException {
    PackageInfo pkgInfo = Wrappers.packageManager(context).getPackageInfo(pkgName, 64);
    Signature[] sigs = pkgInfo.signatures;

    // Only a package with exactly one signature is digested.
    if (sigs == null || sigs.length != 1) {
      return null;
    }

    // Tries up to twice to obtain a SHA1 digest.
    int nAttempts = 2;
    MessageDigest sha1 = null;

    // Each NoSuchAlgorithmException moves on to the next attempt, and after two failures the
    // method returns null.
    for (int i = 0; i < nAttempts; i++) {
      try {
        sha1 = MessageDigest.getInstance("SHA1");
        if (sha1 != null) {
          break;
        }
      } catch (NoSuchAlgorithmException e) {
        continue;
      }
    }
    if (sha1 == null) {
      return null;
    }
    // Hashes the encoded bytes of the only signature.
    return sha1.digest(pkgInfo.signatures[0].toByteArray());
  }
}
