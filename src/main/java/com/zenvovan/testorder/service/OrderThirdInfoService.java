package com.zenvovan.testorder.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenvovan.testorder.entity.OrderThirdInfo;

/**
 * 三方交易订单表 服务类
 */
public interface OrderThirdInfoService extends IService<OrderThirdInfo> {

}
