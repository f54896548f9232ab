/*
 * Boots the whole application on an in-memory H2 database, calls its order endpoints through
 * MockMvc, and seeds and reads tables with JdbcTemplate. A loopback JDK HttpServer plays the order
 * platform: it records each order number with the request's source header in received and answers
 * protobuf code "0". Its URL becomes third.framework.path before the context starts. Tests share
 * the database without rollback, so each one seeds its own ids.
 */
package com.zenvovan.testorder;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.hs.transaction.proto.OrderSyncProto;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

/**
 * MySQL mode lets MySQL-style SQL run on H2; with the circuit breaker off, each failing platform
 * call reaches the fallback instead of being stopped by an open breaker.
 */
@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:testorder;MODE=MySQL",
        "spring.datasource.username=sa", "spring.datasource.password=",
        "hystrix.command.default.circuitBreaker.enabled=false"})
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class KdbDbApplicationTests {

    /** what the fake order platform received: "orderNo source" */
    private static final List<String> received = new CopyOnWriteArrayList<>();
    // Static because the static property source starts the server before the context exists.
    private static HttpServer platform;

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;

    @DynamicPropertySource
    static void orderPlatform(DynamicPropertyRegistry registry) throws IOException {
        // Port 0 lets the system pick a free port, which getAddress reports once the server is
        // bound.
        startPlatform(0);
        registry.add("third.framework.path", () -> "http://localhost:" + platform.getAddress().getPort());
    }

    static void startPlatform(int port) throws IOException {
        platform = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        platform.createContext("/order/sync/byHsxx", exchange -> {
            OrderSyncProto.HsxxOrderSyncRequest request = OrderSyncProto.HsxxOrderSyncRequest.parseFrom(exchange.getRequestBody());
            // Entries look like "101 lzm"; the handler thread adds them while test threads read.
            request.getOrderVOList().forEach(o -> received.add(o.getOrderNo() + " " + exchange.getRequestHeaders().getFirst("source")));
            byte[] body = OrderSyncProto.HsxxOrderSyncResponse.newBuilder().setCode("0").build().toByteArray();
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        platform.start();
    }

    @Test
    void monitorInfo() throws Exception {
        mvc.perform(get("/monitor/info")).andExpect(content().string("server(prev) is ok20191012"));
    }

    @Test
    void apiDocsListOrderOperations() throws Exception {
        // Each check ties an endpoint path to the summary springdoc must publish for it.
        mvc.perform(get("/v3/api-docs"))
                .andExpect(jsonPath("$.paths['/api/star/order/page'].post.summary").value("是否结算重置"))
                .andExpect(jsonPath("$.paths['/api/star/order/pushData'].post.summary").value("推送订单数据"))
                .andExpect(jsonPath("$.paths['/api/star/order/getCommissionsByOrderId'].post.summary").value("获取佣金信息"));
    }

    @Test
    void pageResetsSettleStatusByStatementDetails() throws Exception {
        // Only rows at settle_status 2 are expected to change: 201 has a statement detail and goes
        // to 1, 202 has none and goes to 0, and 203 stays untouched, as its still-null update_time
        // shows.
        jdbc.update("INSERT INTO order_third_info (id, status, settle_status, update_time) VALUES (201, 1, 2, 7), (202, 1, 2, NULL), (203, 1, 1, NULL)");
        jdbc.update("INSERT INTO order_statement_detail (src_id, order_id) VALUES (1, '201')");

        mvc.perform(post("/api/star/order/page")).andExpect(content().string("OK"));

        assertThat(column("settle_status", 201)).isEqualTo(1L);
        assertThat(column("settle_status", 202)).isEqualTo(0L);
        assertThat(column("settle_status", 203)).isEqualTo(1L);
        // The update fill writes System.currentTimeMillis(), far above the seeded 7.
        assertThat(column("update_time", 201)).isGreaterThan(7);
        assertThat(column("update_time", 202)).isNotNull();
        assertThat(column("update_time", 203)).isNull();
    }

    @Test
    void commissionsByMemberType() throws Exception {
        // Eight income rows of 100 for order 300, with member ids 10 to 17; type 1 has no role, so
        // its row must be left out.
        int[] memberTypes = {2, 512, 1, 8192, 32768, 4096, 16384, 2048};
        String[] roleTypes = {"kdb_vip", "kdb_vip", null, "kdb_vip_parent", "kdb_vip_parent", "kdb_store", "kdb_store", "kdb_operator"};
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < memberTypes.length; i++) {
            jdbc.update("INSERT INTO order_income_record (id, order_id, member_type, member_id, income_amount) VALUES (?, 300, ?, ?, 100)",
                    i, memberTypes[i], 10 + i);
            if (roleTypes[i] != null) {
                // Kept rows appear in insert order, and an income of 100 gives commission 100.0
                // and preCommission 107.0.
                expected.append("commissionId: \"" + (10 + i) + "\"\ncommission: 100.0\npreCommission: 107.0\nroleType: \"" + roleTypes[i] + "\"\n");
            }
        }
        mvc.perform(post("/api/star/order/getCommissionsByOrderId").param("orderId", "300")).andExpect(content().string(expected.toString()));
        // An order with no income rows gives an empty body.
        mvc.perform(post("/api/star/order/getCommissionsByOrderId").param("orderId", "399")).andExpect(content().string(""));
    }

    @Test
    void pushDataSendsUnpushedOrders() throws Exception {
        // 101, 102 and 106 are unpushed with status 2 or 3, whatever their settle_status, even
        // NULL; 103 has status 1 and 104 is already pushed, so neither may be sent.
        jdbc.update("INSERT INTO order_third_info (id, status, settle_status, push_status) VALUES (101, 2, 0, 0), (102, 3, 1, 0), (103, 1, 0, 0), (104, 3, 0, 1), (106, 2, NULL, 0)");

        mvc.perform(post("/api/star/order/pushData")).andExpect(content().string("OK"));

        assertThat(column("push_status", 101)).isEqualTo(1L);
        assertThat(column("push_status", 102)).isEqualTo(1L);
        assertThat(column("push_status", 103)).isEqualTo(0L);
        assertThat(column("push_status", 106)).isEqualTo(1L);
        // received outlives each test, so only membership is checked, and each entry must carry
        // the source header lzm.
        assertThat(received).contains("101 lzm", "102 lzm", "106 lzm").doesNotContain("103 lzm", "104 lzm");
    }

    @Test
    void pushDataFallsBackWhenPlatformIsDown(CapturedOutput output) throws Exception {
        // The context keeps the URL it got at start, so the restart must reuse this port.
        int port = platform.getAddress().getPort();
        platform.stop(0);
        try {
            jdbc.update("INSERT INTO order_third_info (id, status, settle_status, push_status) VALUES (105, 2, 0, 0)");

            mvc.perform(post("/api/star/order/pushData")).andExpect(content().string("OK"));

            // A failed push leaves push_status at 0, so the order stays due for a later run.
            assertThat(column("push_status", 105)).isEqualTo(0L);
            // The fallback's log line for order 105 must appear exactly once for this single
            // order.
            assertThat(output).containsOnlyOnce("105---400001[400001]");
        } finally {
            // Restarts in finally so later tests still reach a platform even if an assertion above
            // fails.
            startPlatform(port);
        }
    }

    // Returns null for a NULL column; the name is concatenated because column names can't be bound
    // parameters, and a missing id throws.
    private Long column(String name, long id) {
        return jdbc.queryForObject("SELECT " + name + " FROM order_third_info WHERE id = ?", Long.class, id);
    }
}
