/*
 * Maps one row of table order_third_commission to a MyBatis-Plus active-record model, so an
 * instance can insert, update or load itself through methods inherited from Model. Lombok
 * generates the accessors, toString, and an equals/hashCode that include the superclass state.
 * Each row is keyed by order id and holds two sharer ids and a buyer id, each with its own rate
 * and amount, plus goods details, fee and tax values, rule strings and buyer details.
 */
package com.zenvovan.testorder.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 第三方商品订单扩展表
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("order_third_commission")
@ApiModel("testorder - 第三方商品订单扩展表")
public class OrderThirdCommission extends Model<OrderThirdCommission> {

    /**
     * Model is Serializable, and fixing the version keeps serialized instances compatible when
     * fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With no IdType given, the id strategy comes from global MyBatis-Plus configuration, and the
     * inherited by-id methods use this field.
     */
    @TableId
    @ApiModelProperty("")
    private Long orderId;
    @ApiModelProperty("")
    private Long sharerFirst;
    @ApiModelProperty("")
    private Long sharerSecond;
    @ApiModelProperty("")
    private Long buyerId;
    @ApiModelProperty("")
    private BigDecimal commissionRateFirst;
    @ApiModelProperty("")
    private BigDecimal commissionRateSecond;
    @ApiModelProperty("")
    private BigDecimal commissionRateBuyer;
    @ApiModelProperty("")
    private Integer sharerLevel;
    @ApiModelProperty("")
    private BigDecimal commissionAmountFirst;
    @ApiModelProperty("")
    private BigDecimal commissionAmountSecond;
    @ApiModelProperty("")
    private BigDecimal commissionAmountBuyer;
    @ApiModelProperty("")
    private String goodsId;
    @ApiModelProperty("")
    private String goodsName;
    @ApiModelProperty("")
    private String goodsImage;
    @ApiModelProperty("")
    private String orderDate;
    @ApiModelProperty("订单来源类型")
    private Integer orderSourceType;
    @ApiModelProperty("")
    private String commissionRulesOne;
    @ApiModelProperty("")
    private String commissionRulesTwo;
    @ApiModelProperty("")
    private String commissionRulesThree;
    @ApiModelProperty("")
    private String bonusRules;
    @ApiModelProperty("")
    private BigDecimal orderServiceFee;
    @ApiModelProperty("")
    private BigDecimal taxRate;
    @ApiModelProperty("")
    private BigDecimal taxFee;
    @ApiModelProperty("")
    private BigDecimal actualServiceFee;
    @ApiModelProperty("")
    private Integer orderType;
    @ApiModelProperty("")
    private Integer payWayType;
    @ApiModelProperty("")
    private String buyerName;
    @ApiModelProperty("")
    private String buyerImage;
    @ApiModelProperty("")
    private BigDecimal orderAmount;
    @ApiModelProperty("退款时间")
    private Long refundTime;
    @ApiModelProperty("结算时间")
    private Long settlementTime;
    @ApiModelProperty("下单人手机号码")
    private String buyerMobilePhone;
    @ApiModelProperty("")
    private String bonusRulesTwo;
    @ApiModelProperty("分佣规则")
    private String actalCommissionRules;
    @ApiModelProperty("奖励规则")
    private String actalBonusRules;
    @ApiModelProperty("")
    private BigDecimal refundServiceFee;

}
