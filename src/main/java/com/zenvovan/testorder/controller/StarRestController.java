/*
 * Exposes three POST endpoints that migrate third-party order data: one recomputes settle status
 * from statement-detail rows, one pushes orders to an order platform through a Feign client as
 * protobuf requests, and one renders an order's income records as commission messages. The two
 * batch endpoints fetch the first page of up to 100 matching rows on each round. They update each
 * row so that it drops out of the filter, and stop when a fetch is empty or after 100 rounds.
 * Failures on a single row are caught and logged, so one bad order does not stop the batch.
 * toOrderSyncRequest builds the push payload, and objectToJson renders protobuf messages as
 * compact JSON for the logs.
 */
package com.zenvovan.testorder.controller;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.exceptions.ApiException;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;
import com.zenvovan.testorder.entity.OrderIncomeRecord;
import com.zenvovan.testorder.entity.OrderStatementDetail;
import com.zenvovan.testorder.entity.OrderThirdInfo;
import com.zenvovan.testorder.feign.OrderPlatformFeign;
import com.zenvovan.testorder.service.OrderIncomeRecordService;
import com.zenvovan.testorder.service.OrderStatementDetailService;
import com.zenvovan.testorder.service.OrderThirdInfoService;
import com.hs.transaction.proto.OrderSyncProto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/api/star/order")
@Api(value = "星驿1.0订单迁移2.0", tags = {"星驿1.0订单迁移2.0"})
public class StarRestController {

    private static final Logger log = LoggerFactory.getLogger(StarRestController.class);

    // The services are field-injected by Spring; orderPlatformFeign carries pushData's requests to
    // the order platform.
    @Autowired
    private OrderIncomeRecordService orderIncomeRecordService;
    @Autowired
    private OrderThirdInfoService orderThirdInfoService;
    @Autowired
    private OrderStatementDetailService orderStatementDetailService;
    @Autowired
    private OrderPlatformFeign orderPlatformFeign;

    /**
     * 是否结算重置
     */
    @ApiOperation(value = "是否结算重置", notes = "是否结算重置")
    @PostMapping("/page")
    public String resetSettleStatus() {

        //分页查询待重置结算状态的第三方订单
        for (int i = 0; i < 100; i++) {
            // Always asks for page 1 with no count query (the third Page argument is false). Rows
            // fixed in the previous round no longer have settle_status 2, so page 1 holds the next
            // batch. 100 rounds of 100 rows cap one call at 10,000 orders.
            IPage<OrderThirdInfo> page = orderThirdInfoService.page(new Page(1, 100, false), new QueryWrapper<OrderThirdInfo>().eq("settle_status", 2));
            // An empty page means no rows with settle_status 2 remain, which ends the run early.
            if (page.getRecords() == null || page.getRecords().size() == 0) {
                break;
            }
            // Declared outside the try so that the catch can log the id of the row being handled.
            OrderThirdInfo orderThirdInfo = null;
            for (int j = 0; j < page.getRecords().size(); j++) {
                try {
                    orderThirdInfo = page.getRecords().get(j);
                    log.info("订单ID={}", orderThirdInfo.getId());
                    //有结算：置为已结算 未结算：置为未结算
                    List<OrderStatementDetail> settleList = orderStatementDetailService.list(new QueryWrapper<OrderStatementDetail>().eq("order_id", orderThirdInfo.getId()));
                    // Any statement-detail row for the order marks it settled (1), and none marks
                    // it unsettled (0). For example, two detail rows give 1 and zero rows give 0.
                    if (settleList != null && settleList.size() > 0) {
                        orderThirdInfo.setSettleStatus(1);
                    } else {
                        orderThirdInfo.setSettleStatus(0);
                    }
                    //更新第三方订单
                    orderThirdInfoService.saveOrUpdate(orderThirdInfo);
                } catch (Exception ex) {
                    // An error on one order is logged, and the loop moves on to the next order.
                    ex.printStackTrace();
                    log.error(orderThirdInfo.getId() + "---" + ex.getLocalizedMessage());
                }
            }
        }
        return "OK";
    }

