/*
 * Maps an SdkConfiguration to OverlayParams by chaining steps that each return a Result, returning
 * the first failure unchanged. It checks paramsMapper without input, maps the configuration to
 * request params, sends them through configRepository to fetch a configuration, and finally maps
 * the configuration to DeviceInfo. Only when every step succeeds are the fetched configuration and
 * device info paired.
 */
package app.core;

public final class LoadSurveyConfig extends Mapper {
  public final Mapper userRepository;
  public final RequestSender configRepository;
  public final Mapper paramsMapper;
  public final Mapper sessionRepository;

  public LoadSurveyConfig(RequestSender configRepository, ApiRequest userRepository, RequestMapper paramsMapper, RequestParamsMapper sessionRepository) {
    this.configRepository = configRepository;
    this.userRepository = userRepository;
    this.paramsMapper = paramsMapper;
    this.sessionRepository = sessionRepository;
  }

  @Override
  public final Result map(Object obj) {
    final SdkConfiguration sdkConfiguration = (SdkConfiguration) obj;
    Result result;
    if (sdkConfiguration == null) {
      result = Result.Failure.MissingInput.INSTANCE;
    } else {
      // Only a failure from this call matters; a success value is discarded and result is
      // reassigned below.
      result = Mapper.mapWithoutInput(paramsMapper);
      if (!(result instanceof Result.Failure)) {
        Result sessionResult = sessionRepository.map(sdkConfiguration);
        if (sessionResult instanceof Result.Success) {
          ConfigurationRequestParams session = (ConfigurationRequestParams) ((Result.Success) sessionResult).value;
          // The network call is reached only after both mapping steps succeed, so a bad
          // configuration never hits configRepository.
          Result<PollfishConfiguration> configResult = configRepository.send(session);
          if (configResult instanceof Result.Success) {
            PollfishConfiguration surveyConfig = (PollfishConfiguration) ((Result.Success) configResult).value;
            Result userResult = userRepository.map(sdkConfiguration);
            if (userResult instanceof Result.Success) {
              DeviceInfo userInfo = (DeviceInfo) ((Result.Success) userResult).value;
              result = new Result.Success<>(new OverlayParams(surveyConfig, userInfo));
            } else {
              result = (Result.Failure) userResult;
            }
          } else {
            result = (Result.Failure) configResult;
          }
        } else {
          result = (Result.Failure) sessionResult;
        }
      }
    }
    return result;
  }
}
