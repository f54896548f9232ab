package com.zenvovan.testorder.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenvovan.testorder.entity.OrderIncomeRecord;

/**
 * 三方交易佣金抽佣信息表 服务类
 */
public interface OrderIncomeRecordService extends IService<OrderIncomeRecord> {

}
