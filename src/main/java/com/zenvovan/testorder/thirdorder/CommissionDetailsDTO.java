package com.zenvovan.testorder.thirdorder;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import lombok.Data;

/**
 * A JSON null for rate becomes Jackson's empty Double value, 0.0, while other numeric fields stay
 * null on null input.
 */
@Data
public class CommissionDetailsDTO {

    /**
     * 详情id
     */
    private String detailsId;
    /**
     * 角色类型 7角色类型: 客户经理3  合伙人2 联盟商1
     */
    private String roleType;
    /**
     * 三方交易佣金分配表主键id
     */
    private String commissionId;
    /**
     * 佣金金额  角色分佣金额
     */
    private Double commission;
    /**
     * 比例  角色分佣比例
     */
    @JsonSetter(nulls = Nulls.AS_EMPTY)
    private Double rate;
    /**
     * 推荐类型 101 直接推荐（合伙人）    100 推荐 102 间接推荐（联盟商）
     */
    private Integer recommendType;
    /**
     * 抽佣前该角色佣金金额  大订单/订单总额*比例*待分金额(即联盟商，ecps或者运营车间)
     */
    private Double preCommission;
}
