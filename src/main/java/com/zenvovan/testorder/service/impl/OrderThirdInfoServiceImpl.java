package com.zenvovan.testorder.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenvovan.testorder.entity.OrderThirdInfo;
import com.zenvovan.testorder.mapper.OrderThirdInfoMapper;
import com.zenvovan.testorder.service.OrderThirdInfoService;

import org.springframework.stereotype.Service;

/**
 * 三方交易订单表 服务实现类
 */
@Service
public class OrderThirdInfoServiceImpl extends ServiceImpl<OrderThirdInfoMapper, OrderThirdInfo> implements OrderThirdInfoService {

}
