package org.landelia.apiclient.webflux;

import java.lang.reflect.Proxy;
import java.util.function.Function;

import org.landelia.apiclient.ApiClient;
import org.reactivestreams.Publisher;
import org.springframework.web.reactive.function.client.ClientResponse;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

/**
 * An {@link ApiClient} that sends each call on the api through a {@link WebClient}.
 */
public class ReactiveApiClient extends ApiClient {

  private final WebClient.Builder webClientBuilder;
  private final ReactiveContract contract;
  private final ReactiveErrorHandler errorHandler;

  /**
   * Creates a client whose apis use web clients built from {@code webClientBuilder}.
   *
   * @param webClientBuilder the builder to start each web client from
   */
  public ReactiveApiClient(WebClient.Builder webClientBuilder) {
    this.webClientBuilder = webClientBuilder;
    this.contract = ImmutableReactiveContract.builder()
        .cookiesConsumer(SpringWebContract::addCookies)
        .headersConsumer(SpringWebContract::addHeaders)
        .requestUriFunction(SpringWebContract::buildUri)
        .requestUriSpecFunction(SpringWebContract::startRequest)
        .requestBodyInserterFunction(SpringWebContract::insertBody)
        .responseFunction(SpringWebContract::readResponse)
        .build();
    this.errorHandler = ImmutableReactiveErrorHandler.builder().build();
  }

  @Override
  public <T> T newInstance(Class<T> apiClass, String baseUrl) {
    WebClient webClient = webClientBuilder.clone().baseUrl(baseUrl).build();
    return apiClass.cast(Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[] {apiClass},
        (proxy, method, args) -> send(new Invocation(method, args == null ? new Object[0] : args), webClient)));
  }

  private Publisher<?> send(Invocation invocation, WebClient webClient) {
    WebClient.RequestHeadersUriSpec<?> spec = contract.getRequestUriSpecFunction().apply(invocation, webClient);
    if (spec instanceof WebClient.RequestBodyUriSpec) {
      spec = contract.getRequestBodyInserterFunction().apply(invocation, (WebClient.RequestBodyUriSpec) spec);
    }
    Function<ClientResponse, Mono<? extends Throwable>> errorFunction = errorHandler.getErrorFunction();
    WebClient.ResponseSpec responseSpec = spec
        .uri(uriBuilder -> contract.getRequestUriFunction().apply(invocation, uriBuilder))
        .headers(headers -> contract.getHeadersConsumer().accept(invocation, headers))
        .cookies(cookies -> contract.getCookiesConsumer().accept(invocation, cookies))
        .retrieve()
        .onStatus(errorHandler.getErrorPredicate(),
            errorFunction != null ? errorFunction : ClientResponse::createException);
    return contract.getResponseFunction().apply(invocation, responseSpec);
  }

}
