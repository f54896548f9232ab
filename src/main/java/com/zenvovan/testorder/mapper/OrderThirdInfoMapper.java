package com.zenvovan.testorder.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenvovan.testorder.entity.OrderThirdInfo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 三方交易订单表 Mapper 接口
 */
@Mapper
public interface OrderThirdInfoMapper extends BaseMapper<OrderThirdInfo> {

}
