package org.landelia.apiclient;

/**
 * A client that builds an instance of a proxy class for a specific api.
 */
public abstract class ApiClient {

  /**
   * Creates a new {@code api}.
   *
   * @param apiClass the api class
   * @param baseUrl the base url of the api
   * @param <T> the type of the api
   * @return the api
   */
  public abstract <T> T newInstance(Class<T> apiClass, String baseUrl);

}
