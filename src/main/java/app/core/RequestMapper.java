/*
 * Mapper whose behaviour is picked by kind: 0 builds user state from a UserIdProvider, 1 returns a
 * ViewController's settings, and any other value looks a url up in a SurveyRepository cache.
 * source must have the type the chosen kind expects, or the cast throws.
 */
package app.core;

public final class RequestMapper extends Mapper {
  public final int kind;
  public final Object source;

  public RequestMapper(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

      @Override
      public final Result map(Object obj) {
          final int i = this.kind;
          final Object source = this.source;
          switch (i) {
              case 0: {
                  UserIdProvider provider = (UserIdProvider) source;
                  Result<String> userIdResult = provider.getUserId();
                  Result result;
                  // The id is read first and availability only after it succeeds, so a failed id
                  // lookup skips isAvailable; both succeeding yield UserState(id, flag).
                  if (userIdResult instanceof Result.Success) {
                      String userId = (String) ((Result.Success) userIdResult).value;
                      Result availableResult = provider.isAvailable();
                      result = availableResult instanceof Result.Success
                              ? new Result.Success<>(new UserState(userId, ((Boolean) ((Result.Success) availableResult).value).booleanValue()))
                              : (Result.Failure) availableResult;
                  } else {
                      result = (Result.Failure) userIdResult;
                  }
                  return result;
              }
              case 1:
                  // Never fails; obj is ignored for kinds 0 and 1.
                  return new Result.Success<>(((ViewController) source).getSettings());
              default: {
                  String url = (String) obj;
                  Result result;
                  if (url != null) {
                      result = ((SurveyRepository) source).fetchFromCache(url);
                      if (result != null) {
                          return result;
                      }
                  }
                  // Reached on a null url or a null cache result, both reported as MissingInput.
                  result = Result.Failure.MissingInput.INSTANCE;
                  return result;
              }
          }
      }
}
