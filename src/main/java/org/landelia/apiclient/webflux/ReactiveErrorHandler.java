package org.landelia.apiclient.webflux;

import java.util.function.Function;
import java.util.function.Predicate;

import org.springframework.http.HttpStatus;
import org.springframework.lang.Nullable;
import org.springframework.web.reactive.function.client.ClientResponse;

import reactor.core.publisher.Mono;

/**
 * Which response statuses are errors, and the error that such a response becomes.
 */
interface ReactiveErrorHandler {

  /**
   * @return matches the statuses that are errors, by default 4xx and 5xx
   */
  default Predicate<HttpStatus> getErrorPredicate() {
    return HttpStatus::isError;
  }

  /**
   * @return the error of a response whose status is an error, or {@code null} for the default one
   */
  @Nullable
  Function<ClientResponse, Mono<? extends Throwable>> getErrorFunction();

}
