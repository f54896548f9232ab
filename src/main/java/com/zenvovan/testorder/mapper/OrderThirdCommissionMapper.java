package com.zenvovan.testorder.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenvovan.testorder.entity.OrderThirdCommission;

import org.apache.ibatis.annotations.Mapper;

/**
 * 三方交易佣金分配表 Mapper 接口
 */
@Mapper
public interface OrderThirdCommissionMapper extends BaseMapper<OrderThirdCommission> {

}
