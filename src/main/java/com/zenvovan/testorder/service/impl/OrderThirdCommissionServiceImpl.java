package com.zenvovan.testorder.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenvovan.testorder.entity.OrderThirdCommission;
import com.zenvovan.testorder.mapper.OrderThirdCommissionMapper;
import com.zenvovan.testorder.service.OrderThirdCommissionService;

import org.springframework.stereotype.Service;

/**
 * 三方交易佣金分配表 服务实现类
 */
@Service
public class OrderThirdCommissionServiceImpl extends ServiceImpl<OrderThirdCommissionMapper, OrderThirdCommission> implements OrderThirdCommissionService {

}
