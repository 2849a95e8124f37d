package org.landelia.apiclient.webflux;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import org.immutables.value.Generated;
import org.reactivestreams.Publisher;
import org.springframework.http.HttpHeaders;
import org.springframework.util.MultiValueMap;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.util.UriBuilder;

@SuppressWarnings({
    "MoveFieldAssignmentToInitializer",
    "CheckReturnValue",
    "unused",
    "Var"
})
@Generated(from = "ReactiveContract", generator = "Immutables")
final class ImmutableReactiveContract implements ReactiveContract {

  private final BiConsumer<Invocation, MultiValueMap<String, String>> cookiesConsumer;
  private final BiConsumer<Invocation, HttpHeaders> headersConsumer;
  private final BiFunction<Invocation, UriBuilder, URI> requestUriFunction;
  private final BiFunction<Invocation, WebClient, WebClient.RequestHeadersUriSpec<?>> requestUriSpecFunction;
  private final BiFunction<Invocation, WebClient.RequestBodyUriSpec, WebClient.RequestHeadersUriSpec<?>> requestBodyInserterFunction;
  private final BiFunction<Invocation, WebClient.ResponseSpec, Publisher<?>> responseFunction;

  private ImmutableReactiveContract(
      BiConsumer<Invocation, MultiValueMap<String, String>> cookiesConsumer,
      BiConsumer<Invocation, HttpHeaders> headersConsumer,
      BiFunction<Invocation, UriBuilder, URI> requestUriFunction,
      BiFunction<Invocation, WebClient, WebClient.RequestHeadersUriSpec<?>> requestUriSpecFunction,
      BiFunction<Invocation, WebClient.RequestBodyUriSpec, WebClient.RequestHeadersUriSpec<?>> requestBodyInserterFunction,
      BiFunction<Invocation, WebClient.ResponseSpec, Publisher<?>> responseFunction) {
    this.cookiesConsumer = cookiesConsumer;
    this.headersConsumer = headersConsumer;
    this.requestUriFunction = requestUriFunction;
    this.requestUriSpecFunction = requestUriSpecFunction;
    this.requestBodyInserterFunction = requestBodyInserterFunction;
    this.responseFunction = responseFunction;
  }

  /**
   * @return The value of the {@code cookiesConsumer} attribute
   */
  @Override
  public BiConsumer<Invocation, MultiValueMap<String, String>> getCookiesConsumer() {
    return cookiesConsumer;
  }

  /**
   * @return The value of the {@code headersConsumer} attribute
   */
  @Override
  public BiConsumer<Invocation, HttpHeaders> getHeadersConsumer() {
    return headersConsumer;
  }

  /**
   * @return The value of the {@code requestUriFunction} attribute
   */
  @Override
  public BiFunction<Invocation, UriBuilder, URI> getRequestUriFunction() {
    return requestUriFunction;
  }

  /**
   * @return The value of the {@code requestUriSpecFunction} attribute
   */
  @Override
  public BiFunction<Invocation, WebClient, WebClient.RequestHeadersUriSpec<?>> getRequestUriSpecFunction() {
    return requestUriSpecFunction;
  }

  /**
   * @return The value of the {@code requestBodyInserterFunction} attribute
   */
  @Override
  public BiFunction<Invocation, WebClient.RequestBodyUriSpec, WebClient.RequestHeadersUriSpec<?>> getRequestBodyInserterFunction() {
    return requestBodyInserterFunction;
  }

