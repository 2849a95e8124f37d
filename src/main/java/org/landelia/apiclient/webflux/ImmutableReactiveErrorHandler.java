package org.landelia.apiclient.webflux;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

import org.immutables.value.Generated;
import org.springframework.http.HttpStatus;
import org.springframework.lang.Nullable;
import org.springframework.web.reactive.function.client.ClientResponse;

import reactor.core.publisher.Mono;

@SuppressWarnings({
    "MoveFieldAssignmentToInitializer",
    "MoveUtilityMethodOnFieldInitialization",
    "CheckReturnValue",
    "unused",
    "Var"
})
@Generated(from = "ReactiveErrorHandler", generator = "Immutables")
final class ImmutableReactiveErrorHandler implements ReactiveErrorHandler {

  private final Predicate<HttpStatus> errorPredicate;
  private final @Nullable Function<ClientResponse, Mono<? extends Throwable>> errorFunction;

  private ImmutableReactiveErrorHandler(ImmutableReactiveErrorHandler.Builder builder) {
    this.errorFunction = builder.errorFunction;
    this.errorPredicate = builder.errorPredicate != null
        ? builder.errorPredicate
        : Objects.requireNonNull(ReactiveErrorHandler.super.getErrorPredicate(), "errorPredicate");
  }

  private ImmutableReactiveErrorHandler(
      Predicate<HttpStatus> errorPredicate,
      @Nullable Function<ClientResponse, Mono<? extends Throwable>> errorFunction) {
    this.errorPredicate = errorPredicate;
    this.errorFunction = errorFunction;
  }

  /**
   * @return The value of the {@code errorPredicate} attribute
   */
  @Override
  public Predicate<HttpStatus> getErrorPredicate() {
    return errorPredicate;
  }

  /**
   * @return The value of the {@code errorFunction} attribute
   */
  @Override
  public @Nullable Function<ClientResponse, Mono<? extends Throwable>> getErrorFunction() {
    return errorFunction;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReactiveErrorHandler#getErrorPredicate() errorPredicate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for errorPredicate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReactiveErrorHandler withErrorPredicate(Predicate<HttpStatus> value) {
    if (this.errorPredicate == value) return this;
    Predicate<HttpStatus> newValue = Objects.requireNonNull(value, "errorPredicate");
    return new ImmutableReactiveErrorHandler(newValue, this.errorFunction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReactiveErrorHandler#getErrorFunction() errorFunction} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for errorFunction (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableReactiveErrorHandler withErrorFunction(@Nullable Function<ClientResponse, Mono<? extends Throwable>> value) {
    if (this.errorFunction == value) return this;
    return new ImmutableReactiveErrorHandler(this.errorPredicate, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReactiveErrorHandler} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReactiveErrorHandler
        && equalTo((ImmutableReactiveErrorHandler) another);
  }

  private boolean equalTo(ImmutableReactiveErrorHandler another) {
    return errorPredicate.equals(another.errorPredicate)
        && Objects.equals(errorFunction, another.errorFunction);
  }

  /**
   * Computes a hash code from attributes: {@code errorPredicate}, {@code errorFunction}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + errorPredicate.hashCode();
    h += (h << 5) + Objects.hashCode(errorFunction);
    return h;
  }

  /**
   * Prints the immutable value {@code ReactiveErrorHandler} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ReactiveErrorHandler{"
        + "errorPredicate=" + errorPredicate
        + ", errorFunction=" + errorFunction
        + "}";
  }

  /**
   * Construct a new immutable {@code ReactiveErrorHandler} instance.
   * @param instance The instance to copy
   * @return A copied immutable ReactiveErrorHandler instance
   */
  public static ImmutableReactiveErrorHandler copyOf(ReactiveErrorHandler instance) {
    if (instance instanceof ImmutableReactiveErrorHandler) {
      return (ImmutableReactiveErrorHandler) instance;
    }
    return ImmutableReactiveErrorHandler.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableReactiveErrorHandler ImmutableReactiveErrorHandler}.
   * <pre>
   * ImmutableReactiveErrorHandler.builder()
   *    .errorFunction(java.util.function.@Nullable Function&lt;org.springframework.web.reactive.function.client.ClientResponse, reactor.core.publisher.Mono&lt;? extends java.lang.Throwable&gt;&gt;) // nullable {@link ReactiveErrorHandler#getErrorFunction() errorFunction}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableReactiveErrorHandler builder
   */
  public static ImmutableReactiveErrorHandler.Builder builder() {
    return new ImmutableReactiveErrorHandler.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReactiveErrorHandler ImmutableReactiveErrorHandler}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ReactiveErrorHandler", generator = "Immutables")
  public static final class Builder {
    private Predicate<HttpStatus> errorPredicate;
    private Function<ClientResponse, Mono<? extends Throwable>> errorFunction;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReactiveErrorHandler} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableReactiveErrorHandler.Builder from(ReactiveErrorHandler instance) {
      Objects.requireNonNull(instance, "instance");
      errorPredicate(instance.getErrorPredicate());
      Function<ClientResponse, Mono<? extends Throwable>> errorFunctionValue = instance.getErrorFunction();
      if (errorFunctionValue != null) {
        errorFunction(errorFunctionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ReactiveErrorHandler#getErrorPredicate() errorPredicate} attribute.
     * @param errorPredicate The value for errorPredicate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableReactiveErrorHandler.Builder errorPredicate(Predicate<HttpStatus> errorPredicate) {
      this.errorPredicate = Objects.requireNonNull(errorPredicate, "errorPredicate");
      return this;
    }

    /**
     * Initializes the value for the {@link ReactiveErrorHandler#getErrorFunction() errorFunction} attribute.
     * @param errorFunction The value for errorFunction (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableReactiveErrorHandler.Builder errorFunction(@Nullable Function<ClientResponse, Mono<? extends Throwable>> errorFunction) {
      this.errorFunction = errorFunction;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReactiveErrorHandler ImmutableReactiveErrorHandler}.
     * @return An immutable instance of ReactiveErrorHandler
     */
    public ImmutableReactiveErrorHandler build() {
      return new ImmutableReactiveErrorHandler(this);
    }
  }
}