    // Pushes each order that has status 2 or more and push_status 0 to the order platform, one
    // request per order, and marks each accepted order with push_status 1.
    @ApiOperation(value = "推送订单数据", notes = "推送订单数据")
    @PostMapping("/pushData")
    public String pushData() {

        //分页查询未推送的第三方订单（本次推送失败的不再查询）
        List<Long> failedIds = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            // notIn is applied only when failedIds is non-empty, so the first round has no id
            // filter. Later rounds leave out ids that already failed in this call, so page 1 moves
            // past them instead of fetching them again.
            IPage<OrderThirdInfo> page = orderThirdInfoService.page(new Page(1, 100, false),
                    new QueryWrapper<OrderThirdInfo>().ge("status",2).eq("push_status", 0).notIn(!failedIds.isEmpty(), "id", failedIds));
            if (page.getRecords() == null || page.getRecords().size() == 0) {
                break;
            }
            OrderThirdInfo orderThirdInfo = null;
            for (int j = 0; j < page.getRecords().size(); j++) {
                try {
                    orderThirdInfo = page.getRecords().get(j);
                    Integer settleStatus = orderThirdInfo.getSettleStatus();
                    if (Integer.valueOf(0).equals(settleStatus)) {

                    } else {

                    }
                    //推2.0订单
                    OrderSyncProto.HsxxOrderSyncRequest.Builder request = toOrderSyncRequest(orderThirdInfo);
                    // request.build() is called again for each log and for the send, and each call
                    // builds from the builder's current state.
                    log.info("推订单-req{}",StarRestController.objectToJson(request.build()));
                    OrderSyncProto.HsxxOrderSyncResponse response=null;
                    try {
                         // Any exception from the remote call, including transport errors, is
                         // rethrown as an ApiException with code 400002, so the outer catch
                         // records the id as failed.
                         response = orderPlatformFeign.orderSyncByHsxx(request.build());
                        log.info("推订单-resp{}",StarRestController.objectToJson(response));

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        throw new ApiException("400002[中台]【接口请求异常】" + ex.getMessage());
                    }
                    // 请求结果处理
                    if (!"0".equals(response.getCode())) {
                        // A response code other than the string "0" counts as failure. The request
                        // and response are both logged before 400001 is thrown with the platform's
                        // code and message.
                        log.error("推订单-req{}----推订单-resp{}",StarRestController.objectToJson(request.build()), StarRestController.objectToJson(response));
                        throw new ApiException("400001[" + response.getCode() + "]" + response.getMsg());
                    }
                    log.info("成功{}",orderThirdInfo.getId());
                    //更新原始订单数据
                    orderThirdInfo.setPushStatus(1);
                    // Only reached after a "0" response, so push_status 1 means the platform
                    // accepted the order.
                    orderThirdInfoService.saveOrUpdate(orderThirdInfo);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // The failed id joins failedIds, which keeps it out of later rounds of this
                    // call. Its push_status stays 0, so a later call tries it again.
                    log.error(page.getRecords().get(j).getId() + "---" + ex.getLocalizedMessage());
                    failedIds.add(page.getRecords().get(j).getId());
                }
            }
        }
        return "OK";
    }




    // Reads the order's income records, renders each one as a CommissionDetailsVO in protobuf text
    // form, and returns them concatenated into one string.
    @ApiOperation(value = "获取佣金信息", notes = "获取佣金信息")
    @PostMapping("/getCommissionsByOrderId")
    public String  getCommissionsByOrderId(String orderId) {
        OrderSyncProto.CommissionDetailsVO.Builder builder = OrderSyncProto.CommissionDetailsVO.newBuilder();
        StringBuilder commissions = new StringBuilder();
        // orderId arrives as a request parameter string, and Long.valueOf throws
        // NumberFormatException on null or non-numeric input.
        List<OrderIncomeRecord> incomeRecords=orderIncomeRecordService.list(new QueryWrapper<OrderIncomeRecord>().eq("order_id", Long.valueOf(orderId)));
        // An order with no income records is only logged. The loop then runs zero times and an
        // empty string is returned.
        if (incomeRecords.size()<=0){
            log.error("订单：{}，佣金为空",orderId);
        }
        for (OrderIncomeRecord oir :incomeRecords) {
            // Member types map to role types: 2 or 512 to kdb_vip, 8192 or 32768 to
            // kdb_vip_parent, 4096 or 16384 to kdb_store, and 2048 to kdb_operator. The branches
            // are separate ifs, but no type matches two of them.
            if (oir.getMemberType().equals(2) || oir.getMemberType().equals(512) ) {
                builder.setCommissionId(oir.getMemberId().toString());
                builder.setCommission(oir.getIncomeAmount().doubleValue());
                // preCommission is the income amount times 1.07 in double arithmetic, so an amount
                // of 100.00 gives about 107.0.
                builder.setPreCommission(oir.getIncomeAmount().doubleValue()*1.07);
                builder.setRoleType("kdb_vip");
            }
            if (oir.getMemberType().equals(8192) || oir.getMemberType().equals(32768)) {
                builder.setCommissionId(oir.getMemberId().toString());
                builder.setCommission(oir.getIncomeAmount().doubleValue());
                builder.setPreCommission(oir.getIncomeAmount().doubleValue()*1.07);
                builder.setRoleType("kdb_vip_parent");
            }
            if (oir.getMemberType().equals(4096) || oir.getMemberType().equals(16384)) {

                builder.setCommissionId(oir.getMemberId().toString());
                builder.setCommission(oir.getIncomeAmount().doubleValue());
                builder.setPreCommission(oir.getIncomeAmount().doubleValue()*1.07);
                builder.setRoleType("kdb_store");
            }
            if (oir.getMemberType().equals(2048)) {

                builder.setCommissionId(oir.getMemberId().toString());
                builder.setCommission(oir.getIncomeAmount().doubleValue());
                builder.setPreCommission(oir.getIncomeAmount().doubleValue()*1.07);
                builder.setRoleType("kdb_operator");
            }
            // A record whose member type matches no branch appends the text of an empty message.
            commissions.append(builder.build().toString());
            // Clearing resets every field, so one record's values never carry into the next
            // record's output.
            builder.clear();
        }
        return commissions.toString();
    }

    /**
     * 订单信息转换第三方订单
     */
    public OrderSyncProto.HsxxOrderSyncRequest.Builder toOrderSyncRequest(OrderThirdInfo orderThirdInfo) {
    // Builds a request that holds exactly one OrderVO, whose only field set is the order number,
    // which is the third-party order id as decimal text.
    OrderSyncProto.HsxxOrderSyncRequest.Builder request = OrderSyncProto.HsxxOrderSyncRequest.newBuilder();
	OrderSyncProto.OrderVO.Builder orderVO = OrderSyncProto.OrderVO.newBuilder();
		if (StrUtil.isNotEmpty(String.valueOf(orderThirdInfo.getId()))) {
		    orderVO.setOrderNo(String.valueOf(orderThirdInfo.getId()));
        }
		request.addOrderVO(orderVO.build());
		return request;
    }


    // Renders a protobuf message as single-line JSON for logging, and includes fields left at
    // their default values.
    public static String objectToJson(Message message) {
        try {
            return JsonFormat.printer().includingDefaultValueFields().omittingInsignificantWhitespace().print(message);
        } catch (InvalidProtocolBufferException e) {
            log.warn("InvalidProtocolBufferException,message:" + message.toString(), e);
            // On a print failure, a warning is logged and an empty string is returned, so logging
            // never throws.
            return "";
        }
    }
}