  /**
   * @return The value of the {@code responseFunction} attribute
   */
  @Override
  public BiFunction<Invocation, WebClient.ResponseSpec, Publisher<?>> getResponseFunction() {
    return responseFunction;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReactiveContract#getCookiesConsumer() cookiesConsumer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cookiesConsumer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReactiveContract withCookiesConsumer(BiConsumer<Invocation, MultiValueMap<String, String>> value) {
    if (this.cookiesConsumer == value) return this;
    BiConsumer<Invocation, MultiValueMap<String, String>> newValue = Objects.requireNonNull(value, "cookiesConsumer");
    return new ImmutableReactiveContract(
        newValue,
        this.headersConsumer,
        this.requestUriFunction,
        this.requestUriSpecFunction,
        this.requestBodyInserterFunction,
        this.responseFunction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReactiveContract#getHeadersConsumer() headersConsumer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for headersConsumer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReactiveContract withHeadersConsumer(BiConsumer<Invocation, HttpHeaders> value) {
    if (this.headersConsumer == value) return this;
    BiConsumer<Invocation, HttpHeaders> newValue = Objects.requireNonNull(value, "headersConsumer");
    return new ImmutableReactiveContract(
        this.cookiesConsumer,
        newValue,
        this.requestUriFunction,
        this.requestUriSpecFunction,
        this.requestBodyInserterFunction,
        this.responseFunction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReactiveContract#getRequestUriFunction() requestUriFunction} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestUriFunction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReactiveContract withRequestUriFunction(BiFunction<Invocation, UriBuilder, URI> value) {
    if (this.requestUriFunction == value) return this;
    BiFunction<Invocation, UriBuilder, URI> newValue = Objects.requireNonNull(value, "requestUriFunction");
    return new ImmutableReactiveContract(
        this.cookiesConsumer,
        this.headersConsumer,
        newValue,
        this.requestUriSpecFunction,
        this.requestBodyInserterFunction,
        this.responseFunction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReactiveContract#getRequestUriSpecFunction() requestUriSpecFunction} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestUriSpecFunction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReactiveContract withRequestUriSpecFunction(BiFunction<Invocation, WebClient, WebClient.RequestHeadersUriSpec<?>> value) {
    if (this.requestUriSpecFunction == value) return this;
    BiFunction<Invocation, WebClient, WebClient.RequestHeadersUriSpec<?>> newValue = Objects.requireNonNull(value, "requestUriSpecFunction");
    return new ImmutableReactiveContract(
        this.cookiesConsumer,
        this.headersConsumer,
        this.requestUriFunction,
        newValue,
        this.requestBodyInserterFunction,
        this.responseFunction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReactiveContract#getRequestBodyInserterFunction() requestBodyInserterFunction} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestBodyInserterFunction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReactiveContract withRequestBodyInserterFunction(BiFunction<Invocation, WebClient.RequestBodyUriSpec, WebClient.RequestHeadersUriSpec<?>> value) {
    if (this.requestBodyInserterFunction == value) return this;
    BiFunction<Invocation, WebClient.RequestBodyUriSpec, WebClient.RequestHeadersUriSpec<?>> newValue = Objects.requireNonNull(value, "requestBodyInserterFunction");
    return new ImmutableReactiveContract(
        this.cookiesConsumer,
        this.headersConsumer,
        this.requestUriFunction,
        this.requestUriSpecFunction,
        newValue,
        this.responseFunction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReactiveContract#getResponseFunction() responseFunction} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for responseFunction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReactiveContract withResponseFunction(BiFunction<Invocation, WebClient.ResponseSpec, Publisher<?>> value) {
    if (this.responseFunction == value) return this;
    BiFunction<Invocation, WebClient.ResponseSpec, Publisher<?>> newValue = Objects.requireNonNull(value, "responseFunction");
    return new ImmutableReactiveContract(
        this.cookiesConsumer,
        this.headersConsumer,
        this.requestUriFunction,
        this.requestUriSpecFunction,
        this.requestBodyInserterFunction,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReactiveContract} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReactiveContract
        && equalTo((ImmutableReactiveContract) another);
  }

  private boolean equalTo(ImmutableReactiveContract another) {
    return cookiesConsumer.equals(another.cookiesConsumer)
        && headersConsumer.equals(another.headersConsumer)
        && requestUriFunction.equals(another.requestUriFunction)
        && requestUriSpecFunction.equals(another.requestUriSpecFunction)
        && requestBodyInserterFunction.equals(another.requestBodyInserterFunction)
        && responseFunction.equals(another.responseFunction);
  }

  /**
   * Computes a hash code from attributes: {@code cookiesConsumer}, {@code headersConsumer}, {@code requestUriFunction}, {@code requestUriSpecFunction}, {@code requestBodyInserterFunction}, {@code responseFunction}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + cookiesConsumer.hashCode();
    h += (h << 5) + headersConsumer.hashCode();
    h += (h << 5) + requestUriFunction.hashCode();
    h += (h << 5) + requestUriSpecFunction.hashCode();
    h += (h << 5) + requestBodyInserterFunction.hashCode();
    h += (h << 5) + responseFunction.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ReactiveContract} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ReactiveContract{"
        + "cookiesConsumer=" + cookiesConsumer
        + ", headersConsumer=" + headersConsumer
        + ", requestUriFunction=" + requestUriFunction
        + ", requestUriSpecFunction=" + requestUriSpecFunction
        + ", requestBodyInserterFunction=" + requestBodyInserterFunction
        + ", responseFunction=" + responseFunction
        + "}";
  }

  /**
   * Construct a new immutable {@code ReactiveContract} instance.
   * @param instance The instance to copy
   * @return A copied immutable ReactiveContract instance
   */
  public static ImmutableReactiveContract copyOf(ReactiveContract instance) {
    if (instance instanceof ImmutableReactiveContract) {
      return (ImmutableReactiveContract) instance;
    }
    return ImmutableReactiveContract.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReactiveContract ImmutableReactiveContract}.
   * <pre>
   * ImmutableReactiveContract.builder()
   *    .cookiesConsumer(java.util.function.BiConsumer&lt;Invocation, org.springframework.util.MultiValueMap&lt;java.lang.String, java.lang.String&gt;&gt;) // required {@link ReactiveContract#getCookiesConsumer() cookiesConsumer}
   *    .headersConsumer(java.util.function.BiConsumer&lt;Invocation, org.springframework.http.HttpHeaders&gt;) // required {@link ReactiveContract#getHeadersConsumer() headersConsumer}
   *    .requestUriFunction(java.util.function.BiFunction&lt;Invocation, org.springframework.web.util.UriBuilder, java.net.URI&gt;) // required {@link ReactiveContract#getRequestUriFunction() requestUriFunction}
   *    .requestUriSpecFunction(java.util.function.BiFunction&lt;Invocation, org.springframework.web.reactive.function.client.WebClient, org.springframework.web.reactive.function.client.WebClient.RequestHeadersUriSpec&lt;?&gt;&gt;) // required {@link ReactiveContract#getRequestUriSpecFunction() requestUriSpecFunction}
   *    .requestBodyInserterFunction(java.util.function.BiFunction&lt;Invocation, org.springframework.web.reactive.function.client.WebClient.RequestBodyUriSpec, org.springframework.web.reactive.function.client.WebClient.RequestHeadersUriSpec&lt;?&gt;&gt;) // required {@link ReactiveContract#getRequestBodyInserterFunction() requestBodyInserterFunction}
   *    .responseFunction(java.util.function.BiFunction&lt;Invocation, org.springframework.web.reactive.function.client.WebClient.ResponseSpec, org.reactivestreams.Publisher&lt;?&gt;&gt;) // required {@link ReactiveContract#getResponseFunction() responseFunction}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableReactiveContract builder
   */
  public static ImmutableReactiveContract.Builder builder() {
    return new ImmutableReactiveContract.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReactiveContract ImmutableReactiveContract}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ReactiveContract", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_COOKIES_CONSUMER = 0x1L;
    private static final long INIT_BIT_HEADERS_CONSUMER = 0x2L;
    private static final long INIT_BIT_REQUEST_URI_FUNCTION = 0x4L;
    private static final long INIT_BIT_REQUEST_URI_SPEC_FUNCTION = 0x8L;
    private static final long INIT_BIT_REQUEST_BODY_INSERTER_FUNCTION = 0x10L;
    private static final long INIT_BIT_RESPONSE_FUNCTION = 0x20L;
    private long initBits = 0x3fL;

    private BiConsumer<Invocation, MultiValueMap<String, String>> cookiesConsumer;
    private BiConsumer<Invocation, HttpHeaders> headersConsumer;
    private BiFunction<Invocation, UriBuilder, URI> requestUriFunction;
    private BiFunction<Invocation, WebClient, WebClient.RequestHeadersUriSpec<?>> requestUriSpecFunction;
    private BiFunction<Invocation, WebClient.RequestBodyUriSpec, WebClient.RequestHeadersUriSpec<?>> requestBodyInserterFunction;
    private BiFunction<Invocation, WebClient.ResponseSpec, Publisher<?>> responseFunction;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReactiveContract} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ReactiveContract instance) {
      Objects.requireNonNull(instance, "instance");
      cookiesConsumer(instance.getCookiesConsumer());
      headersConsumer(instance.getHeadersConsumer());
      requestUriFunction(instance.getRequestUriFunction());
      requestUriSpecFunction(instance.getRequestUriSpecFunction());
      requestBodyInserterFunction(instance.getRequestBodyInserterFunction());
      responseFunction(instance.getResponseFunction());
      return this;
    }

    /**
     * Initializes the value for the {@link ReactiveContract#getCookiesConsumer() cookiesConsumer} attribute.
     * @param cookiesConsumer The value for cookiesConsumer 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder cookiesConsumer(BiConsumer<Invocation, MultiValueMap<String, String>> cookiesConsumer) {
      this.cookiesConsumer = Objects.requireNonNull(cookiesConsumer, "cookiesConsumer");
      initBits &= ~INIT_BIT_COOKIES_CONSUMER;
      return this;
    }

    /**
     * Initializes the value for the {@link ReactiveContract#getHeadersConsumer() headersConsumer} attribute.
     * @param headersConsumer The value for headersConsumer 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder headersConsumer(BiConsumer<Invocation, HttpHeaders> headersConsumer) {
      this.headersConsumer = Objects.requireNonNull(headersConsumer, "headersConsumer");
      initBits &= ~INIT_BIT_HEADERS_CONSUMER;
      return this;
    }

    /**
     * Initializes the value for the {@link ReactiveContract#getRequestUriFunction() requestUriFunction} attribute.
     * @param requestUriFunction The value for requestUriFunction 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder requestUriFunction(BiFunction<Invocation, UriBuilder, URI> requestUriFunction) {
      this.requestUriFunction = Objects.requireNonNull(requestUriFunction, "requestUriFunction");
      initBits &= ~INIT_BIT_REQUEST_URI_FUNCTION;
      return this;
    }

    /**
     * Initializes the value for the {@link ReactiveContract#getRequestUriSpecFunction() requestUriSpecFunction} attribute.
     * @param requestUriSpecFunction The value for requestUriSpecFunction 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder requestUriSpecFunction(BiFunction<Invocation, WebClient, WebClient.RequestHeadersUriSpec<?>> requestUriSpecFunction) {
      this.requestUriSpecFunction = Objects.requireNonNull(requestUriSpecFunction, "requestUriSpecFunction");
      initBits &= ~INIT_BIT_REQUEST_URI_SPEC_FUNCTION;
      return this;
    }

    /**
     * Initializes the value for the {@link ReactiveContract#getRequestBodyInserterFunction() requestBodyInserterFunction} attribute.
     * @param requestBodyInserterFunction The value for requestBodyInserterFunction 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder requestBodyInserterFunction(BiFunction<Invocation, WebClient.RequestBodyUriSpec, WebClient.RequestHeadersUriSpec<?>> requestBodyInserterFunction) {
      this.requestBodyInserterFunction = Objects.requireNonNull(requestBodyInserterFunction, "requestBodyInserterFunction");
      initBits &= ~INIT_BIT_REQUEST_BODY_INSERTER_FUNCTION;
      return this;
    }

    /**
     * Initializes the value for the {@link ReactiveContract#getResponseFunction() responseFunction} attribute.
     * @param responseFunction The value for responseFunction 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder responseFunction(BiFunction<Invocation, WebClient.ResponseSpec, Publisher<?>> responseFunction) {
      this.responseFunction = Objects.requireNonNull(responseFunction, "responseFunction");
      initBits &= ~INIT_BIT_RESPONSE_FUNCTION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReactiveContract ImmutableReactiveContract}.
     * @return An immutable instance of ReactiveContract
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableReactiveContract build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableReactiveContract(
          cookiesConsumer,
          headersConsumer,
          requestUriFunction,
          requestUriSpecFunction,
          requestBodyInserterFunction,
          responseFunction);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COOKIES_CONSUMER) != 0) attributes.add("cookiesConsumer");
      if ((initBits & INIT_BIT_HEADERS_CONSUMER) != 0) attributes.add("headersConsumer");
      if ((initBits & INIT_BIT_REQUEST_URI_FUNCTION) != 0) attributes.add("requestUriFunction");
      if ((initBits & INIT_BIT_REQUEST_URI_SPEC_FUNCTION) != 0) attributes.add("requestUriSpecFunction");
      if ((initBits & INIT_BIT_REQUEST_BODY_INSERTER_FUNCTION) != 0) attributes.add("requestBodyInserterFunction");
      if ((initBits & INIT_BIT_RESPONSE_FUNCTION) != 0) attributes.add("responseFunction");
      return "Cannot build ReactiveContract, some of required attributes are not set " + attributes;
    }
  }
}
