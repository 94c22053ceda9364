/*
 * Integration tests that start the client's Spring context against the configured database and
 * check service effects with direct SQL. Before the context starts, setup puts a 'test' row in
 * sync_status with status 1, so one test can confirm that startup set it to 0. The other tests
 * write an open_log row, run a sync callback, and update orders and back orders by comma-separated
 * codes, expecting unmatched codes such as 9999 to be skipped.
 */
package com.lanrilix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrilix.client.bean.BackOrder;
import com.lanrilix.client.bean.OOrderAllInfo;
import com.lanrilix.client.service.MainSyncService;
import com.lanrilix.client.service.OpenLogService;
import com.lanrilix.client.service.OpenOrderService;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class ClientApplicationTest {
    private static AnnotationConfigApplicationContext context;

    private static JdbcTemplate jdbc;

    @BeforeClass
    public static void start() {
        // The data source is built outside Spring so that the seed row exists before any bean
        // runs.
        jdbc = new JdbcTemplate(new ClientApplication().dataSource());
        // The upsert keeps setup repeatable by forcing any existing 'test' row back to status 1.
        jdbc.update("insert into sync_status values ('test', 1) on duplicate key update status = 1");
        context = new AnnotationConfigApplicationContext(ClientApplication.class);
    }

    @Test
    public void startResetsSyncStatus() {
        assertEquals("0", jdbc.queryForObject("select status from sync_status where id = 'test'", String.class));
    }

    @Test
    public void addOpenLogStoresRow() {
        // A random UUID as content makes queryForMap find just this run's row, because it needs
        // exactly one match.
        String content = UUID.randomUUID().toString();
        context.getBean(OpenLogService.class).addOpenLog("order", content, (short) 2, 1001L);
        Map<String, Object> row = jdbc.queryForMap("select * from open_log where log_content = ?", content);
        assertEquals("order 2 1001", row.get("open_type") + " " + row.get("log_status") + " " + row.get("order_code"));
        assertNotNull(row.get("create_time"));
    }

    @Test
    public void toSyncRunsTheGivenSync() {
        // A one-element array lets the lambda set a flag, since captured locals must be
        // effectively final.
        boolean[] ran = {false};
        context.getBean(MainSyncService.class).toSync(() -> ran[0] = true);
        assertTrue(ran[0]);
    }

    @Test
    public void updateOrderStatusReturnsHeldOrders() throws Exception {
        OpenOrderService service = context.getBean(OpenOrderService.class);
        // Of the three codes, only 1001 and 1002 are expected to match, in input order; a call
        // where no code matches must return null, not an empty list.
        List<OOrderAllInfo> orders = service.updateOrderStatus("1001,9999,1002");
        assertEquals(2, orders.size());
        assertEquals(1002L, (long) orders.get(1).getOrderCode());
        assertEquals(3, (short) orders.get(1).getOrderStatus());
        assertNull(service.updateOrderStatus("9998,9999"));
    }

    @Test
    public void updateBackOrderStatusReturnsHeldBackOrders() throws Exception {
        List<BackOrder> backOrders = context.getBean(OpenOrderService.class).updateBackOrderStatus("2002,9999");
        assertEquals(1, backOrders.size());
        assertEquals(2002L, (long) backOrders.get(0).getBackOrderCode());
        assertEquals(4, (short) backOrders.get(0).getBackOrderStatus());
    }
}
