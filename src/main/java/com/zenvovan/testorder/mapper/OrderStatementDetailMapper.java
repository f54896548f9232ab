package com.zenvovan.testorder.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenvovan.testorder.entity.OrderStatementDetail;

import org.apache.ibatis.annotations.Mapper;

/**
 * 三方交易流水明细表 Mapper 接口
 */
@Mapper
public interface OrderStatementDetailMapper extends BaseMapper<OrderStatementDetail> {

}
