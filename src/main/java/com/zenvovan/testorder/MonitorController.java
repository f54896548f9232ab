/*
 * Health endpoint: GET /monitor/info always returns a fixed status text, and RefreshScope lets the
 * bean be rebuilt when configuration is refreshed.
 */
package com.zenvovan.testorder;

import javax.servlet.http.HttpServletRequest;

import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/monitor")
@RefreshScope//刷新配置
public class MonitorController{
    @GetMapping("/info")

    public String  info(HttpServletRequest request){
        return "server(prev) is ok20191012";
    }
}
