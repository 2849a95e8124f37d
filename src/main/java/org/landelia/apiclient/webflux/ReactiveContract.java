package org.landelia.apiclient.webflux;

import java.net.URI;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import org.reactivestreams.Publisher;
import org.springframework.http.HttpHeaders;
import org.springframework.util.MultiValueMap;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.util.UriBuilder;

/**
 * How a {@link WebClient} turns an {@link Invocation} into a request and reads its response.
 */
interface ReactiveContract {

  /**
   * @return adds the cookies of an invocation to the request
   */
  BiConsumer<Invocation, MultiValueMap<String, String>> getCookiesConsumer();

  /**
   * @return adds the headers of an invocation to the request
   */
  BiConsumer<Invocation, HttpHeaders> getHeadersConsumer();

  /**
   * @return builds the uri of an invocation, path and query
   */
  BiFunction<Invocation, UriBuilder, URI> getRequestUriFunction();

  /**
   * @return starts the request of an invocation with its http method
   */
  BiFunction<Invocation, WebClient, WebClient.RequestHeadersUriSpec<?>> getRequestUriSpecFunction();

  /**
   * @return sets the body of an invocation on the request
   */
  BiFunction<Invocation, WebClient.RequestBodyUriSpec, WebClient.RequestHeadersUriSpec<?>> getRequestBodyInserterFunction();

  /**
   * @return reads the response as the return type of the invoked method
   */
  BiFunction<Invocation, WebClient.ResponseSpec, Publisher<?>> getResponseFunction();

}
