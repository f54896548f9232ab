package com.zenvovan.testorder.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenvovan.testorder.entity.OrderStatementDetail;

/**
 * 三方交易流水明细表 服务类
 */
public interface OrderStatementDetailService extends IService<OrderStatementDetail> {

}
