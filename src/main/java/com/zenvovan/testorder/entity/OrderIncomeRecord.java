/*
 * Maps one row of the order_income_record table onto a MyBatis-Plus active-record model, so an
 * instance can insert, update and load its own row through the methods inherited from Model.
 * Lombok generates the accessors, and equals and hashCode also compare the superclass state. The
 * Swagger annotations only document the fields for the API description and have no effect on
 * persistence.
 */
package com.zenvovan.testorder.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.annotation.Version;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * @Description: 订单收益明细实体类
 * @Table: order_income_record
 */
@Data
@EqualsAndHashCode(callSuper=true)
@TableName("order_income_record")
@ApiModel("testorder - 订单收益明细")
public class OrderIncomeRecord extends Model<OrderIncomeRecord> {

    private static final long serialVersionUID=1L;

    /**
     * Primary key. No id type is set here, so the global MyBatis-Plus id strategy decides how it
     * is assigned on insert.
     */
    @ApiModelProperty(value = "", hidden = true)
    @TableId
    private Long id;

    @ApiModelProperty(value = "订单id")
    private Long orderId;

    @ApiModelProperty(value = "收益类型")
    private Integer incomeType;

    @ApiModelProperty(value = "用户类型")
    private Integer memberType;

    @ApiModelProperty(value = "用户id")
    private Long memberId;

    /**
     * orderTime, createTime, updateTime, settleTime and orderOriginTime are stored as Long
     * numbers, while settlementDate and version use LocalDateTime.
     */
    @ApiModelProperty(value = "订单时间")
    private Long orderTime;

    @ApiModelProperty(value = "订单金额")
    private BigDecimal orderAmount;

    @ApiModelProperty(value = "收入金额")
    private BigDecimal incomeAmount;

    /**
     * Filled only on insert, by the application's registered MyBatis-Plus fill handler, if one
     * exists.
     */
    @ApiModelProperty(value = "创建时间")
    @TableField(fill = FieldFill.INSERT)
    private Long createTime;

    @ApiModelProperty(value = "")
    private Long creator;

    /**
     * Filled only on update, so a newly inserted row leaves this null unless the caller sets it.
     */
    @ApiModelProperty(value = "更新时间")
    @TableField(fill = FieldFill.UPDATE)
    private Long updateTime;

    /**
     * Optimistic-lock column. With the locker interceptor active, an update matches on the current
     * value and writes a new timestamp, so an update built from a stale read changes no rows.
     */
    @ApiModelProperty(value = "")
    @Version
    private LocalDateTime version;

    /**
     * Per its description this may hold a shop id or a product id. The shop itself is identified
     * by realStoreId.
     */
    @ApiModelProperty(value = "小店id或商品id")
    private Long storeId;

    @ApiModelProperty(value = "")
    private String storeName;

    @ApiModelProperty(value = "")
    private String storeImage;

    @ApiModelProperty(value = "订单状态")
    private Integer status;

    @ApiModelProperty(value = "结算日期")
    private LocalDateTime settlementDate;

    @ApiModelProperty(value = "结算时间")
    private Long settleTime;

    @ApiModelProperty(value = "")
    private String buyerName;

    @ApiModelProperty(value = "")
    private String orderDate;

    @ApiModelProperty(value = "")
    private String buyerImage;

    @ApiModelProperty(value = "支付方式 1-支付宝 2-微信 3-银行卡")
    private Integer payWayType;

    @ApiModelProperty(value = "")
    private Integer buyerType;

    @ApiModelProperty(value = "消费者的会员等级")
    private Integer buyerLevel;

    @ApiModelProperty(value = "订单类型 1-匿名用户订单 2-实名用户订单")
    private Integer orderType;

    @ApiModelProperty(value = "")
    private Long sourceId;

    @ApiModelProperty(value = "")
    private Integer orderSourceType;

    @ApiModelProperty(value = "店铺id")
    private Long realStoreId;

    @ApiModelProperty(value = "")
    private String realStoreName;

    @ApiModelProperty(value = "")
    private String realStoreImage;

    @ApiModelProperty(value = "订单原始下单时间")
    private Long orderOriginTime;

}
