/*
 * Fallback for the order-sync Feign client that answers with a fixed failure response built
 * locally instead of calling the remote service.
 */
package com.zenvovan.testorder.feign;

import com.hs.transaction.proto.OrderSyncProto;

import org.springframework.stereotype.Component;

/**
 * 描述  : 中台下单不可用时的降级处理
 */
@Component
public class OrderPlatformFeignHystrix implements OrderPlatformFeign {
    @Override
    public OrderSyncProto.HsxxOrderSyncResponse orderSyncByHsxx(OrderSyncProto.HsxxOrderSyncRequest dto) {
        // Callers must check the code field, since failure arrives as an ordinary response
        // carrying code 400001 and a service-unavailable message.
        return OrderSyncProto.HsxxOrderSyncResponse.newBuilder().setCode("400001").setMsg("中台服务不可用").build();
    }
}
