/*
 * Replaces Spring Boot's message converters bean with a protobuf converter followed by a custom
 * JSON converter.
 */
package com.zenvovan.testorder.config.config.protoconverte;

import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.converter.protobuf.ProtobufHttpMessageConverter;

/**
 * 消息转换：protobuf 在前（中台 Feign 请求与响应），fastjson 接收其余所有类型
 */
@Configuration
public class HttpMessageConverterConfiguration {

    @Bean
    public HttpMessageConverters httpMessageConverters() {
        // Converters earlier in the list are tried first, so protobuf message types reach the
        // protobuf converter before the JSON one gets a chance.
        return new HttpMessageConverters(new ProtobufHttpMessageConverter(), new MyFastJsonHttpMessageConverter());
    }
}
