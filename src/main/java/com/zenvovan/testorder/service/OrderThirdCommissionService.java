package com.zenvovan.testorder.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenvovan.testorder.entity.OrderThirdCommission;

/**
 * 三方交易佣金分配表 服务类
 */
public interface OrderThirdCommissionService extends IService<OrderThirdCommission> {

}
