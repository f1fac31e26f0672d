package com.galritor.ribbon;

import com.netflix.loadbalancer.Server;

/**
 * Found via ServiceLoader; at most one implementation may be registered.
 */
@FunctionalInterface
public interface JaRequestServerHandler {

    /**
     * 选择实际请求的服务器
     *
     * @param server 原服务器
     * @return 新的服务器
     */
    Server selectServer(Server server);
}
