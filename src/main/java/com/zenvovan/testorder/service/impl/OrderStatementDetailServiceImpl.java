package com.zenvovan.testorder.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenvovan.testorder.entity.OrderStatementDetail;
import com.zenvovan.testorder.mapper.OrderStatementDetailMapper;
import com.zenvovan.testorder.service.OrderStatementDetailService;

import org.springframework.stereotype.Service;

/**
 * 三方交易流水明细表 服务实现类
 */
@Service
public class OrderStatementDetailServiceImpl extends ServiceImpl<OrderStatementDetailMapper, OrderStatementDetail> implements OrderStatementDetailService {

}
