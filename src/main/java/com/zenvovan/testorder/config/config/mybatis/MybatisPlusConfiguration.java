/*
 * Configures MyBatis-Plus: one interceptor bean adds MySQL-style pagination to paged queries, and
 * the class itself, as a MetaObjectHandler bean, stamps createTime on insert and updateTime on
 * update with the current time in epoch milliseconds.
 */
package com.zenvovan.testorder.config.config.mybatis;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.apache.ibatis.reflection.MetaObject;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 分页插件与 createTime/updateTime 自动填充（毫秒时间戳）
 */
@Configuration
public class MybatisPlusConfiguration implements MetaObjectHandler {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Pages with MySQL LIMIT syntax; the tests run this against H2 in MySQL mode.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }

    @Override
    public void insertFill(MetaObject metaObject) {
        // Stores milliseconds as a number, so the column holds a long rather than a date.
        setFieldValByName("createTime", System.currentTimeMillis(), metaObject);
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        setFieldValByName("updateTime", System.currentTimeMillis(), metaObject);
    }
}
