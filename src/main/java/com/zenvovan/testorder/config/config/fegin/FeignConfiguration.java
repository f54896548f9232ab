/*
 * Feign request interceptor that adds a fixed "source" header to each outgoing request made by the
 * Feign clients that pick up this configuration bean.
 */
package com.zenvovan.testorder.config.config.fegin;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;

@Configuration
public class FeignConfiguration implements RequestInterceptor {
    private static final Logger log = LoggerFactory.getLogger(FeignConfiguration.class);
    @Override
    public void apply(RequestTemplate requestTemplate) {
        requestTemplate.header("source", "lzm");
    }
}
