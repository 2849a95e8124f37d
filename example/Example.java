// The README's example: an api interface written with Spring's web annotations, called through a proxy
// from ReactiveApiClient. Run it against stubs/EchoServer.java, which echoes each request back as JSON.
import java.util.Map;

import org.landelia.apiclient.webflux.ReactiveApiClient;
import org.springframework.web.bind.annotation.CookieValue;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.reactive.function.client.WebClientResponseException;

import reactor.core.publisher.Mono;

public class Example {

  @RequestMapping("/shop")
  public interface ShopApi {

    @GetMapping("/items/{id}")
    Mono<Map<String, Object>> getItem(@PathVariable("id") String id, @RequestParam("color") String color,
        @RequestHeader("X-Request-Id") String requestId, @CookieValue("session") String session);

    @PostMapping("/items")
    Mono<Map<String, Object>> addItem(@RequestBody Map<String, Object> item);

    @GetMapping("/status/404")
    Mono<Map<String, Object>> missing();

  }

  public static void main(String[] args) {
    ShopApi api = new ReactiveApiClient(WebClient.builder()).newInstance(ShopApi.class, args[0]);
    System.out.println("GET:  " + api.getItem("42", "dark blue", "req-1", "abc123").block());
    System.out.println("POST: " + api.addItem(Map.of("name", "pen", "count", 2)).block());
    try {
      api.missing().block();
    } catch (WebClientResponseException error) {
      System.out.println("GET /shop/status/404: " + error.getRawStatusCode() + " " + error.getStatusText());
    }
  }

}
