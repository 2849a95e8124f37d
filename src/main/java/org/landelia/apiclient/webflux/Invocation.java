package org.landelia.apiclient.webflux;

import java.lang.reflect.Method;

/**
 * One call on an api proxy.
 */
final class Invocation {

  private final Method method;
  private final Object[] arguments;

  Invocation(Method method, Object[] arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  /**
   * @return the method that was called
   */
  public Method getMethod() {
    return method;
  }

  /**
   * @return the arguments of the call, an empty array where the method has none
   */
  public Object[] getArguments() {
    return arguments;
  }

}
