package com.zenvovan.testorder.feign;

import com.hs.transaction.proto.OrderSyncProto;

import feign.Headers;

import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 描述  :
 * 中台下单
 */
@RefreshScope
@Component
@FeignClient(value = "order-service", url = "${third.framework.path}", fallback = OrderPlatformFeignHystrix.class)
@Headers({"Content-Type: application/x-protobuf", "Accept: application/x-protobuf"})
public interface OrderPlatformFeign {
    /**
     * 同步下单
     * @param dto
     * @return com.hs.transaction.proto.OrderSyncProto.HsxxOrderSyncResponse
     **/
    @PostMapping("/order/sync/byHsxx")
    OrderSyncProto.HsxxOrderSyncResponse orderSyncByHsxx(@RequestBody OrderSyncProto.HsxxOrderSyncRequest dto);
}
