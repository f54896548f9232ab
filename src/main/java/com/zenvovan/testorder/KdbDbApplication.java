/*
 * Starts the Spring Boot service, registers it with service discovery, and scans Feign client
 * interfaces in the feign package and MyBatis mapper interfaces in the mapper package.
 */
package com.zenvovan.testorder;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableDiscoveryClient
@EnableFeignClients(basePackages = "com.zenvovan.testorder.feign")
@MapperScan("com.zenvovan.testorder.mapper")
public class KdbDbApplication {

    public static void main(String[] args) {
        SpringApplication.run(KdbDbApplication.class, args);
    }


}
