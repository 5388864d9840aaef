package unnamed;

public final class TokenRegistrationListener implements ErrorHandler2 {
   public final TokenChecker filter;
   public final ResultFuture<TokenResult> completer;

   public TokenRegistrationListener(TokenChecker filter, ResultFuture<TokenResult> completer) {
      this.filter = filter;
      this.completer = completer;
   }

   @Override
   public final boolean isRecoverable(Exception exception) {
      this.completer.setException(exception);
      return true;
   }

   @Override
   public final boolean shouldHandle(CacheRecord record) {
      if (record.getStatus() == RegistrationState.Status.REGISTERED && !this.filter.isRecent(record)) {
         String token = record.token;
         if (token != null) {
            PersistedToken persistedToken = new PersistedToken(token, record.createdAt, record.expiresAt);
            ResultFuture<TokenResult> completer = this.completer;
            completer.callback.onTokenReady(persistedToken);
            return true;
         } else {
            throw new NullPointerException("Null token");
         }
      } else {
         return false;
      }
   }
}
