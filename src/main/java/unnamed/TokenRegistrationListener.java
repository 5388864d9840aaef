/*
 * Completes a token task from one outcome of a token lookup. A registered entry that the checker
 * does not call recent completes the task with the persisted token, and an error fails it. Both
 * paths complete the same TaskCompletionSource, whose setResult and setException throw
 * IllegalStateException once the task is complete, so only one completion may happen.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class TokenRegistrationListener implements ErrorHandler2 {
   public final TokenChecker filter;
   public final TaskCompletionSource<InstallationTokenResult> completer;

   public TokenRegistrationListener(TokenChecker filter, TaskCompletionSource<InstallationTokenResult> completer) {
      this.filter = filter;
      this.completer = completer;
   }

   @Override
   public final boolean isRecoverable(Exception exception) {
      // The exception is always reported as handled after it fails the task.
      this.completer.setException(exception);
      return true;
   }

   @Override
   public final boolean shouldHandle(PersistedInstallationEntry record) {
      // Entries that are unregistered or judged recent return false and leave the task untouched.
      if (record.getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTERED && !this.filter.isRecent(record)) {
         String token = record.getAuthToken();
         if (token != null) {
            InstallationTokenResult persistedToken = InstallationTokenResult.builder().setToken(token).setTokenCreationTimestamp(record.getTokenCreationEpochInSecs()).setTokenExpirationTimestamp(record.getExpiresInSecs()).build();
            TaskCompletionSource<InstallationTokenResult> completer = this.completer;
            completer.setResult(persistedToken);
            return true;
         } else {
            // A registered entry with no token throws instead of completing the task.
            throw new NullPointerException("Null token");
         }
      } else {
         return false;
      }
   }
}
