/*
 * Stand-in for the 2.0 order platform ("order-service"), which can't be had here: a small working
 * replacement of its one call that testorder makes, POST /order/sync/byHsxx with a protobuf
 * HsxxOrderSyncRequest. It keeps and prints the order numbers it takes and answers code "0";
 * a request without any order, or with an order that has no orderNo, gets code "1" and a message.
 * Listens on loopback, port 8091 (third.framework.path) or the first argument. See README.md.
 */

import com.hs.transaction.proto.OrderSyncProto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public class OrderPlatformStub {

    private static final List<String> orderNos = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/order/sync/byHsxx", OrderPlatformStub::orderSyncByHsxx);
        server.start();
        System.out.println("order platform stand-in on port " + port);
    }

    private static synchronized void orderSyncByHsxx(HttpExchange exchange) throws IOException {
        OrderSyncProto.HsxxOrderSyncRequest request = OrderSyncProto.HsxxOrderSyncRequest.parseFrom(exchange.getRequestBody());
        OrderSyncProto.HsxxOrderSyncResponse.Builder response = OrderSyncProto.HsxxOrderSyncResponse.newBuilder();
        if (request.getOrderVOCount() == 0) {
            response.setCode("1").setMsg("no order in request");
        } else if (request.getOrderVOList().stream().anyMatch(order -> order.getOrderNo().isEmpty())) {
            response.setCode("1").setMsg("order without orderNo");
        } else {
            for (OrderSyncProto.OrderVO order : request.getOrderVOList()) {
                orderNos.add(order.getOrderNo());
                System.out.println("took order " + order.getOrderNo() + " (source: "
                        + exchange.getRequestHeaders().getFirst("source") + "), " + orderNos.size() + " in all");
            }
            response.setCode("0").setMsg("ok");
        }
        byte[] body = response.build().toByteArray();
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
