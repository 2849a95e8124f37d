package org.landelia.apiclient.webflux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.web.bind.annotation.CookieValue;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.reactive.function.client.WebClientResponseException;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

class ReactiveApiClientTest {

  record Item(String name, int count) {
  }

  @RequestMapping("/api")
  interface ItemApi {

    @GetMapping("/items/{id}")
    Mono<Item> get(@PathVariable("id") String id, @RequestParam String q, @RequestParam("page") Integer page,
        @RequestHeader("X-Trace") String trace, @CookieValue("session") String session);

    @PostMapping("/items")
    Mono<Item> create(@RequestBody Item item);

    @RequestMapping("/items")
    Flux<Item> list();

    @GetMapping("/items")
    Mono<List<Item>> listAll();

    @DeleteMapping("/items/{id}")
    Mono<Void> delete(@PathVariable("id") String id);

  }

  private static final String ITEM = "{\"name\":\"pen\",\"count\":2}";

  private MockWebServer server;
  private ItemApi api;

  @BeforeEach
  void start() throws Exception {
    server = new MockWebServer();
    server.start();
    api = new ReactiveApiClient(WebClient.builder()).newInstance(ItemApi.class, server.url("/").toString());
  }

  @AfterEach
  void stop() throws Exception {
    server.shutdown();
  }

  private void answer(int status, String json) {
    server.enqueue(new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(json));
  }

  @Test
  void getSendsPathQueryHeaderAndCookieAndDecodesTheAnswer() throws Exception {
    answer(200, ITEM);

    Item item = api.get("a b/c", "x&y+z", null, "t-1", "s-1").block();

    RecordedRequest request = server.takeRequest();
    assertEquals("GET", request.getMethod());
    assertEquals("/api/items/a%20b%2Fc?q=x%26y%2Bz", request.getPath());
    assertEquals("t-1", request.getHeader("X-Trace"));
    assertEquals("session=s-1", request.getHeader("Cookie"));
    assertEquals(new Item("pen", 2), item);
  }

  @Test
  void postSendsTheBodyAsJson() throws Exception {
    answer(200, ITEM);

    Item item = api.create(new Item("cup", 1)).block();

    RecordedRequest request = server.takeRequest();
    assertEquals("POST /api/items HTTP/1.1", request.getRequestLine());
    assertEquals("application/json", request.getHeader("Content-Type"));
    assertEquals("{\"name\":\"cup\",\"count\":1}", request.getBody().readUtf8());
    assertEquals(new Item("pen", 2), item);
  }

  @Test
  void fluxAndGenericMonoDecodeEachElement() throws Exception {
    String items = "[" + ITEM + ",{\"name\":\"ink\",\"count\":5}]";
    List<Item> expected = List.of(new Item("pen", 2), new Item("ink", 5));
    answer(200, items);
    answer(200, items);

    assertEquals(expected, api.list().collectList().block());
    assertEquals(expected, api.listAll().block());
    assertEquals("GET /api/items HTTP/1.1", server.takeRequest().getRequestLine());
  }

  @Test
  void errorStatusEndsInAnErrorAndVoidCompletesEmpty() throws Exception {
    answer(404, "{}");
    server.enqueue(new MockResponse().setResponseCode(204));

    WebClientResponseException error = assertThrows(WebClientResponseException.class, () -> api.get("1", "q", 1, "t", "s").block());
    assertEquals(404, error.getRawStatusCode());
    assertNull(api.delete("1").block());
    server.takeRequest();
    assertEquals("DELETE /api/items/1 HTTP/1.1", server.takeRequest().getRequestLine());
  }

}
