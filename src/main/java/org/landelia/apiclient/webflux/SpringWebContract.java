package org.landelia.apiclient.webflux;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Type;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.reactivestreams.Publisher;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.core.ResolvableType;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.util.MultiValueMap;
import org.springframework.web.bind.annotation.CookieValue;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.util.UriBuilder;

import reactor.core.publisher.Flux;

/**
 * The functions of a {@link ReactiveContract} that read Spring's web annotations on the api interface.
 */
final class SpringWebContract {

  private SpringWebContract() {
  }

  static WebClient.RequestHeadersUriSpec<?> startRequest(Invocation invocation, WebClient webClient) {
    RequestMapping mapping = AnnotatedElementUtils.findMergedAnnotation(invocation.getMethod(), RequestMapping.class);
    boolean hasMethod = mapping != null && mapping.method().length > 0;
    return webClient.method(hasMethod ? HttpMethod.valueOf(mapping.method()[0].name()) : HttpMethod.GET);
  }

  static WebClient.RequestHeadersUriSpec<?> insertBody(Invocation invocation, WebClient.RequestBodyUriSpec spec) {
    arguments(invocation, RequestBody.class, body -> "").values().forEach(spec::bodyValue);
    return spec;
  }

  static URI buildUri(Invocation invocation, UriBuilder uriBuilder) {
    Method method = invocation.getMethod();
    uriBuilder.path(path(AnnotatedElementUtils.findMergedAnnotation(method.getDeclaringClass(), RequestMapping.class)))
        .path(path(AnnotatedElementUtils.findMergedAnnotation(method, RequestMapping.class)));
    Map<String, Object> variables = arguments(invocation, PathVariable.class, PathVariable::name);
    arguments(invocation, RequestParam.class, RequestParam::name).forEach((name, value) -> {
      // a variable, not the value itself, so that the value is encoded strictly ('+' and '&' too)
      uriBuilder.queryParam(name, "{query." + name + "}");
      variables.put("query." + name, value);
    });
    return uriBuilder.build(variables);
  }

  static void addHeaders(Invocation invocation, HttpHeaders headers) {
    arguments(invocation, RequestHeader.class, RequestHeader::name)
        .forEach((name, value) -> headers.add(name, String.valueOf(value)));
  }

  static void addCookies(Invocation invocation, MultiValueMap<String, String> cookies) {
    arguments(invocation, CookieValue.class, CookieValue::name)
        .forEach((name, value) -> cookies.add(name, String.valueOf(value)));
  }

  static Publisher<?> readResponse(Invocation invocation, WebClient.ResponseSpec responseSpec) {
    Method method = invocation.getMethod();
    Type elementType = ResolvableType.forMethodReturnType(method).getGeneric(0).getType();
    if (Flux.class.isAssignableFrom(method.getReturnType())) {
      return responseSpec.bodyToFlux(ParameterizedTypeReference.forType(elementType));
    }
    return responseSpec.bodyToMono(ParameterizedTypeReference.forType(elementType));
  }

  private static String path(RequestMapping mapping) {
    return mapping != null && mapping.path().length > 0 ? mapping.path()[0] : "";
  }

  /**
   * The non-null arguments whose parameters carry an annotation of {@code type}, by the annotation's name
   * or, where that is empty, by the parameter's name.
   */
  private static <A extends Annotation> Map<String, Object> arguments(
      Invocation invocation, Class<A> type, Function<A, String> name) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    Parameter[] parameters = invocation.getMethod().getParameters();
    for (int i = 0; i < parameters.length; i++) {
      A annotation = AnnotatedElementUtils.findMergedAnnotation(parameters[i], type);
      Object argument = invocation.getArguments()[i];
      if (annotation != null && argument != null) {
        String given = name.apply(annotation);
        arguments.put(given.isEmpty() ? parameters[i].getName() : given, argument);
      }
    }
    return arguments;
  }

}
