package com.gardadex.cardback.cardback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.json.Json;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.testing.http.MockHttpTransport;
import com.google.api.client.testing.http.MockLowLevelHttpRequest;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** One test per job of the library, with the HTTP side played by a recording mock transport. */
public class CardbackTest {

  private static final String URL = "https://cardback-service.example/_ah/api/cardback/v1/currentCardback/";

  /** Answers every request with one status and body, and keeps each request it was sent. */
  private static final class Recorder extends MockHttpTransport {
    final List<String> methods = new ArrayList<>();
    final List<MockLowLevelHttpRequest> requests = new ArrayList<>();
    final int status;
    final String body;

    Recorder(int status, String body) {
      this.status = status;
      this.body = body;
    }

    @Override
    public LowLevelHttpRequest buildRequest(String method, String url) {
      methods.add(method);
      MockLowLevelHttpRequest request = new MockLowLevelHttpRequest(url).setResponse(
          new MockLowLevelHttpResponse().setStatusCode(status).setContentType(Json.MEDIA_TYPE)
              .setContent(body));
      requests.add(request);
      return request;
    }
  }

  private static Cardback.Builder builder(Recorder transport) {
    return new Cardback.Builder(transport, JacksonFactory.getDefaultInstance(), null);
  }

  @Test
  public void createClientFromConstructorOrBuilder() throws Exception {
    Recorder transport = new Recorder(200, "{}");
    new Cardback(transport, JacksonFactory.getDefaultInstance(), null)
        .currentCardback("May", 2017).execute();
    builder(transport).setRootUrl("http://127.0.0.1:8080/_ah/api/")
        .setApplicationName("cardback-test").build().currentCardback("May", 2017).execute();

    assertEquals(URL + "May/2017", transport.requests.get(0).getUrl());
    assertEquals("http://127.0.0.1:8080/_ah/api/cardback/v1/currentCardback/May/2017",
        transport.requests.get(1).getUrl());
    assertTrue(transport.requests.get(1).getFirstHeaderValue("User-Agent").startsWith("cardback-test"));
  }

  @Test
  public void currentCardbackPostsAndParsesTheAnswer() throws Exception {
    Recorder transport = new Recorder(200, "{\"id\": 7, \"month\": \"May\", \"year\": 2017,"
        + " \"gamepediaName\": \"Lantern Tide\", \"mashapeName\": \"lantern_tide\","
        + " \"imgURL\": \"http://img/7.png\", \"imgAnimatedURL\": \"http://img/7.gif\"}");
    com.gardadex.cardback.cardback.model.Cardback cardback =
        builder(transport).build().currentCardback("May", 2017).execute();

    assertEquals("POST", transport.methods.get(0));
    assertEquals(URL + "May/2017", transport.requests.get(0).getUrl());
    assertEquals(Integer.valueOf(7), cardback.getId());
    assertEquals("May", cardback.getMonth());
    assertEquals(Integer.valueOf(2017), cardback.getYear());
    assertEquals("Lantern Tide", cardback.getGamepediaName());
    assertEquals("lantern_tide", cardback.getMashapeName());
    assertEquals("http://img/7.png", cardback.getImgURL());
    assertEquals("http://img/7.gif", cardback.getImgAnimatedURL());
  }

  @Test
  public void currentCardbackRequiresMonthAndYear() throws Exception {
    Cardback client = builder(new Recorder(200, "{}")).build();
    try {
      client.currentCardback(null, 2017);
      fail();
    } catch (NullPointerException e) {
      assertEquals("Required parameter month must be specified.", e.getMessage());
    }
    try {
      client.currentCardback("May", null);
      fail();
    } catch (NullPointerException e) {
      assertEquals("Required parameter year must be specified.", e.getMessage());
    }
  }

  @Test
  public void currentCardbackEndsInTheServiceError() throws Exception {
    Recorder transport = new Recorder(404,
        "{\"error\": {\"code\": 404, \"message\": \"No cardback for June 1999\"}}");
    try {
      builder(transport).build().currentCardback("June", 1999).execute();
      fail();
    } catch (GoogleJsonResponseException e) {
      assertEquals(404, e.getStatusCode());
      assertEquals("No cardback for June 1999", e.getDetails().getMessage());
    }
  }

  @Test
  public void standardParametersGoOnTheRequest() throws Exception {
    Recorder transport = new Recorder(200, "{}");
    builder(transport).build().currentCardback("May", 2017).setAlt("json").setFields("id")
        .setKey("k1").setOauthToken("t1").setPrettyPrint(true).setQuotaUser("q1")
        .setUserIp("127.0.0.1").set("extra", "x1").execute();

    String url = transport.requests.get(0).getUrl();
    for (String parameter : new String[] {"alt=json", "fields=id", "key=k1", "oauth_token=t1",
        "prettyPrint=true", "quotaUser=q1", "userIp=127.0.0.1", "extra=x1"}) {
      assertTrue(url, url.contains(parameter));
    }
  }

  @Test
  public void requestInitializerSetsGlobalParametersOnEveryRequest() throws Exception {
    Recorder transport = new Recorder(200, "{}");
    Cardback client = builder(transport)
        .setCardbackRequestInitializer(new CardbackRequestInitializer("k2", "127.0.0.1")).build();
    client.currentCardback("May", 2017).execute();
    client.currentCardback("June", 2018).execute();

    for (MockLowLevelHttpRequest request : transport.requests) {
      assertTrue(request.getUrl(), request.getUrl().contains("key=k2"));
      assertTrue(request.getUrl(), request.getUrl().contains("userIp=127.0.0.1"));
    }
    assertEquals(2, transport.requests.size());
  }

  @Test
  public void modelKeepsUnknownKeysAndClonesApart() throws Exception {
    JacksonFactory factory = JacksonFactory.getDefaultInstance();
    com.gardadex.cardback.cardback.model.Cardback cardback = factory.fromString(
        "{\"id\":3,\"season\":\"spring\"}", com.gardadex.cardback.cardback.model.Cardback.class);
    com.gardadex.cardback.cardback.model.Cardback copy = cardback.clone().setMonth("May");

    assertEquals("{\"id\":3,\"season\":\"spring\"}", factory.toString(cardback));
    assertNull(cardback.getMonth());
    assertEquals("May", copy.getMonth());
  }
}
