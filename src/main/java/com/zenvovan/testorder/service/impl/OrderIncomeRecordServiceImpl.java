package com.zenvovan.testorder.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenvovan.testorder.entity.OrderIncomeRecord;
import com.zenvovan.testorder.mapper.OrderIncomeRecordMapper;
import com.zenvovan.testorder.service.OrderIncomeRecordService;

import org.springframework.stereotype.Service;

/**
 * 三方交易佣金抽佣信息表 服务实现类
 */
@Service
public class OrderIncomeRecordServiceImpl extends ServiceImpl<OrderIncomeRecordMapper, OrderIncomeRecord> implements OrderIncomeRecordService {

}
