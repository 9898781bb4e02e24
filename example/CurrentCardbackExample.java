// The library's one example: fetches the cardback of a month and year and prints it.
//
// Run, after mvn -B package:
//   java -cp "target/classes:$(cat target/classpath.txt)" example/CurrentCardbackExample.java \
//       ROOT_URL MONTH YEAR

import com.gardadex.cardback.cardback.Cardback;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;

public class CurrentCardbackExample {

  public static void main(String[] args) throws Exception {
    Cardback client = new Cardback.Builder(new NetHttpTransport(),
        JacksonFactory.getDefaultInstance(), null)
        .setRootUrl(args[0])
        .setApplicationName("cardback-example")
        .build();
    // An error answer from the service ends here as GoogleJsonResponseException, with its message.
    com.gardadex.cardback.cardback.model.Cardback cardback =
        client.currentCardback(args[1], Integer.valueOf(args[2])).execute();
    System.out.println(cardback.toPrettyString());
  }
}
