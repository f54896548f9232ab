/*
 * MyBatis-Plus entity for the order_third_info table, holding one order placed through a
 * third-party channel, with its prices, buyer and store links, commission data and timestamps. It
 * extends Model, so an instance can run its own insert, update and select calls against that
 * table. Lombok @Data generates the accessors, and equals and hashCode include the superclass
 * state. No field is computed here: every value is stored exactly as callers set it.
 */
package com.zenvovan.testorder.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * testorder - 第三方商户-订单信息表
 *
 */
@Data
@TableName("order_third_info")
@ApiModel(value = "testorder - 第三方商户-订单信息表")
@EqualsAndHashCode(callSuper = true)
public class OrderThirdInfo extends Model<OrderThirdInfo> {

	/**
	 * Model is Serializable, so this version id keeps serialized instances compatible while the
	 * field list stays the same.
	 */
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "", hidden = true)
	@TableId
	private Long id;

	@ApiModelProperty(value = "第三方商户的订单ID")
	private Long thirdOrderId;

	@ApiModelProperty(value = "第三方渠道（1:旅划算）")
	private Integer channel;

	/**
	 * Status is stored as an integer code, so any new state has to fit the numbering listed in the
	 * annotation.
	 */
	@ApiModelProperty(value = "订单状态（2:待发货; 3:已发货; 5:退货中 6:退款中 9:已退款）")
	private Integer status;

	@ApiModelProperty(value = "支付方式（3.3.3:支付宝支付）")
	private String payWay;

	@ApiModelProperty(value="产品单价")
	private BigDecimal price;

	@ApiModelProperty(value="优惠金额")
	private BigDecimal couponMoney;

	@ApiModelProperty(value="购买的数量")
	private Integer mcount;

	/**
	 * The entity never checks totalPrice against price, couponMoney or mcount, so whoever writes
	 * the row must keep these amounts consistent.
	 */
	@ApiModelProperty(value="总价")
	private BigDecimal totalPrice;

	@ApiModelProperty(value="电子码")
	private String oda;

	@ApiModelProperty(value="优惠码")
	private String couponCode;

	@ApiModelProperty(value="需预约产品有该地址，该地址将跳转到旅划算产品预约页面")
	private String bookingUrl;

	@ApiModelProperty(value="第三方平台对应的用户Id")
	private Long thirdCustomerId;

	@ApiModelProperty(value="星河商城/小店 的用户ID")
	private Long customerId;

	@ApiModelProperty(value="分享者ID")
	private Long shareUserId;

	@ApiModelProperty(value="消费者的手机")
	private String customerMobile;

	@ApiModelProperty(value="消费者购买备注")
	private String customerNote;

	@ApiModelProperty(value="附加信息")
	private String customized;

	@ApiModelProperty(value="是否删除（0:在用；1:删除）")
	private Integer isDelete;

	/**
	 * Times are stored as Long values; FieldFill.INSERT lets a registered meta-object handler fill
	 * this one when the row is inserted.
	 */
	@ApiModelProperty(value="创建时间")
	@TableField(fill = FieldFill.INSERT)
	private Long createTime;

	/**
	 * FieldFill.UPDATE fills this only on update, so a freshly inserted row keeps it null until
	 * its first update.
	 */
	@ApiModelProperty(value="更新时间")
	@TableField(fill = FieldFill.UPDATE)
	private Long updateTime;

	@ApiModelProperty(value="订单返佣金额")
	private BigDecimal rebateMoney;

	@ApiModelProperty(value="")
	private String buyerName;

	@ApiModelProperty(value="")
	private String buyerImage;

	@ApiModelProperty(value="")
	private Integer orderSourceType;

	@ApiModelProperty(value="")
	private Long storeId;

	@ApiModelProperty(value="")
	private String storeName;

	@ApiModelProperty(value="")
	private String storeImage;

	@ApiModelProperty(value="")
	private Integer area;

	@ApiModelProperty("二次")
	private Long shareUserIdSecond;

	@ApiModelProperty(value="")
	private Long refereeId;

	@ApiModelProperty(value="")
	private Long merchantId;

	@ApiModelProperty(value="")
	private Long storeCategoryId;

	@ApiModelProperty(value="")
	private Long carrierOnlineUserId;

	@ApiModelProperty(value="")
	private Long refereeOnlineUserId;

	@ApiModelProperty(value="")
	private String contactor;

	@ApiModelProperty(value="")
	private String contactorMobilePhone;

	@ApiModelProperty(value="")
	private Integer terminalType;

	@ApiModelProperty(value="平台商品编码")
	private String productCode;

	@ApiModelProperty(value="")
	private Long buyerCompanyId;

	@ApiModelProperty(value="")
	private Integer memberLevel;

	@ApiModelProperty(value="")
	private Long areaPartner;

	/**
	 * Kept separate from totalPrice, so a discounted order can store what was actually paid apart
	 * from its total price.
	 */
	@ApiModelProperty(value="订单实付金额")
	private BigDecimal transactionAmount;

	@ApiModelProperty(value="订单过期时间")
	private Long expiryTime;

	@ApiModelProperty(value="支付交易id")
	private String tradeId;

	@ApiModelProperty(value="分佣结算时间")
	private Long settleTime;

	@ApiModelProperty(value="")
	private String orderDate;

	@ApiModelProperty(value="订单支付时间")
	private Long payTime;

	@ApiModelProperty(value="商品名称")
	private String productName;

	@ApiModelProperty(value="商品主图")
	private String productImage;

	@ApiModelProperty(value="")
	private String thirdProductId;

	@ApiModelProperty(value="第三方skuid")
	private String thirdSkuId;

	@ApiModelProperty(value="第三方产品id")
	private String thirdSkuText;

	@ApiModelProperty(value="产品id")
	private Long productId;

	@ApiModelProperty(value="订单退款时间")
	private Long refundTime;

	@ApiModelProperty(value="")
	private Integer isGatewayPay;

	@ApiModelProperty(value="")
	private Integer settleStatus;

	@ApiModelProperty(value="")
	private Integer pushStatus;


}
