/*
 * Routes each Ribbon server choice through one JaRequestServerHandler, found once by ServiceLoader
 * when the class initializes, or returns the server unchanged if none is registered.
 */
package com.galritor.ribbon;

import com.netflix.loadbalancer.Server;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.stream.Collectors;

public class JaRequestServerAdapter {

    private static JaRequestServerHandler instance;

    static {
        ServiceLoader<JaRequestServerHandler> serviceLoader = ServiceLoader.load(JaRequestServerHandler.class);

        List<JaRequestServerHandler> handlers = new ArrayList<>();

        for (JaRequestServerHandler t : serviceLoader) {
            handlers.add(t);
        }

        if (handlers.isEmpty()) {
            // With no provider registered, the fallback returns the same server, so callers see no
            // change.
            instance = server -> server;
        } else if (handlers.size() > 1) {
            List<String> collect = handlers.stream()
                    .map(jaRequestSeverHandler -> jaRequestSeverHandler.getClass().getName())
                    .collect(Collectors.toList());
            // Two or more providers fail class initialization, so every later use of this class
            // throws NoClassDefFoundError.
            throw new RuntimeException("JaRequestSeverHandler can only be one instance : " + String.join(",", collect));
        } else {
            instance = handlers.get(0);
        }
    }

    private JaRequestServerAdapter() {}

    public static Server selectServer(Server server) {
        return instance.selectServer(server);
    }

}
