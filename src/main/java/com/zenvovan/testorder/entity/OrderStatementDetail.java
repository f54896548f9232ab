/*
 * Maps one row of the order_statement_detail table through MyBatis-Plus. Extending Model lets an
 * instance insert, select, update or delete itself with active-record calls. Lombok's @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.zenvovan.testorder.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Because callSuper is true, equality also depends on Model's equals result, not only on the
 * fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("order_statement_detail")
@ApiModel("testorder - ")
public class OrderStatementDetail extends Model<OrderStatementDetail> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("")
    private Long memberId;

    /**
     * Amounts and rates are BigDecimal, so sums and products stay exact decimals with no binary
     * floating-point rounding.
     */
    @ApiModelProperty("")
    private BigDecimal commissionAmount;

    @ApiModelProperty("")
    private BigDecimal commissionRate;

    @ApiModelProperty("")
    private Integer memberType;

    @ApiModelProperty("")
    private Integer isHasRefund;

    @ApiModelProperty("")
    private String memberTypeDesc;

    @ApiModelProperty("")
    private String settleSide;

    @ApiModelProperty("")
    private String currentMonth;

    @ApiModelProperty("")
    private String buyerName;

    @ApiModelProperty("")
    private String storeName;

    /**
     * orderDate and currentMonth are kept as plain strings, so no date format is checked on write,
     * while settleTime is a Long.
     */
    @ApiModelProperty("")
    private String orderDate;

    @ApiModelProperty("")
    private String orderId;

    @ApiModelProperty("")
    private BigDecimal transactionAmount;

    @ApiModelProperty("")
    private BigDecimal orderServiceFee;

    @ApiModelProperty("")
    private BigDecimal taxFee;

    @ApiModelProperty("")
    private BigDecimal actualServiceFee;

    @ApiModelProperty("")
    private Integer orderSourceType;

    @ApiModelProperty("")
    private String orderSourceTypeDesc;

    @ApiModelProperty("")
    private Long buyerCompanyId;

    @ApiModelProperty("")
    private Long operationCenterId;

    @ApiModelProperty("")
    private Long settleTime;

    @ApiModelProperty("")
    private Integer dataSource;

    /**
     * srcId is the primary key that by-id active-record methods such as updateById and deleteById
     * use.
     */
    @TableId
    @ApiModelProperty("")
    private Long srcId;

    @ApiModelProperty("")
    private String buyerMobilePhone;


}
