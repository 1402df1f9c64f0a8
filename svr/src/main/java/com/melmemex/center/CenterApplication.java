/*
 * Starts one Spring Boot application that hosts the inventory, product and service-center code,
 * scanning components from this package down.
 */
package com.melmemex.center;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 库存、商品、服务中心三个中心的服务启动类
 */
@SpringBootApplication
public class CenterApplication {

    public static void main(String[] args) {
        SpringApplication.run(CenterApplication.class, args);
    }
}
