package com.zenvovan.testorder.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenvovan.testorder.entity.OrderIncomeRecord;

import org.apache.ibatis.annotations.Mapper;

/**
 * 三方交易佣金抽佣信息表 Mapper 接口
 */
@Mapper
public interface OrderIncomeRecordMapper extends BaseMapper<OrderIncomeRecord> {

}
