import com.appspot.corner_fresh.fresh_api.FreshApi;
import com.appspot.corner_fresh.fresh_api.FreshApiRequest;
import com.appspot.corner_fresh.fresh_api.model.Orders;
import com.appspot.corner_fresh.fresh_api.model.OrdersCollection;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import java.io.IOException;

/**
 * An example caller of the library: posts an order, then lists the orders on the server.
 *
 * <p>Run on the built classes: {@code java -cp "target/classes:target/dependency/*"
 * example/OrdersExample.java ROOT_URL USER ORDER}.
 */
public class OrdersExample {

  /** Posts an order for USER with ORDER to the server at ROOT_URL, then prints every order. */
  public static void main(String[] args) throws IOException {
    FreshApi.Builder builder =
        new FreshApi.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null);
    // The service path "fresh_api/v1/" is still appended to ROOT_URL, so ROOT_URL replaces only
    // the part that DEFAULT_ROOT_URL covers.
    builder.setRootUrl(args[0]);
    builder.setApplicationName("fresh_api-example");
    FreshApi client = builder.build();

    // A missing argument throws ArrayIndexOutOfBoundsException here or above, before any request
    // is sent.
    Orders order = new Orders().setUser(args[1]).setOrder(args[2]);
    // Calls go through subclasses of FreshApiRequest, hence the empty anonymous body. The reply to
    // the POST is ignored.
    new FreshApiRequest<Orders>(client, "POST", "orders", order, Orders.class) {}.execute();

    OrdersCollection orders = new FreshApiRequest<OrdersCollection>(
        client, "GET", "orders", null, OrdersCollection.class) {}.execute();
    for (Orders each : orders.getItems()) {
      System.out.println(each.getUser() + ": " + each.getOrder());
    }
  }
}
